/*
 * Inventory of 521 slots for the ultimate bag. It is loaded from UltimateBag.getData for the
 * player at construction and written back with setData when func_70305_f runs.
 * markDirty(ItemStack[]) lets a caller copy another array in, and setPlayerData records a per-tab
 * boolean in the player's entity data.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Items.UltimateBag;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryUltBag implements IInventory {

	ItemStack[] items = new ItemStack[521];
	private ItemStack invItem;
	private InventoryPlayer invPlayer;

	public InventoryUltBag(ItemStack invItem, InventoryPlayer invPlayer) {
		this.invItem = invItem;
		this.invPlayer = invPlayer;
		// Data is read through the shared Items.ultBag instance, while saving in func_70305_f
		// casts the item of invItem instead.
		UltimateBag bag = (UltimateBag) Items.ultBag;
		ItemStack[] updateStack = bag.getData(invPlayer);
		if (updateStack != null)
			for (int i = 0; i < updateStack.length; i++) {
				func_70299_a(i, updateStack[i]);
			}
	}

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
		items[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "Ultimate Bag";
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
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
				items[i] = null;
			}
		}
	}

	/**
	 * Copies entries from index 0 up to the given array's length and leaves later slots unchanged.
	 * It then nulls any slot whose field_77994_a is 0, the same pass func_70296_d makes.
	 */
	public void markDirty(ItemStack[] items) {
		for (int i = 0; i < items.length; i++)
			this.items[i] = items[i];
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
				this.items[i] = null;
			}
		}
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
		if (items == null || invPlayer == null)
			return;
		((UltimateBag) invItem.func_77973_b()).setData(items, invPlayer);
	}

	public void setPlayerData(int tab, boolean b) {
		// Stores b under "coolstuff_ultbag_tab" plus the tab number; for example, tab 3 uses the
		// key coolstuff_ultbag_tab3.
		invPlayer.field_70458_d.getEntityData().func_74757_a("coolstuff_ultbag_tab" + tab, b);
	}
}
