/*
 * A thin floor layer of Material.field_151594_q, drawn with OCBMain.RenderID, with hardness 0.1.
 * It keeps its state in a TileEntityRP.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RitualPowder extends BlockContainer
{

	protected RitualPowder() 
	{
		super(Material.field_151594_q);
		this.func_149663_c("ritual_powder");
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149658_d("cool_stuff:RitualPowder");
		this.func_149711_c(0.1F);
		// Harvest level 0 lets any pickaxe tier qualify.
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a( World world, int meta) 
	{
		return new TileEntityRP();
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
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// A full 1 by 1 footprint only 0.0625 high, one sixteenth of a block.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}
}
