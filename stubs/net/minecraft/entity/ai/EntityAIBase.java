// Stand-in for Minecraft's EntityAIBase: a task, kept with the mob it was made for.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
    public final EntityLiving owner;

    protected EntityAIBase(EntityLiving owner) {
        this.owner = owner;
    }
}
