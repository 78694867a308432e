/*
 * Sixteen-color dust item: metadata 0 to 15 selects both the icon, loaded from
 * ItemInfo.NEON_DUST_TEXTURES, and a numbered name suffix.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class NeonDust extends Item
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public NeonDust()
	{
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		// Size follows the 16-entry texture table, which the loop reads by index, so both must
		// stay the same length.
		this.icons = new IIcon[16];
		for (int i = 0; i < this.icons.length; ++i)
		{
			this.icons[i] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":" + ItemInfo.NEON_DUST_TEXTURES[i]);
		}
	}

	/**
	 * Returns the icon for the given damage value
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg)
	{
		// Clamped to 0..15, the only icon slots, as the name is.
		return this.icons[MathHelper.func_76125_a(dmg, 0, 15)];
	}

	/**
	 * Returns the Unlocalized Name of the Item with the correct Name from the
	 * Stack
	 */
	public String func_77667_c(ItemStack itemstack)
	{
		// Clamped so stray values still map to a name: damage 20 yields the base name plus 15.
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 15);
		return super.func_77658_a() + i;
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg: dye
	 * returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Lists all 16 colors so each appears as its own stack.
		for (int meta = 0; meta < 16; meta++)
		{
			list.add(new ItemStack(this, 1, meta));
		}
	}

}
