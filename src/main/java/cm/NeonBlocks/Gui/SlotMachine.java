/*
 * A slot whose placement check refuses every stack; items can still be taken out, or set through
 * the inventory itself.
 */
package cm.NeonBlocks.Gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotMachine extends Slot
{
	public SlotMachine(IInventory inv, int id, int x, int y)
	{
		super(inv, id, x, y);
	}

	// Output only: nothing can be put in
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
}
