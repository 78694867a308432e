// Stand-in for Minecraft's EntityAILookIdle: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {

    public EntityAILookIdle(EntityLiving entity) {
        super(entity);
    }
}
