/*
 * One Block class carries all sixteen neon colours through metadata: metadata 0 to 15 picks both
 * the icon and the stack. It also owns cTab, the creative tab that every block in this package
 * joins, shown with Items.REBIRTH_SWORD.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class NeonBlocks extends Block {

	public static CreativeTabs cTab = new CreativeTabs("Cool Stuff")
	{
		@Override
	    public Item func_78016_d(){
	        return Items.REBIRTH_SWORD;
	    }
	};
	
	@SideOnly(Side.CLIENT)
	IIcon[] icons;
	
	public NeonBlocks(Material material) {
		super(material);
		this.func_149647_a(cTab);
		this.func_149715_a(1f);
		this.func_149672_a(Block.field_149769_e);
		this.func_149711_c(5f);
	}
	

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) 
	{
		// Sized from Neon_Block_Texture, so icons[meta] is valid for metadata 0 to 15.
		icons = new IIcon[BlockInfo.Neon_Block_Texture.length];
		
		for(int i = 0; i < icons.length;i++)
		{
			icons[i] = register.func_94245_a(BlockInfo.Texture_Location + ":" + BlockInfo.Neon_Block_Texture[i]);
		}
	}

	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return icons[meta];
    }
	
	
	@Override
	public int func_149692_a(int meta)
	{
		// Returns the metadata unchanged, so the colour index stays on the stack.
		return meta;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetabs, List list)
	{
		// Adds one stack per name, with damage 0 through 15.
		for(int i = 0; i < BlockInfo.Neon_Block_Names.length;i++)
		{
		
			list.add(new ItemStack(block, 1, i));
		}
	}
	
	
}
