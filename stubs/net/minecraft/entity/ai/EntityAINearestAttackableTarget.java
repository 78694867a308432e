// Stand-in for Minecraft's EntityAINearestAttackableTarget: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final Class targetClass;
    public final int chance;
    public final boolean checkSight;
    public final boolean nearbyOnly;
    public final IEntitySelector selector;

    public EntityAINearestAttackableTarget(EntityLiving entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(entity);
        this.targetClass = targetClass;
        this.chance = chance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        this.selector = selector;
    }
}
