/*
 * Sword with two extra actions: a sneaking right-click toggles AscendInvs on worn RebirthArmor
 * pieces when the full set is worn and there is experience, and hits on players apply an effect.
 * The experience drain for AscendInvs happens in RebirthArmor.onArmorTick, not here.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.ModInfo;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RebirthDagger extends ItemSword {
	public RebirthDagger() {
		super(ModInfo.REBIRTH_MATERIAL_DAGGER);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("rebirth_dagger");
		this.func_111206_d("cool_stuff:Dagger");

	}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_70093_af()){

			// Each piece's flag is flipped separately, so pieces whose flags differ still differ
			// after the toggle.
			if (RebirthSword.checkFullSet(player) && ((player.field_71068_ca > 0) || (player.field_71106_cc > 0.002))) {
				for (ItemStack o : player.field_71071_by.field_70460_b)
				if(o != null)
				if (o.func_77973_b() instanceof RebirthArmor && o.field_77990_d != null)
						o.field_77990_d.func_74757_a("AscendInvs", !o.field_77990_d.func_74767_n("AscendInvs"));
				}
			else if (player.func_70093_af()){
			// Reached when the set check fails. With experience, the missing set is reported;
			// without it, the lack of experience.
			if ((player.field_71068_ca > 0) || (player.field_71106_cc > 0.002)) player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red + "You must have a full set!"));
			else {
				System.out.println(true);
			    player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red + "Not enough experience!"));
			}
		}
		}
		
		return super.func_77659_a(stack, world, player);
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (entity instanceof EntityPlayer) {
				EntityPlayer hitPlayer = (EntityPlayer) entity;
				// Only players are affected, with duration 80 and amplifier 3.
				hitPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 80, 3));
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List list, boolean bool) {
		super.func_77624_a(stack, player, list, bool);
		list.add(ModInfo.Colors.Red + "Shift Right Click to turn Invisible");
	}
	
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return false;
	}
}
