/*
 * Sword that flips Ascended on each worn RebirthArmor piece on a sneaking right-click, given a
 * full set and experience; RebirthArmor.onArmorTick then charges for it. func_77663_a copies the
 * armor state onto the sword. With a full set, a held RebirthSword and an ascended piece at index
 * 2, it adds enchantments and sets Ascended; in most other cases it clears Ascended and the ench
 * list. checkFullSet and checkAscended are also used by the armor and the dagger.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.ModInfo;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RebirthSword extends ItemSword {
	public RebirthSword() {
		super(ModInfo.REBIRTH_MATERIAL_SWORD);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("rebirth_sword");
		this.func_111206_d("cool_stuff:Sword");

	}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Experience is checked first, so without it nothing toggles even with a full set;
		// messages go out only when world.field_72995_K is true.
		if(!((player.field_71068_ca > 0) || (player.field_71106_cc > 0.002))){
			if (player.func_70093_af() && !(player.field_71068_ca > 0 && player.field_71106_cc > 0.002) && world.field_72995_K)
			player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red + "Not enough experience!"));
		}
		else if (checkFullSet(player) && player.func_70093_af()) {
			for (ItemStack o : player.field_71071_by.field_70460_b)
			if(o != null)
			if (o.func_77973_b() instanceof RebirthArmor)
					RebirthArmor.setAscended(o, !RebirthArmor.getAscended(o));
			}
		else if (player.func_70093_af()) {
			if (world.field_72995_K) player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red + "You must have a full set!"));
		}
		
		return super.func_77659_a(stack, world, player);
	}
	
	/**
	 * Returns false at the first empty slot, and false after the loop when any worn piece is not
	 * RebirthArmor.
	 */
	public static boolean checkFullSet(EntityPlayer player) {
		boolean isFullSet = true;
		for(ItemStack Istack : player.field_71071_by.field_70460_b) {
			if(Istack == null)
				return false;
			if(!(Istack.func_77973_b() instanceof RebirthArmor))
				isFullSet = false;
		}
		return isFullSet;
	}
	
	public static boolean checkAscended(EntityPlayer player) {
		if (!checkFullSet(player))
			return false;
		// Only the piece at index 2 decides whether the set counts as ascended.
		return RebirthArmor.getAscended(player.field_71071_by.field_70460_b[2]);
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slotIndex, boolean isSelected) {
		super.func_77663_a(stack, world, entity, slotIndex, isSelected);
		if(entity instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) entity;
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
			}
			if (p.func_71045_bC() != null)
				if (p.func_71045_bC().func_77973_b() != null){
						// The condition tests the held item, not this stack, so every RebirthSword
						// stack is treated alike while any RebirthSword is held.
						if(checkFullSet(p) && p.func_71045_bC().func_77973_b() instanceof RebirthSword) {
							if(checkAscended(p)){
								boolean hasKnockback = false;
								boolean hasLooting = false;
								// Adds field_77337_m at level 4 and field_77335_o at level 10 only
								// when missing, so repeated ticks do not pile up entries.
								for(int i = 0; stack.func_77986_q() != null && i < stack.func_77986_q().func_74745_c(); i++) {
									if(stack.func_77986_q().func_150305_b(i).func_74762_e("id") == Enchantment.field_77337_m.field_77352_x) hasKnockback = true;
									if(stack.func_77986_q().func_150305_b(i).func_74762_e("id") == Enchantment.field_77335_o.field_77352_x) hasLooting = true;
								}
								if(!hasKnockback) stack.func_77966_a(Enchantment.field_77337_m, 4);
								if(!hasLooting) stack.func_77966_a(Enchantment.field_77335_o, 10);
						}
							else stack.field_77990_d.func_82580_o("ench");
							if (checkAscended(p) && !stack.field_77990_d.func_74767_n("Ascended")){
								stack.field_77990_d.func_74757_a("Ascended", true);
								stack.func_77966_a(Enchantment.field_77335_o, 10);
							}
						}
					else {
						
						stack.field_77990_d.func_74757_a("Ascended", false);
						stack.field_77990_d.func_82580_o("ench");
					}
		}
						else {
							// Removing ench drops every enchantment on the stack, not only the
							// ones added above.
							stack.field_77990_d.func_74757_a("Ascended", false);
							stack.field_77990_d.func_82580_o("ench");
						}
			else{
				stack.field_77990_d.func_74757_a("Ascended", false);
				stack.field_77990_d.func_82580_o("ench");
			}
		}
		else{
			stack.field_77990_d.func_74757_a("Ascended", false);
			stack.field_77990_d.func_82580_o("ench");
		}
	}
	
	public void func_77624_a(ItemStack stack,
			EntityPlayer p, List list, boolean bool) {
		super.func_77624_a(stack, p, list, bool);
		list.add(ModInfo.Colors.Red + "Shift Right Click to Ascend");
	}
	
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// An ascended sword cannot be dropped by the player.
		return !item.field_77990_d.func_74767_n("Ascended");
	}
	
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return false;
	}
}
