// Stand-in for Minecraft's EntityAINearestAttackableTarget: the nearest live entity of the target class
// within the follow range (16 blocks, 4 up and down) that the selector accepts becomes the attack target;
// a player whose damage is disabled is not taken.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final Class targetClass;
    public final int chance;
    public final boolean checkSight;
    public final boolean nearbyOnly;
    public final IEntitySelector selector;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityLiving entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(entity);
        this.targetClass = targetClass;
        this.chance = chance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        this.selector = selector;
    }

    @Override
    public boolean func_75250_a() {
        if (chance > 0 && owner.func_70681_au().nextInt(chance) != 0) return false;
        target = null;
        for (Object o : owner.field_70170_p.func_82733_a(targetClass, owner.field_70121_D.func_72314_b(16.0D, 4.0D, 16.0D), selector)) {
            Entity e = (Entity) o;
            if (e == owner || !(e instanceof EntityLivingBase) || !e.func_70089_S()) continue;
            if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75102_a) continue;
            if (target == null || owner.func_70068_e(e) < owner.func_70068_e(target)) target = (EntityLivingBase) e;
        }
        return target != null;
    }

    @Override
    public void func_75249_e() {
        owner.func_70624_b(target);
    }
}
