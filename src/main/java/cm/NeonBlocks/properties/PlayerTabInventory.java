/*
 * Keeps a fixed array of 104 item stacks as extra per-entity data and writes it to NBT and reads
 * it back as a list of compounds, each tagged with its slot; getItems and setItems hand out or
 * replace that same array.
 */
package cm.NeonBlocks.properties;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerTabInventory implements IExtendedEntityProperties {
	
	/**
	 * Slot indexes read from NBT must stay below this length, or loading throws.
	 */
	private ItemStack[] items = new ItemStack[104];
	
	public PlayerTabInventory(){
		
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound){
		NBTTagList saveItems = new NBTTagList();
		for(int i = 0; i < items.length; i++){
			ItemStack stack = items[i];
			// Empty slots are skipped, so only filled slots reach the list.
			if(stack != null){
				NBTTagCompound save = new NBTTagCompound();
				save.func_74768_a("slot", i);
				stack.func_77955_b(save);
				saveItems.func_74742_a(save);
			}
		}
		compound.func_74782_a("items", saveItems);
	}
	
	@Override
	public void loadNBTData(NBTTagCompound compound){
		// the list holds compound tags (type 10)
		NBTTagList saveItems = compound.func_150295_c("items", 10);
		for(int i = 0; i < saveItems.func_74745_c(); i++){
			NBTTagCompound save = saveItems.func_150305_b(i);
			if(save != null){
				if(items == null){
					items = new ItemStack[104];
				}
				// Slots absent from the list keep whatever the array already held, because loading
				// never clears it.
				items[save.func_74762_e("slot")] = ItemStack.func_77949_a(save);
			}
		}
	}
	
	public void init(Entity entity, World world){
		
	}
	
	public void setItems(ItemStack[] items){
		this.items = items;
	}
	
	public ItemStack[] getItems(){
		return items;
	}
}
