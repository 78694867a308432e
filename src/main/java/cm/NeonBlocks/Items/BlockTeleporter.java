/*
 * Item that records a block position and opens GUI 5 for it. Sneak-using it on a block reports the
 * clicked coordinates in chat and opens the GUI at them. func_77659_a opens the same GUI at the x,
 * y and z read from the stack's tag, which func_77663_a creates empty when missing.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BlockTeleporter extends Item 
{
	public BlockTeleporter() {
		
		super();
		this.func_77655_b("cs_block_teleporter");
		this.func_77637_a(NeonBlocks.cTab);
		this.func_111206_d("cool_stuff:" + "Block_Teleporter");
	}
	
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	 {
		 if(!world.field_72995_K){
			 player.openGui(OCBMain.instance, 5, world, stack.field_77990_d.func_74762_e("x"),stack.field_77990_d.func_74762_e("y"),stack.field_77990_d.func_74762_e("z"));
		}
		 return stack;
	 }
	 
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slotIndex, boolean isSelected)
	 {
		 
		 if(stack.field_77990_d == null)
		 {
			 stack.field_77990_d = new NBTTagCompound();
		 }
	 }
	
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(player.func_70093_af()){
			
			player.func_145747_a(new ChatComponentText("Block position set to X: " + x + " Y: " + y + " Z: " + z));
			player.openGui(OCBMain.instance, 5, world, x, y, z);
			return true;
		}
		// Returning false when not sneaking lets the normal use handling go on.
		return false;
	}
	
	
	
	
}
