/*
 * Saves up to six slots of a pouch as a list of compounds, each tagged with its slot index. The
 * list goes either into the pouch stack's own tag under "Items" or, for an account-bound pouch,
 * into the player's entity data under "CoinPouch". Reads must use the getData that matches the
 * setData used, and isAccountBound tells which place applies.
 */
package cm.NeonBlocks.Items;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class CoinPouch extends Item {
	private boolean accountBound;
	public CoinPouch(boolean accountBound) {
		super();
		this.accountBound = accountBound;
	}
	public boolean isAccountBound(){
		return accountBound;
	}
	// An account-bound pouch keeps its coins in the player's data, under its own key so the bag's "Items" stay
	public void setData(ItemStack[] saveStack,InventoryPlayer inventory){
		if(saveStack==null||inventory==null)
			return;
		inventory.field_70458_d.getEntityData().func_74782_a("CoinPouch",writeItems(saveStack));
	}
	public void setData(ItemStack[] saveStack,ItemStack pouch){
		if(saveStack==null)
			return;
		if(pouch.func_77978_p()==null)
			pouch.func_77982_d(new NBTTagCompound());
		pouch.func_77978_p().func_74782_a("Items",writeItems(saveStack));
	}
	public ItemStack[] getData(InventoryPlayer inventory){
		return readItems(inventory.field_70458_d.getEntityData().func_150295_c("CoinPouch",10));
	}
	public ItemStack[] getData(ItemStack pouch){
		// A pouch without a tag yields null rather than an array of empty slots.
		if(pouch.func_77978_p()==null)
			return null;
		return readItems(pouch.func_77978_p().func_150295_c("Items",10));
	}
	private static NBTTagList writeItems(ItemStack[] saveStack){
		NBTTagList items=new NBTTagList();
		// Empty slots are skipped, so they read back as null.
		for(int i=0;i<saveStack.length;i++){
			if(saveStack[i]!=null){
				NBTTagCompound tempitem = new NBTTagCompound();
				tempitem.func_74768_a("Slot",i);
				saveStack[i].func_77955_b(tempitem);
				items.func_74742_a(tempitem);
			}
		}
		return items;
	}
	private static ItemStack[] readItems(NBTTagList items){
		// Six slots: each saved Slot index must be from 0 to 5.
		ItemStack[] newItems = new ItemStack[6];
		for(int i=0;i<items.func_74745_c();i++){
			NBTTagCompound tempitem = items.func_150305_b(i);
			newItems[tempitem.func_74762_e("Slot")] = ItemStack.func_77949_a(tempitem);
		}
		return newItems;
	}
}
