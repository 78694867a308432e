/*
 * Sided tile-entity inventory backed by a zero-length array, so it reports zero slots and callers
 * that loop up to func_70302_i_ never touch the array. Insertion through a side defers to
 * func_94041_b, which accepts anything. func_70300_a returns false for every player.
 */
package cm.NeonBlocks.TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCoin extends TileEntity implements ISidedInventory {

	private ItemStack[] items = new ItemStack[0];

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack != null) {
			if (itemstack.field_77994_a <= count) {
				this.func_70299_a(slot, null);
			} else {
				itemstack.func_77979_a(count);
			}
		}

		return itemstack;
	}

	/**
	 * Returns the current stack and empties the slot in one step.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack contents = func_70301_a(slot);
		func_70299_a(slot, null);
		return contents;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "Coin Compresser";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
		return this.func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		return true;
	}

}
