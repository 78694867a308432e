/*
 * Defines a small projectile built on the fireball entity. It never burns, is never collidable and
 * ignores all damage. On the server its impact handler damages and marks whatever entity it
 * strikes and then removes the spark.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.handler.Potions;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityElementalSpark extends EntityFireball {

	public EntityElementalSpark(World world) {
		super(world);
		// Each constructor sets the same 0.3125 by 0.3125 size, so every way of creating a spark
		// gets an identical hitbox.
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityElementalSpark(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	/**
	 * This constructor exists only on the client and starts from a position, not a shooter, so a
	 * spark built this way has no shooter to credit.
	 */
	@SideOnly(Side.CLIENT)
	public EntityElementalSpark(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(world, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	protected float func_82341_c() {
		return 2.0F;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70027_ad() {
		return false;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
	}

	/**
	 * Runs only on the server, so client copies never apply damage or effects. The spark is
	 * removed after any impact, whether or not an entity was struck.
	 */
	protected void func_70227_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			if (hit.field_72308_g != null) {
				if (this.field_70235_a != null) {
					// Because of the short-circuit, the shooter gains 9 only when the 8-point hit
					// lands and the target is no longer alive afterwards.
					if (hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F) && !hit.field_72308_g.func_70089_S()) {
						this.field_70235_a.func_70691_i(9);
					}
				} else {
					// With no shooter to credit, a generic source deals a smaller 5 points and
					// nobody is rewarded.
					hit.field_72308_g.func_70097_a(DamageSource.field_76376_m, 5.0F);
				}

				if (hit.field_72308_g instanceof EntityLivingBase) {
					EntityLivingBase entityLiving = (EntityLivingBase)hit.field_72308_g;
					// Any living target gets the ElementalDelusion effect for 500 ticks, by potion
					// id. This happens even if the damage call above was refused.
					entityLiving.func_70690_d(new PotionEffect(Potions.ElementalDelusion.field_76415_H, 500));
				}
			}

			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
