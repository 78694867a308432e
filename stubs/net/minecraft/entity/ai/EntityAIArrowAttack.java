// Stand-in for Minecraft's EntityAIArrowAttack: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIArrowAttack extends EntityAIBase {
    public final double speed;
    public final int attackInterval;
    public final float maxRange;

    public EntityAIArrowAttack(EntityLiving entity, double speed, int attackInterval, float maxRange) {
        super(entity);
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.maxRange = maxRange;
    }
}
