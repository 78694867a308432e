/*
 * Presents one numbered tab of bag storage as an inventory whose contents are mirrored into a
 * PlayerTabInventory registered on the player under "BAGTAB_" plus the tab number. The constructor
 * first copies the ultimate bag's data into the array. It then either registers a fresh
 * PlayerTabInventory or adopts the array of an existing one. Every later slot write pushes the
 * whole array back through updatePlayer.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Items.UltimateBag;
import cm.NeonBlocks.properties.PlayerTabInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryBagTab implements IInventory {

	private ItemStack[] items;
	public int tab;
	public InventoryPlayer invPlayer;
	public PlayerTabInventory inv;

	public InventoryBagTab(int tab, InventoryPlayer invPlayer, int slots) {
		this.tab = tab;
		this.invPlayer = invPlayer;
		items = new ItemStack[slots];
		UltimateBag b = (UltimateBag) Items.ultBag;
		ItemStack[] update = new ItemStack[slots];
		// The array allocated just above is replaced by whatever getData returns, and a null
		// result leaves the slots empty.
		update = b.getData(invPlayer);
		if (update != null)
			for (int i = 0; i < update.length && i < items.length; i++) {
				items[i] = update[i];
			}
		// With nothing registered yet, a new PlayerTabInventory is attached. When one exists, its
		// getItem array replaces items, so saved tab contents take precedence over the bag data
		// loaded above.
		if (invPlayer.field_70458_d.getExtendedProperties("BAGTAB_" + tab) == null) {
			invPlayer.field_70458_d.registerExtendedProperties("BAGTAB_" + tab, new PlayerTabInventory());
		} else {
			inv = (PlayerTabInventory) invPlayer.field_70458_d.getExtendedProperties("BAGTAB_" + tab);
			items = inv.getItems();
		}
		// Read again after registration so that inv always refers to the object stored on the
		// player, whichever branch ran.
		inv = (PlayerTabInventory) invPlayer.field_70458_d.getExtendedProperties("BAGTAB_" + tab);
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
		return items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		updatePlayer();
	}

	@Override
	public String func_145825_b() {
		return "BAGTAB_" + tab;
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

	/**
	 * Hands the live array to the stored properties object; it is called after every slot write so
	 * the two stay in step.
	 */
	public void updatePlayer() {
		inv.setItems(items);
	}
}
