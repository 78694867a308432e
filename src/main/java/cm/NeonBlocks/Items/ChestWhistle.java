/*
 * Whistle item that places a TamedChest and later picks it back up, carrying the chest's saved
 * data in its own tag. Without sneaking, a whistle that is not placed and has no other owner puts
 * the chest on the clicked face via getPlacementFromSide, records x, y and z, and sets "isPlaced".
 * Any other use writes the tile entity at the stored spot back into the tag and removes the block.
 * The tooltip reads "ownerID" to show the owner, Access Denied or Unused.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.main.ModInfo;

import java.util.List;
import java.util.UUID;

import javax.vecmath.Vector3d;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ChestWhistle extends Item
{
	public ChestWhistle()
	{
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("cs_chestwhistle");
		this.func_111206_d("cool_stuff:whistle");
	}
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K){
		
			// id stays null when the tag or its "ownerID" entry is missing or cannot be parsed as
			// a UUID; the exception is swallowed, so such whistles count as unowned.
			UUID id = null;
			try
			{
				id = UUID.fromString(item.field_77990_d.func_74779_i("ownerID"));
			}
			catch(Exception e)
			{
				
			}
			// place the chest unless sneaking, already placed, or owned by someone else
			if(!player.func_70093_af() && (item.field_77990_d == null || !item.field_77990_d.func_74767_n("isPlaced")) && (item.field_77990_d == null || id == null || player.func_110124_au().equals(id) ))
			{
				Vector3d vec = new Vector3d(x,y,z);
				vec = getPlacementFromSide(vec,side);
				
				world.func_147449_b((int)vec.x, (int)vec.y, (int)vec.z,Blocks.TamedChest);
				
				// With an existing tag, the new spot is written into it and the whole tag is
				// loaded into the new TileEntityTC, so contents from an earlier pickup move with
				// the chest, and the placer becomes its owner.
				if(item.field_77990_d != null)
				{
					TileEntity te = world.func_147438_o((int)vec.x,(int)vec.y,(int)vec.z);
					if(te != null && te instanceof TileEntityTC)
					{
						item.field_77990_d.func_74768_a("x",(int)vec.x);
						item.field_77990_d.func_74768_a("y",(int)vec.y);
						item.field_77990_d.func_74768_a("z",(int)vec.z);
						te.func_145839_a(item.field_77990_d);
						((TileEntityTC) te).setOwner(player);
					}
				}
				else
				{
					item.field_77990_d = new NBTTagCompound();
					item.field_77990_d.func_74768_a("x",(int)vec.x);
					item.field_77990_d.func_74768_a("y",(int)vec.y);
					item.field_77990_d.func_74768_a("z",(int)vec.z);
					
				}
				
				item.field_77990_d.func_74757_a("isPlaced",true);
			}
			else if(item.field_77990_d != null)
			{
				// pick the chest back up, storing its contents in the whistle
				TileEntity te = world.func_147438_o(item.field_77990_d.func_74762_e("x"),item.field_77990_d.func_74762_e("y"),item.field_77990_d.func_74762_e("z"));
				// Pickup needs the stored spot to still hold a TileEntityTC and func_70300_a to
				// pass for this player; otherwise the tag is left unchanged.
				if(te != null && te instanceof TileEntityTC && ((TileEntityTC) te).func_70300_a(player))
				{
					te.func_145841_b(item.field_77990_d);
					world.func_147449_b(item.field_77990_d.func_74762_e("x"), item.field_77990_d.func_74762_e("y"), item.field_77990_d.func_74762_e("z"), net.minecraft.init.Blocks.field_150350_a);
					world.func_147471_g(item.field_77990_d.func_74762_e("x"), item.field_77990_d.func_74762_e("y"), item.field_77990_d.func_74762_e("z"));
					item.field_77990_d.func_74757_a("isPlaced",false);
				}
			}
			
		}
		return super.func_77648_a(item, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	
	/**
	 * Moves vec one block off the clicked face and returns the same object: sides 0 and 1 change
	 * y, 2 and 3 change z, and 4 and 5 change x, e.g. side 5 on (4, 64, 7) gives (5, 64, 7). Any
	 * other side returns a new zero vector.
	 */
	public Vector3d getPlacementFromSide(Vector3d vec, int side)
	{
		switch(side)
		{
		case 0:
			vec.y -= 1;
			return vec;
		case 1:
			vec.y += 1;
			return vec;
		case 2:
			vec.z -= 1;  
			return vec;
		case 3:
			vec.z += 1;
			return vec;
		case 4:
			vec.x -= 1;
			return vec;
		case 5:
			vec.x += 1;
			
			return vec;  
		}
		return new Vector3d(0,0,0);
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if(stack.field_77990_d != null)
		{
			try{
				UUID playerID = UUID.fromString(stack.field_77990_d.func_74779_i("ownerID"));
				if(player.func_110124_au().equals(playerID))
				{
					list.add(ModInfo.Colors.BrightGreen + "Owned By: " + playerID.toString());
				}
				else
				{
					list.add(ModInfo.Colors.Red + "Access Denied");
					list.add(ModInfo.Colors.Red + "Owned By: " + playerID.toString());
				}
			}
			catch(Exception e)
			{
				list.add(ModInfo.Colors.BrightGreen + "Unused");
			}
		}
		else
		{
			list.add(ModInfo.Colors.BrightGreen + "Unused");
		}
		
		super.func_77624_a(stack, player, list, advanced);
		
	}
	
	
}
