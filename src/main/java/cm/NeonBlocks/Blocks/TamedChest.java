/*
 * A chest-like block that opens GUI 7 on the server and keeps its contents in a TileEntityTC. It
 * is not a full cube and is drawn with OCBMain.RenderID.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TamedChest extends BlockContainer 
{
	
	
	public TamedChest()
	{
		super(Material.field_151576_e);
		this.func_149663_c("cs_Tamed-Chest");
		this.func_149711_c(4f);
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149722_s();
		// Inset 0.0625 on every side, with a height of 0.9375 * 2 = 1.875, so the box reaches into
		// the block space above.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.9375F*2, 0.9375F);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityTC();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y , int z, EntityPlayer player, int side, float hx, float hy , float hz)
	{
		if(!world.field_72995_K)
		{
			player.openGui(OCBMain.instance, 7, world, x, y, z);
		}
		return true;
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) 
	{
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.9375F*2, 0.9375F);
		super.func_149719_a(world, x, y, z);
		
	}
	
	@Override
	public boolean func_149686_d() 
	{
		return false;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		return OCBMain.RenderID;
	}
}
