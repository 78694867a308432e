/*
 * A block backed by a TileEntityHandCrank. Activating it sets three click-related fields on that
 * tile entity, on the server only.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityHandCrank;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class HandCrank extends BlockContainer 
{

	public HandCrank() {
		super(Material.field_151576_e);
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149663_c("handcrank");
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if(te instanceof TileEntityHandCrank && !world.field_72995_K)
		{
			((TileEntityHandCrank)te).isClicking = true;
			((TileEntityHandCrank)te).clickTicks = 1;
			((TileEntityHandCrank)te).canGenerate = true;
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHandCrank();
	}

}
