/*
 * Battery item built on ItemEnergyStorage that holds half of Power.POWER_MIN_STORAGE, a value also
 * passed to func_77656_e.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.Blocks.Power;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Battery extends ItemEnergyStorage
{
	public Battery() {
		super();
		
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77656_e(this.getMaxPowerStored());
		this.func_77655_b("cs_battery");
	}

	@Override 
	public int getMaxPowerStored() {
		return Power.POWER_MIN_STORAGE / 2;
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Stored and maximum power are both divided by 100 with integer division, so 2550 of 5000
		// shows as 25 / 50.
		list.add(this.getPowerStored(stack) / 100 + " / " + this.getMaxPowerStored() / 100);
		super.func_77624_a(stack, player, list, advanced);
	}

}
