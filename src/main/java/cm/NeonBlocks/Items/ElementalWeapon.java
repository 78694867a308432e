/*
 * Sword whose hit applies one of eight effects to living targets, picked by the stack's damage
 * value modulo 8. It uses the shared creative tab and stacks to one. onLeftClickEntity only adds
 * the effect and then returns false, so the regular attack still happens.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.ModInfo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ElementalWeapon extends ItemSword 

{
	public ElementalWeapon() 
	{
		super(ModInfo.REBIRTH_MATERIAL_SWORD);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("elemental_swords");
		this.func_77625_d(1);
		this.func_111206_d("cool_stuff:ElementalSword");
		func_77656_e(100);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	{
		// Effects are created only in the server world (field_72995_K false), so the bolt and
		// potion effects are not also spawned from the client.
		if(!entity.field_70170_p.field_72995_K)
		{
			if(entity instanceof EntityLiving)
			{
				// Damage 10 gives 10 % 8 = 2, the case-2 potion; a negative damage gives a
				// negative remainder and matches no case.
				switch (stack.func_77960_j() % 8) 
				{
					case 0:
						entity.func_70015_d(10);
						break;
					case 1:
						entity.field_70170_p.func_72838_d(new EntityLightningBolt(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
						break;
					case 2:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50));
						break;
					case 3:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 50));
						break;
					case 4:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50));
						break;
					case 5:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50));
						break;
					case 6:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 50));
						break;
					case 7:
						if(entity instanceof EntityLiving)
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 50));
						break;
				}
			}
		}
		// false lets the normal sword hit go ahead after the effect.
		return false;
	}

}
