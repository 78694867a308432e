/*
 * An inventory slot that refuses placement of any stack whose item is not an ItemEnergyStorage; a
 * null stack is refused as well.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Items.ItemEnergyStorage;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotEnergyOnly extends Slot
{
	public SlotEnergyOnly(IInventory inv, int id, int x, int y)
	{
		super(inv, id, x, y);
	}

	// Takes energy storage items only
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() instanceof ItemEnergyStorage;
	}
}
