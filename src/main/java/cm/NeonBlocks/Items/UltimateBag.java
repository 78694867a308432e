/*
 * An item with twelve metadata variants that either opens GUI 3 or, when used while sneaking,
 * places a bag block on the clicked face and turns it toward the player. Its contents are kept in
 * the player's persistent entity data, not in the stack. setData writes an "Items" list of
 * slot-tagged stacks there, setWithFurnaceData adds furnace counters and two furnace slots, and
 * the getData overloads rebuild an array indexed by each saved slot. During placement,
 * getMetaUpdate derives the facing from the player's yaw, and that facing also decides which of
 * two bag blocks stays in the world.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.main.ModInfo;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class UltimateBag extends Item {
	/**
	 * Puts the item in the mod's creative tab with a stack size of 1 and marks it as having
	 * subtypes, so each metadata value is a distinct item.
	 */
	public UltimateBag() {
		super();
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("Cool_Stuff_ULTIMATE_BAG");
		this.func_77625_d(1);
		this.func_111206_d("cool_stuff:blank");
		this.func_77627_a(true);
	}
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab,List list) {
		// Lists one stack for each metadata value from 0 to 11.
		for (int meta = 0; meta < 12; meta++) {
			list.add(new ItemStack(item, 1, meta));
		}
	}
	@Override
	public int func_77626_a(ItemStack stack) {
		return 1;
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,EntityPlayer entityPlayer) {
		// Opens only on the server and only when the player is not sneaking; sneaking use is
		// handled by the placement method below.
		if(!world.field_72995_K&&!entityPlayer.func_70093_af()){	
		// The player's position is cast to int, which truncates toward zero, so x = -0.7 becomes 0
		// rather than -1.
		entityPlayer.openGui(OCBMain.instance, 3, world, (int)entityPlayer.field_70165_t, (int)entityPlayer.field_70163_u,(int)entityPlayer.field_70161_v);
		}
		return itemStack;
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer,World world, int x, int y, int z, int side, float xo, float yo, float zo) {
		// Sneaking places a block; otherwise the GUI opens on the server. Both paths return true.
		if(entityPlayer.func_70093_af()){
			// side is the clicked face: 0 and 1 step y down or up, 2 and 3 step z down or up, 4
			// and 5 step x down or up, giving the cell beside that face.
			switch(side){
			case 0: y--;
			// Places only into a null or air cell; an occupied cell leaves the world and stack
			// unchanged, and the method still returns true.
			if(world.func_147439_a(x, y, z)==null|| world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				// The first block is placed so that getMetaUpdate has a bag tile entity to turn
				// and a facing to report.
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				// Facing metadata 2 or 4 keeps UltBagBlock. A result of 3, 5 or 0 (no bag tile
				// entity found) swaps in UltBagBlockS, and the facing is applied again to the
				// block just set.
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				
				// One item is consumed per placement.
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			case 1: y++;
			if(world.func_147439_a(x, y, z)==null||world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			case 2: z--;
			if(world.func_147439_a(x, y, z)==null||world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			case 3: z++;
			if(world.func_147439_a(x, y, z)==null||world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			case 4: x--;
			if(world.func_147439_a(x, y, z)==null||world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			case 5: x++;
			if(world.func_147439_a(x, y, z)==null||world.func_147439_a(x, y, z)==Blocks.field_150350_a){
				world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
				int update = getMetaUpdate(world,entityPlayer,x,y,z);
				if(update==2||update==4){
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlock);
					getMetaUpdate(world,entityPlayer,x,y,z);
				} else {
					world.func_147449_b(x, y, z, cm.NeonBlocks.Blocks.Blocks.UltBagBlockS);
					getMetaUpdate(world,entityPlayer,x,y,z);
				}
				itemStack.field_77994_a--;
				world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
			}
			break;
			}
			
			
			return true;
		} else {
			if(!world.field_72995_K)
				entityPlayer.openGui(OCBMain.instance, 3, world, (int)entityPlayer.field_70165_t, (int)entityPlayer.field_70163_u,(int)entityPlayer.field_70161_v);
		return true;}
	}
	
	// Turns the placed bag to face the player and returns the metadata written
	private int getMetaUpdate(World world,EntityPlayer player,int x,int y,int z){
		// Maps yaw to a quarter turn: yaw*4/360 + 0.5 is floored and masked with 3. Yaw 90 gives
		// 1.5, floored to 1. Yaw -90 gives -0.5, floored to -1, and -1 & 3 is 3, so negative yaw
		// still lands in the range 0 to 3.
		int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		// Each quarter sets the tile entity's side and writes matching metadata: facings 0, 1, 2,
		// 3 give sides 2, 3, 0, 1 and metadata 2, 5, 4, 3. If the cell holds no TileEntityUltBag,
		// nothing is written and 0 is returned.
		if(facing==0){
			TileEntity te=world.func_147438_o(x, y, z);
			if(te instanceof TileEntityUltBag){			
				((TileEntityUltBag) te).setSide(2);
				world.func_72921_c(x, y, z,2,2);
				return 2;
			}
		}
		if(facing==1){
			TileEntity te=world.func_147438_o(x, y, z);
			if(te instanceof TileEntityUltBag){
			((TileEntityUltBag)te).setSide(3);
			world.func_72921_c(x, y, z,5,2);
			return 5;
			}
		}
		if(facing==2){
			TileEntity te=world.func_147438_o(x, y, z);
			if(te instanceof TileEntityUltBag){
			((TileEntityUltBag)te).setSide(0);
			world.func_72921_c(x, y, z,4,2);
			return 4;
			}
		}
		if(facing==3){
			TileEntity te=world.func_147438_o(x, y, z);		
			if(te instanceof TileEntityUltBag){
			((TileEntityUltBag)te).setSide(1);
			world.func_72921_c(x, y, z,3,2);
			return 3;
			}
		}
		return 0;
	}
	
	/**
	 * Replaces the player's "Items" list with the non-null stacks of saveStack. Each entry records
	 * its array index under "Slot", so getData can restore the layout despite the skipped nulls. A
	 * null array or null inventory writes nothing.
	 */
	public void setData(ItemStack[] saveStack,InventoryPlayer inventory){
		if(saveStack==null)
			return;
		if(inventory==null)
			return;
		if(inventory.field_70458_d.getEntityData()!=null){
	    NBTTagList items=new NBTTagList();
	    
	    	for(int i=0;i<saveStack.length;i++){
	    		ItemStack stack=saveStack[i];
				 if(stack!=null){
					 NBTTagCompound tempitem = new NBTTagCompound();
					 tempitem.func_74768_a("Slot",i);
					 stack.func_77955_b(tempitem);
					 items.func_74742_a(tempitem);
				 }
			}
	    	
			inventory.field_70458_d.getEntityData().func_74782_a("Items",items);
		}
		
	}
	/**
	 * Saves the bag items through setData. It then copies four furnace counters from tag into the
	 * player's entity data and rebuilds two furnace slots from tag's "CoolS_FurnaceItems" list,
	 * keeping only non-null stacks. tag is read without a null check.
	 */
	public void setWithFurnaceData(ItemStack[] saveStack,InventoryPlayer inventory,NBTTagCompound tag) {
		if (saveStack == null)
			return;
		setData(saveStack, inventory);
		NBTTagCompound compound = inventory.field_70458_d.getEntityData();
		compound.func_74768_a("CoolS_CurrentBurn",tag.func_74762_e("CoolS_CurrentBurn"));
		compound.func_74768_a("CoolS_FurnaceBurn",tag.func_74762_e("CoolS_FurnaceBurn"));
		compound.func_74768_a("CoolS_FurnaceCook",tag.func_74762_e("CoolS_FurnaceCook"));
		compound.func_74768_a("CoolS_Fuel", tag.func_74762_e("CoolS_Fuel"));
		NBTTagList furnaceItems = new NBTTagList();
		for (int i = 0; i < 2; i++) {
			NBTTagCompound item = new NBTTagCompound();
			ItemStack stack=  ItemStack.func_77949_a(tag.func_150295_c("CoolS_FurnaceItems", 10).func_150305_b(i));
			if (stack != null) {
				// The two furnace stacks are saved under slots 512+9+0 = 521 and 512+9+1 = 522.
				item.func_74768_a("Slot", 512+9+i);
				stack.func_77955_b(item);
				furnaceItems.func_74742_a(item);
			}
		}
		compound.func_74782_a("CoolS_FurnaceItems",furnaceItems);
	}
	/**
	 * Rebuilds the array from the player's "Items" list, putting each stack at the index in its
	 * "Slot" tag; the length is the highest slot plus one. Slots 0 and 5 give six entries with
	 * indices 1 to 4 null, and an empty list gives length 0. Returns null without entity data.
	 */
	public ItemStack[] getData(InventoryPlayer inventory){
		if(inventory.field_70458_d.getEntityData()!=null){
		
			NBTTagList items = inventory.field_70458_d.getEntityData().func_150295_c("Items",10);
	    	HashMap<Integer,ItemStack> itemList = new HashMap<Integer,ItemStack>();
	    	int max = -1;
	    	for(int i=0;i<items.func_74745_c();i++){
	    		NBTTagCompound tempitem =  items.func_150305_b(i);
	    		int slot = tempitem.func_74762_e("Slot");
	    		if(slot>max){
	    			max = slot;
	    		}
	    		// If a slot appears more than once, the last stack read for it wins.
	    		itemList.put(slot, ItemStack.func_77949_a(tempitem));
	    	}
	    	ItemStack[] newItems = new ItemStack[max+1];
	    	for ( Map.Entry<Integer, ItemStack> entry : itemList.entrySet()) {
	    		// Negative slots and stacks that load as null are dropped.
	    		if(entry.getValue()!=null&&entry.getKey()>=0){
	    			newItems[entry.getKey()] = entry.getValue();
	    		}
	    	}
		return newItems;
		}
		return null;
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int slotIndex, boolean isCurrentItem) {
		
			// On every inventory tick, gives the stack an empty tag compound if it has none, so
			// code reading its tag always finds a compound.
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
			}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean extrainfo) {
		// Four fixed lines follow the base tooltip; the last one is prefixed with the mod's red
		// color code.
		super.func_77624_a(stack, player, list, extrainfo);
		list.add("Contains a speedy furnace");
		list.add("that can be accessed when placed.");
		list.add("Inventory is bound to Player");
		list.add(ModInfo.Colors.Red + "Shift Right Click to place");
	}
	
	/**
	 * Does the same rebuild as the player-data overload, but reads "Items" from the given tag; a
	 * null tag returns null.
	 */
	public ItemStack[] getData(NBTTagCompound tag){
		if(tag!=null){
		
			NBTTagList items = tag.func_150295_c("Items",10);
	    	HashMap<Integer,ItemStack> itemList = new HashMap<Integer,ItemStack>();
	    	int max = -1;
	    	for(int i=0;i<items.func_74745_c();i++){
	    		NBTTagCompound tempitem =  items.func_150305_b(i);
	    		int slot = tempitem.func_74762_e("Slot");
	    		if(slot>max){
	    			max = slot;
	    		}
	    		itemList.put(slot, ItemStack.func_77949_a(tempitem));
	    	}
	    	ItemStack[] newItems = new ItemStack[max+1];
	    	for ( Map.Entry<Integer, ItemStack> entry : itemList.entrySet()) {
	    		if(entry.getValue()!=null&&entry.getKey()>=0){
	    			newItems[entry.getKey()] = entry.getValue();
	    		}
	    	}
	    	return newItems;
		}
		return null;
	}
	
}
