// Stand-in for Minecraft's EntityAIHurtByTarget: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    public final boolean callHelp;

    public EntityAIHurtByTarget(EntityLiving entity, boolean callHelp) {
        super(entity);
        this.callHelp = callHelp;
    }
}
