/*
 * Multi-variant shard item with four metadata values, 0 to 3, each mapped to its own icon and to a
 * numbered name, plus a separate spark icon reached through the special value -2. Icons are filled
 * in by func_94581_a, so func_77617_a relies on that having run first.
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

public class ElementalShards extends Item
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	/**
	 * Extra icon outside the shard array, loaded together with the shard icons and returned only
	 * for the value -2.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon spark;

	public ElementalShards()
	{
		func_77637_a(NeonBlocks.cTab);
		func_77655_b("elemental_shards");
		func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		// Slot order is the metadata order: 0 fire, 1 life, 2 magic, 3 boss, matching the four
		// stacks listed below.
		this.icons = new IIcon[4];
		this.icons[0] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":FireShard");
		this.icons[1] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":LifeShard");
		this.icons[2] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":MagicShard");
		this.icons[3] = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":BossShard");
		this.spark = register.func_94245_a(ItemInfo.TEXTURE_LOCATION + ":Spark");
	}

	/**
	 * Returns the icon for the given damage value; -2 gives the spark icon
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg)
	{
		// -2 is checked first because it is not an array index; every other value is clamped to
		// 0..3, as the name is.
		if (dmg == -2)
		{
			return this.spark;
		}
		return this.icons[MathHelper.func_76125_a(dmg, 0, 3)];
	}

	/**
	 * Returns the Unlocalized Name of the Item with the correct Name from the
	 * Stack
	 */
	public String func_77667_c(ItemStack itemstack)
	{
		// Clamped so any damage still maps to a name, e.g. damage 7 gives the base name plus 3.
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 3);
		return super.func_77658_a() + i;
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg: dye
	 * returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int meta = 0; meta < 4; meta++)
		{
			list.add(new ItemStack(this, 1, meta));
		}
	}

}
