// Stand-in for Minecraft's EntityAITempt: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public final double speed;
    public final Item temptItem;
    public final boolean scaredByMovement;

    public EntityAITempt(EntityLiving entity, double speed, Item temptItem, boolean scaredByMovement) {
        super(entity);
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByMovement = scaredByMovement;
    }
}
