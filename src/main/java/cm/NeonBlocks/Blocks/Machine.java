/*
 * Implements the neon machine as two block instances, off and on, which share TileEntityNM and GUI
 * 0. The enabled flag, fixed at construction, only picks the top texture. updateMachineBlockState
 * swaps one instance for the other while keeping the same tile entity. func_149749_a spills the
 * inventory as item entities unless that swap is in progress, and the static isUpdating flag links
 * the two.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Machine extends BlockContainer {

	private static final Random field_149933_a = new Random();
	
	private boolean enabled;
	/**
	 * Static, so it covers every Machine instance at once. It is true only during the block swap
	 * in updateMachineBlockState.
	 */
	private static boolean isUpdating;
	
    @SideOnly(Side.CLIENT)
    private IIcon disabledTopIcon;
    @SideOnly(Side.CLIENT)
    private IIcon enabledTopIcon;    
	@SideOnly(Side.CLIENT)
    private IIcon sideIcon;
	@SideOnly(Side.CLIENT)
    private IIcon botIcon;
        	
	protected Machine(Material material, boolean enabled) {
		super(material);
		this.func_149711_c(2.0F);
		this.enabled = enabled;
        this.func_149672_a(Block.field_149777_j);
		this.func_149663_c(BlockInfo.MachineNeon_Unlocalized_Name);
		
		this.setHarvestLevel("pickaxe", 1);
	}
	
	@SideOnly(Side.CLIENT)

	  @Override
	  public void func_149651_a(IIconRegister register) {
		  this.disabledTopIcon = register.func_94245_a(BlockInfo.Texture_Location+":"+BlockInfo.MachineNeon_Texture_Top_Disabled);
		  this.enabledTopIcon = register.func_94245_a(BlockInfo.Texture_Location+":"+BlockInfo.MachineNeon_Texture_Top_Enabled);
		  this.sideIcon = register.func_94245_a(BlockInfo.Texture_Location+":"+BlockInfo.MachineNeon_Texture_Side);
		  this.botIcon = register.func_94245_a(BlockInfo.Texture_Location+":"+BlockInfo.MachineNeon_Texture_Bot);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  @Override
	  public IIcon func_149691_a(int side, int meta)
	  {
	    // Metadata is ignored. Side 0 gives botIcon, side 1 gives the enabled or disabled top, and
	    // every other side gives sideIcon; e.g. the top of NeonMachineon uses
	    // NeonMachine_Top_Enabled.
	    return side == 0 ? this.botIcon : (side == 1 ? ((this.enabled)?this.enabledTopIcon : this.disabledTopIcon) : (this.sideIcon));
	  }
	  
	  @Override
	  public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	    {
	        return super.func_149673_e(world, x, y, z, side);
	    }

	   
   
	@Override
	public boolean func_149727_a(World world, int x , int y , int z , EntityPlayer player , int side , float hx , float hy , float hz)
	{
		if(!world.field_72995_K)
		{
			player.openGui(OCBMain.instance, 0, world, x, y, z);
		}
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityNM();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.NeonMachineoff);
	}
	
	public static void updateMachineBlockState(boolean enabled, World world, int x, int y, int z)
	{
		// Fetched before func_147449_b runs, so the same object can be put back afterwards.
		TileEntity tileentity = world.func_147438_o(x, y, z);

		// isUpdating stays true across the func_147449_b call, so func_149749_a, if reached during
		// it, skips dropping the inventory. It is cleared right after, so a later real removal
		// still drops items.
		isUpdating = true;
		if (enabled)
			world.func_147449_b(x, y, z, Blocks.NeonMachineon);
		else
			world.func_147449_b(x, y, z, Blocks.NeonMachineoff);

		isUpdating = false;
		// The saved tile entity gets func_145829_t and is placed back at the same position, so its
		// inventory carries over to the new block.
		if (tileentity != null)
		{
			tileentity.func_145829_t();
			world.func_147455_a(x, y, z, tileentity);
		}
	}
	
	@Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (!isUpdating)
        {
        	TileEntityNM machine = (TileEntityNM) world.func_147438_o(x, y, z);
            if (machine != null)
            {
                for (int i1 = 0; i1 < machine.func_70302_i_(); ++i1)
                {
                    ItemStack itemstack = machine.func_70301_a(i1);

                    if (itemstack != null)
                    {
                        // One random offset per slot, each in 0.1 to 0.9, so every chunk from that
                        // slot spawns at the same point inside the block.
                        float f = Machine.field_149933_a.nextFloat() * 0.8F + 0.1F;
                        float f1 = Machine.field_149933_a.nextFloat() * 0.8F + 0.1F;
                        float f2 = Machine.field_149933_a.nextFloat() * 0.8F + 0.1F;

                        while (itemstack.field_77994_a > 0)
                        {
                            // Chunks are 10 to 30 items, capped at what remains in the slot; a
                            // stack of 64 might leave as 25, 30 and 9.
                            int j1 = Machine.field_149933_a.nextInt(21) + 10;

                            if (j1 > itemstack.field_77994_a)
                            {
                                j1 = itemstack.field_77994_a;
                            }

                            itemstack.field_77994_a -= j1;
                            EntityItem entityitem = new EntityItem(world, (double)((float)x + f), (double)((float)y + f1), (double)((float)z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                            if (itemstack.func_77942_o())
                            {
                                entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                            }

                            // Horizontal speed is Gaussian with spread 0.05. Vertical speed uses
                            // the same spread plus 0.2, so the items pop upward.
                            float f3 = 0.05F;
                            entityitem.field_70159_w = (double)((float)Machine.field_149933_a.nextGaussian() * f3);
                            entityitem.field_70181_x = (double)((float)Machine.field_149933_a.nextGaussian() * f3 + 0.2F);
                            entityitem.field_70179_y = (double)((float)Machine.field_149933_a.nextGaussian() * f3);
                            world.func_72838_d(entityitem);
                        }
                    }
                }

                world.func_147453_f(x, y, z, block);
            }
        }

        super.func_149749_a(world, x, y, z, block, meta);
    }	
}
