/*
 * A stone block of hardness 2 in the shared creative tab. Its only behaviour here is attaching a
 * TileEntityCoin to each placed block.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityCoin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CoinCompresser extends BlockContainer {

	@SideOnly(Side.CLIENT)
	IIcon[] icons;
	
	protected CoinCompresser()
	{
		super(Material.field_151576_e);
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149663_c("CoinCompresser");
		this.func_149711_c(2f);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCoin();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		return null;
    }

}
