/*
 * Chest-worn consumable pack whose charges live as integer counters "health", "armor" and "hunger"
 * in the stack's tag compound. The Packs enum sets the starting counts, which the constructor
 * copies into fields, and func_77663_a seeds the tag from those fields the first time it sees a
 * stack without one. On each armor tick, a health or hunger charge is spent when the matching
 * player value is below 12, and the chest slot is cleared once all three counters are empty. The
 * tooltip shows the starting counts until the tag exists, then the live ones.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ArmorPack extends Item
{
	public Packs pack;
	int healthUses;
	int armorUses;
	int hungerUses;
	
	public static enum Packs
	{
		
		/**
		 * Arguments are health, armor and hunger charges, then order; order is stored but not read
		 * in this class.
		 */
		HEALTH(40, 0, 0, 0),
		ARMOR(0, 20, 0, 1),
		HUNGER(0, 0, 60, 2) , 
		HEALTH_ARMOR(40, 20, 0, 3),
		HEALTH_HUNGER(40, 0, 60, 4),
		ARMOR_HUNGER(0, 20, 60, 5),
		HEALTH_ARMOR_HUNGER(60, 40, 80, 6);
		
		public int healthUses;
		public int armorUses;
		public int hungerUses;
		
		public int order;
		 
		
		private Packs(int healthUses, int armorUses, int hungerUses, int order)
		{
			this.healthUses = healthUses;
			this.armorUses = armorUses;
			this.hungerUses = hungerUses;
			this.order = order;
		}
		
		
		public String toString()
		{
			return this.name();
		}
	}
	
	
	
	public ArmorPack(Packs pack) {
		this.pack = pack;
		this.healthUses = pack.healthUses;
		this.armorUses = pack.armorUses;
		this.hungerUses = pack.hungerUses;
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("cs_" + pack.toString() + "_pack");
		
	}
	
	/**
	 * Accepts the pack only for armorType 1 and refuses every other slot type.
	 */
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
    {
       return armorType == 1;
    }
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// A stack whose tag has not been seeded yet is skipped, so the pack does nothing until
		// func_77663_a has run on it.
		if(stack.field_77990_d == null) return;
		boolean healthEmpty = false, armorEmpty = stack.field_77990_d.func_74762_e("armor") == 0, hungerEmpty = false;
		
		if (stack.field_77990_d.func_74762_e("health") > 0)
		{
			if (player.func_110143_aJ() < 12)
			{
				player.func_70691_i(20);
				// One charge is spent per restoring tick, so a "health" of 40 covers 40 ticks in
				// which the value is below 12.
				stack.field_77990_d.func_74768_a("health", stack.field_77990_d.func_74762_e("health") - 1);
			}
		}
		else healthEmpty = true;
		
		if (stack.field_77990_d.func_74762_e("hunger") > 0)
		{
			if (player.func_71024_bL().func_75116_a() < 12)
		    {
				player.func_71024_bL().func_75114_a(20);
				player.func_71024_bL().func_75119_b(1.0F);
				stack.field_77990_d.func_74768_a("hunger", stack.field_77990_d.func_74762_e("hunger") - 1);
		    }
		}
		else hungerEmpty = true;
		
		// all charges used up: remove the pack from the chest slot
		if (healthEmpty && armorEmpty && hungerEmpty) player.field_71071_by.field_70460_b[2] = null;
		
		super.onArmorTick(world, player, stack);
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slotIndex, boolean isSelected)
	{
		if(stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a("health", healthUses);
			stack.field_77990_d.func_74768_a("armor", armorUses);
			stack.field_77990_d.func_74768_a("hunger", hungerUses);
		}
		super.func_77663_a(stack, world, entity, slotIndex, isSelected);
		
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		
		if (stack.field_77990_d == null)
		{
			list.add("Health Restores Left: " + healthUses);
			list.add("Armor Shields Left: " + armorUses);
			list.add("Hunger Restores Left: " + hungerUses);
		}
		else 
		{
			int health = stack.field_77990_d.func_74762_e("health");
			int armor = stack.field_77990_d.func_74762_e("armor");
			int hunger = stack.field_77990_d.func_74762_e("hunger");
		
			list.add("Health Restores Left: " + health);
			list.add("Armor Shields Left: " + armor);
			list.add("Hunger Restores Left: " + hunger);
		}
		super.func_77624_a(stack, player, list, advanced);
	}
	
	
	
	
}
