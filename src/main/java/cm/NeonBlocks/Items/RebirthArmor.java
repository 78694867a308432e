/*
 * Armor pieces whose behaviour rests on flags and counters in each stack's NBT compound: Ascended,
 * AscendInvs, Immune, ImmuneDelay and ImmuneRemaining. func_77663_a creates that compound, and
 * most other methods here return early or false when it is missing. onArmorTick applies the
 * per-tick rules: it clears Ascended on every worn piece when the set is incomplete, drains
 * experience and grants effects through the boots, counts down the chestplate timers, and drains
 * for AscendInvs. The static helpers let RebirthSword and RebirthDagger read and flip these flags
 * on worn pieces.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.ModInfo;
import cm.NeonBlocks.model.ModelRArmor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RebirthArmor extends ItemArmor{
	public static final String[] tags = new String[] { "Ascended", "s" };


	/**
	 * One type.getType() value sets both the third superclass argument and the icon name: 0 gives
	 * Helmet, 1 Chest, 2 Leg, and any other value Boots.
	 */
	public RebirthArmor(ArmorMaterial mat, ModInfo.ItemType type) {
		super(mat, 0, type.getType());
		func_77655_b("Cool_Stuff_REBIRTHARMOR_" + type);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_111206_d("cool_stuff:" + (type.getType() == 0 ? "Helmet" : type.getType() == 1 ? "Chest" : type.getType() == 2 ? "Leg" :"Boots"));
	}
	/**
	 * Only a stack with no compound gets a new one with Ascended false, so flags already stored
	 * survive.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slotIndex, boolean isSelected) {
		if(stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74757_a("Ascended", false);
		}
	}
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		
		// A stack without a compound carries no flags, so no rule below applies to it.
		if(stack.field_77990_d == null)
			return;
		

		if(stack.field_77990_d.func_74767_n("Ascended")){
			boolean isFullSet = true;
			// A null slot ends the scan at once; a worn piece of another item type clears the flag
			// but lets the loop go on.
			for(ItemStack Istack : player.field_71071_by.field_70460_b) {
				if(Istack == null) {
					isFullSet = false;
					break;
				}
				if(!(Istack.func_77973_b() instanceof RebirthArmor))
					isFullSet = false;
			}
			// An incomplete set strips Ascended from every worn RebirthArmor piece, this one
			// included, so on the next tick this branch is skipped.
			if(!isFullSet) for (ItemStack Istack : player.field_71071_by.field_70460_b) {
				if(Istack != null)
				if(Istack.func_77973_b() instanceof RebirthArmor)
					setAscended(Istack, false);
			}
			if(player.func_71045_bC() != null)
			if(player.func_71045_bC().func_77973_b() != null)
			if ((stack.func_77973_b().equals(Items.REBIRTH_ARMOR_BOOTS) && isFullSet)) {
				
				// Ascension ends when field_71068_ca is not above zero and field_71106_cc is below
				// 0.002, or when the held item is neither a RebirthSword nor a RebirthDagger;
				// swords in the inventory lose Ascended too.
				if(!(((player.field_71068_ca > 0) || (player.field_71106_cc >= 0.002)) && ((player.func_71045_bC().func_77973_b() instanceof RebirthSword) || (player.func_71045_bC().func_77973_b() instanceof RebirthDagger)))) {
					for(ItemStack Istack : player.field_71071_by.field_70460_b) if(Istack.func_77973_b() instanceof RebirthArmor) 
						setAscended(Istack, false);
					
					switchOffAscended(player);
				}
				else{
					// Unless field_71075_bZ.field_75098_d is set, 0.0007 is taken each tick, and
					// at zero or below one is borrowed from field_71068_ca: 0.0005 becomes
					// -0.0002, then field_71068_ca drops by one and field_71106_cc becomes 0.9998.
					if(!player.field_71075_bZ.field_75098_d)
						player.field_71106_cc -= 0.0007F;
					if(player.field_71106_cc <= 0.0F) {
						player.field_71068_ca--;
						player.field_71106_cc += 1;
					}
					player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 5));
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, 3));
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 201, 0));
				}
			}
		}
		if (stack.func_77973_b().equals(Items.REBIRTH_ARMOR_CHESTPLATE)){
			// Both chestplate timers fall by one per tick and are clamped at zero, so 1 becomes 0
			// and then stays 0.
			stack.field_77990_d.func_74768_a("ImmuneDelay", stack.field_77990_d.func_74762_e("ImmuneDelay") - 1 < 0 ? 0 : stack.field_77990_d.func_74762_e("ImmuneDelay") - 1);
			stack.field_77990_d.func_74768_a("ImmuneRemaining", stack.field_77990_d.func_74762_e("ImmuneRemaining") - 1 < 0 ? 0 : stack.field_77990_d.func_74762_e("ImmuneRemaining") - 1);
		}
		// This block runs for each worn piece that carries AscendInvs, not only the boots, and
		// charges 0.0003 per tick with the same borrowing rule.
		if(stack.field_77990_d.func_74767_n("AscendInvs"))if(RebirthSword.checkFullSet(player)) {
			if(!((player.field_71068_ca > 0) || (player.field_71106_cc >= 0.002))){
				for(ItemStack Istack : player.field_71071_by.field_70460_b) if(Istack.func_77973_b() instanceof RebirthArmor && Istack.field_77990_d != null) 
					Istack.field_77990_d.func_74757_a("AscendInvs", false);
			}			
			    else{
				if(!player.field_71075_bZ.field_75098_d)
					player.field_71106_cc -= 0.0003F;
				if(player.field_71106_cc <= 0.0F) {
					player.field_71068_ca--;
					player.field_71106_cc += 1;
				}
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, -10));
				}
			}
	}

	/**
	 * Scans field_70462_a rather than the armor slots and clears Ascended on every RebirthSword
	 * found there.
	 */
	private void switchOffAscended(EntityPlayer player) {
		ItemStack[] items = player.field_71071_by.field_70462_a;
        for (ItemStack o : items) {
        	if( o!= null)
        	if(o.func_77973_b() instanceof RebirthSword) o.field_77990_d.func_74757_a("Ascended", false);
        }
	}
	
	/**
	 * Besides returning Ascended, this keeps enchantments in step with it. An ascended piece gains
	 * field_77332_c at level 3 when it is missing, and ascended boots also gain field_77330_e at
	 * level 10. A piece that is not ascended loses its whole ench list once field_77332_c is found
	 * in it.
	 */
	public boolean hasEffect(ItemStack itemstack, int pass){
		if (itemstack.field_77990_d == null)
			return false;
		if(itemstack.field_77990_d.func_74767_n("Ascended")){
			boolean hasProtection = false;
			boolean hasFeatherFalling = false;
			for(int i = 0; itemstack.func_77986_q() != null && i < itemstack.func_77986_q().func_74745_c(); i++) {
				if(itemstack.func_77986_q().func_150305_b(i).func_74762_e("id") == Enchantment.field_77332_c.field_77352_x) hasProtection = true;
				if(itemstack.func_77986_q().func_150305_b(i).func_74762_e("id") == Enchantment.field_77330_e.field_77352_x) hasFeatherFalling = true;
			}
			if(!hasProtection) itemstack.func_77966_a(Enchantment.field_77332_c, 3);
			if(!hasFeatherFalling) if(itemstack.func_77973_b().equals(Items.REBIRTH_ARMOR_BOOTS))itemstack.func_77966_a(Enchantment.field_77330_e, 10);
		}
		else 
			for(int i = 0; itemstack.func_77986_q() != null && i < itemstack.func_77986_q().func_74745_c(); i++) {
			if(itemstack.func_77986_q().func_150305_b(i).func_74762_e("id") == Enchantment.field_77332_c.field_77352_x) itemstack.field_77990_d.func_82580_o("ench");
		}
		return itemstack.field_77990_d.func_74767_n("Ascended");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String type) {
		if (stack.field_77990_d == null)
			return "cool_stuff:textures/armor/Rebirth armor gold.png";
		return "cool_stuff:textures/armor/"
				+ (stack.field_77990_d.func_74767_n("AscendInvs")? "Armorblank.png" : "Armorblank.png");
	}

	public static void setAscended(ItemStack stack, boolean value){
		if(stack.field_77990_d == null)
			return;
		stack.field_77990_d.func_74757_a("Ascended", value);
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		return new ModelRArmor(armorSlot);
	}
	
	public static boolean getAscended(ItemStack stack){
		if (stack.field_77990_d != null)
		return stack.field_77990_d.func_74767_n("Ascended");
		return false;
	}
	

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return false;
	}
	

	public static boolean isImmune(ItemStack stack) {
		if(stack.field_77990_d == null)
			return false;
		
		return stack.field_77990_d.func_74767_n("Immune");
	}
	
	/**
	 * Returns true for a stack with no compound, the opposite default to the other getters.
	 */
	public static boolean hasImmunityDelay(ItemStack stack) {
		if(stack.field_77990_d == null)
			return true;
		return stack.field_77990_d.func_74762_e("ImmuneDelay") > 0;
	}
	
	public static void setImmune(ItemStack stack, boolean value) {
		if(stack.field_77990_d == null)
			return;
		stack.field_77990_d.func_74757_a("Immune", value);
	}
	
	public static void setImmunityDelay(ItemStack stack, int length) {
		if(stack.field_77990_d == null)
			return;
		stack.field_77990_d.func_74768_a("ImmuneDelay", length);
	}
	
	public static  void setImmuneRemaining(ItemStack stack, int remaining) {
		if(stack.field_77990_d == null)
			return;
		stack.field_77990_d.func_74768_a("ImmuneRemaining", remaining);
	}
	
	public static boolean hasImmuneRemaining(ItemStack stack) {
		if(stack.field_77990_d == null)
			return false;
		return stack.field_77990_d.func_74762_e("ImmuneRemaining") > 0;
	}
	
	/**
	 * Charges 0.1 × ammount with the same borrowing rule. For example, ammount 5 with
	 * field_71068_ca 2 and field_71106_cc 0.3 leaves 1 and 0.8. Otherwise it returns false and
	 * charges nothing.
	 */
	public static boolean hasEnoughExp(EntityPlayer player, float ammount) {
		if((player.field_71068_ca > 0) || (player.field_71106_cc > 0.1F * ammount)){
			player.field_71106_cc -= 0.1F * ammount;
			if(player.field_71106_cc <= 0.0F) {
				player.field_71068_ca--;
				player.field_71106_cc += 1.0;
			}
			return true;
		}
		return false;
	}

}
