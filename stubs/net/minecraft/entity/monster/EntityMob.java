// Stand-in for Minecraft's EntityMob: only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {

    public EntityMob(World world) {
        super(world);
    }
}
