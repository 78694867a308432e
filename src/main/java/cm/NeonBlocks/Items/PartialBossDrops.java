/*
 * Two-variant item, metadata 0 and 1, each with its own icon and numbered name, stacking to at
 * most 16.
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

public class PartialBossDrops extends Item
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public PartialBossDrops()
	{

		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("partialbossdrops");
		this.func_77625_d(16);
		this.func_77627_a(true);

	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		// Slot 0 is the partial nether star and slot 1 the partial dragon egg; the same indexes
		// are used for names and creative stacks.
		this.icons = new IIcon[2];
		this.icons[0] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":PartialNetherStar");
		this.icons[1] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":PartialDragonEgg");
	}

	/**
	 * Returns the icon for the given damage value
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg)
	{

		// Clamped to 0 or 1, the only icon slots, as the name is.
		return this.icons[MathHelper.func_76125_a(dmg, 0, 1)];

	}

	/**
	 * Returns the Unlocalized Name of the Item with the correct Name from the
	 * Stack
	 */
	public String func_77667_c(ItemStack itemstack)
	{
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 1);
		return super.func_77658_a() + i;
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg: dye
	 * returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{ 
		// Two stacks, metadata 0 and 1, matching the icon slots.
		for (int meta = 0; meta < 2; meta++)
		{
			list.add(new ItemStack(this, 1, meta));
		}
	}

}
