/*
 * One item with a subtype per tier. The damage value indexes tiers to build the unlocalized name
 * and pick the icon, and one stack per tier fills the creative tab, so the damage must stay from 0
 * to 3.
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

public class ItemUltBagUpgrade extends Item {
	// The damage is the tier; an upgrade of the tier of the last unlocked tab unlocks the next one
	public static final String[] tiers = new String[] { "iron", "gold", "diamond", "emerald" };

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemUltBagUpgrade() {
		super();
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("ultBagUpgrade");
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Damage 1 gives the base name followed by "_gold".
		return this.func_77658_a() + "_" + tiers[stack.func_77960_j()];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		icons = new IIcon[tiers.length];
		for (int i = 0; i < tiers.length; i++) {
			// One icon per tier from the cool_stuff texture domain, loaded in tier order so that
			// the icon index matches the damage.
			icons[i] = register.func_94245_a("cool_stuff:ultBagUpgrade_" + tiers[i]);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return icons[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int meta = 0; meta < tiers.length; meta++) {
			list.add(new ItemStack(item, 1, meta));
		}
	}
}
