/*
 * Supplies furnace burn time: PHOENIX_CHARGE burns 50*16000 = 800000 ticks, and every other item
 * gets 0.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class CoolFuelHandler implements IFuelHandler{
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		if(fuel.func_77973_b()==Items.PHOENIX_CHARGE)return 50*16000;
		return 0;
	}
}
