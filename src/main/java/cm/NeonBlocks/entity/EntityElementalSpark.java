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

	public EntityElementalSpark(World par1World) {
		super(par1World);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityElementalSpark(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7) {
		super(par1World, par2EntityLivingBase, par3, par5, par7);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	@SideOnly(Side.CLIENT)
	public EntityElementalSpark(World par1World, double par2, double par4, double par6, double par8, double par10, double par12) {
		super(par1World, par2, par4, par6, par8, par10, par12);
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

	protected void func_70227_a(MovingObjectPosition par1MovingObjectPosition) {
		if (!this.field_70170_p.field_72995_K) {
			if (par1MovingObjectPosition.field_72308_g != null) {
				if (this.field_70235_a != null) {
					if (par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), (float)8) && !par1MovingObjectPosition.field_72308_g.func_70089_S()) {
						this.field_70235_a.func_70691_i(9);
					}
				} else {
					par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76376_m, (float)5);
				}

				if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
					EntityLivingBase entityLiving = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
					entityLiving.func_70690_d(new PotionEffect(Potions.ElementalDelusion.field_76415_H, 500));
				}
			}

			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		return false;
	}
}
