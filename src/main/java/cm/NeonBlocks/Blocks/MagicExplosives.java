/*
 * A small, non-full block drawn with OCBMain.RenderID. It defines only its shape and its
 * TileEntityME, which holds the rest of its behaviour.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityME;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MagicExplosives extends BlockContainer
{

	public MagicExplosives()
	{
		super(Material.field_151576_e);
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149663_c("cs_magic_explosives");
		func_149676_a(0.35f, 0.0f, 0.35f, 0.65f, 0.3f, 0.65f);
	}


	@Override
	public boolean func_149662_c() 
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		return OCBMain.RenderID;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityME();
	}	
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) 
	{
		// Whenever the bounds are refreshed, they become a centred box 0.5 wide and 0.25 tall,
		// replacing the box set in the constructor.
		func_149676_a(0.25f, 0.0f, 0.25f, 0.75f, 0.25f, 0.75f);
	}
}
