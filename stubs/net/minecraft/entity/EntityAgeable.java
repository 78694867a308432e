// Stand-in for Minecraft's EntityAgeable: the growing age, below 0 for a child, which moves one
// step towards 0 each tick on the server.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        growingAge = age;
    }

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && growingAge != 0) growingAge += growingAge < 0 ? 1 : -1;
    }
}
