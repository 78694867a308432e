/*
 * Energy item base that stores power inversely in the damage value: stored equals max minus
 * damage, so adding power lowers damage.
 */
package cm.NeonBlocks.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemEnergyStorage extends Item {
	public abstract int getMaxPowerStored();

	public int getPowerStored(ItemStack stack) {
		return getMaxPowerStored() - stack.func_77960_j();
	}

	public void removePower(ItemStack stack, int power) {

		stack.func_77964_b(stack.func_77960_j() + power);

	}

	public void addPower(ItemStack stack, int power) {

		stack.func_77964_b(stack.func_77960_j() - power);

	}


	//returns power used/taken
	public int takeEnergy(ItemStack stack, int max) {
		int curAmount = getPowerStored(stack);
		int take = Math.min(max, curAmount);
		removePower(stack, take);
		return take;
	}
}
