/*
 * A block backed by a TileEntityTinyBattery, whose only interaction is opening GUI 6.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityTinyBattery;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TinyBattery extends BlockContainer {

	public TinyBattery() {
		super(Material.field_151576_e);
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149663_c("tinyBattery");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTinyBattery();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if(te instanceof TileEntityTinyBattery && !world.field_72995_K)
		{
			player.openGui(OCBMain.instance, 6, world, x, y, z);
		}
		return true;
	}

}
