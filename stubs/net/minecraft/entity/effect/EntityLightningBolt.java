// Stand-in for Minecraft's EntityLightningBolt: only what this mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's bolt, this one never sets fire to blocks, strikes entities or dies away after
 * a few ticks.
 */
public class EntityLightningBolt extends Entity {

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}
