/*
 * Holds two loose stacks, fuel at slot 0 and item at slot 1, behind the IInventory methods. Any
 * other slot reads as null and is ignored on write. Nothing is saved or checked here, so whatever
 * holds this object owns the two public fields and their persistence.
 */
package cm.NeonBlocks.TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryBagSmelter implements IInventory {

	public ItemStack fuel;
	public ItemStack item;

	@Override
	public int func_70302_i_() {
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot == 0)
			return fuel;
		if (slot == 1)
			return item;
		return null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack != null) {
			if (itemstack.field_77994_a <= count) {
				this.func_70299_a(slot, null);
			} else {
				itemstack = itemstack.func_77979_a(count);
			}
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return this.func_70301_a(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot == 0)
			fuel = stack;
		if (slot == 1)
			item = stack;
	}

	@Override
	public String func_145825_b() {
		return "BAG_SMELTER";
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
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public void func_70296_d() {

	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

}
