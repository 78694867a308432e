/*
 * Six-slot coin inventory backed by a pouch item. The constructor loads contents from the
 * CoinPouch either per player or per item stack, depending on isAccountBound. func_70305_f writes
 * them back through the same branch, so edits made in between exist only in the array until then.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Items.CoinPouch;
import cm.NeonBlocks.Items.Coins;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPouch implements IInventory {

	ItemStack[] items = new ItemStack[6];
	private ItemStack invItem;
	private InventoryPlayer invPlayer;

	public InventoryPouch(ItemStack invItem, InventoryPlayer invPlayer) {
		this.invItem = invItem;
		this.invPlayer = invPlayer;
		CoinPouch cp = (CoinPouch) this.invItem.func_77973_b();
		ItemStack[] updateStack = null;
		// Account-bound pouches read data keyed to the player inventory; others read it from the
		// pouch ItemStack itself.
		if (cp.isAccountBound()) {
			updateStack = cp.getData(invPlayer);
		} else
			updateStack = cp.getData(invItem);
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
		return "Coin Pouch";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		// The per-slot limit is 10000 rather than 64, so large coin amounts fit in one slot.
		return 10000;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		if (itemstack != null && (itemstack.func_77973_b() instanceof Coins))
			return true;
		return false;
	}

	@Override
	public void func_70296_d() {
		// Clears any slot whose stack has dropped to a field_77994_a of 0, so emptied stacks do
		// not linger as zero-count entries.
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
				items[i] = null;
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
		CoinPouch cp = (CoinPouch) invItem.func_77973_b();
		// Uses the same isAccountBound branch as the constructor, so the data is saved where it
		// was read.
		if (cp.isAccountBound()) {
			cp.setData(items, invPlayer);
		} else
			cp.setData(items, invItem);
	}

}
