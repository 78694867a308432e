/*
 * Places the bag as a non-full block in one of two mirrored footprints, and backs it with
 * TileEntityUBTE when OCBMain.hasCofh is set, otherwise TileEntityUltBag. On activation it opens
 * GUI 4, or, when func_70093_af is true, turns the block back into an Items.ultBag stack if the
 * player's inventory has room for it.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.TileEntity.TileEntityUBTE;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.main.OCBMain;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockUltBag extends BlockContainer
{

	protected BlockUltBag(boolean side)
	{
		super(Material.field_151573_f);
		this.func_149663_c("ultBag");
		// When side is true, x keeps its full width and z narrows to 0.2–0.85. When it is false
		// the axes swap. Both boxes reach 1.2 high.
		if(side)this.func_149676_a(0.0f, 0.0f, 0.2f, 1f, 1.2f, 0.85f);
		else this.func_149676_a(0.2f, 0.0f, 0.0f, 0.85f, 1.2f, 1f);
		this.func_149722_s();
		this.func_149658_d("cool_stuff:blank");
	
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		if(OCBMain.hasCofh)return new TileEntityUBTE();
		return new TileEntityUltBag();
	}
	
	@Override
	public int func_149645_b()
	{
		return OCBMain.RenderID;
	}
	
	@Override
	public boolean func_149727_a(World world, int x , int y, int z, EntityPlayer player, int side, float hx ,float hy,float hz)
	{
		if(player.func_70093_af())
		{
			// The stack's damage copies the block metadata, and it must be read before the block
			// is replaced with field_150350_a. With no room for the stack the block stays.
			if(player.field_71071_by.func_70441_a(new ItemStack(Items.ultBag, 1, world.func_72805_g(x, y, z))))
			{
				world.func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a);
				world.func_147475_p(x, y, z); 
			}
		}
		else
		{
		     player.openGui(OCBMain.instance, 4, world,x, y, z);
		}
     
		return true;
	}
}
