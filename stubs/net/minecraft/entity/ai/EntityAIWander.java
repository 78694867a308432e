// Stand-in for Minecraft's EntityAIWander: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
    public final double speed;

    public EntityAIWander(EntityLiving entity, double speed) {
        super(entity);
        this.speed = speed;
    }
}
