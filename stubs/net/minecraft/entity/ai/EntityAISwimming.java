// Stand-in for Minecraft's EntityAISwimming: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

    public EntityAISwimming(EntityLiving entity) {
        super(entity);
    }
}
