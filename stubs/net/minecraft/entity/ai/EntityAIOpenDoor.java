// Stand-in for Minecraft's EntityAIOpenDoor: keeps what it was given; no AI runs in the stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
    public final boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
        super(entity);
        this.closeDoor = closeDoor;
    }
}
