// Stand-in for Minecraft's EntityAIBase: a task, kept with the mob it was made for. A task the
// stand-in gives no logic never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
    public final EntityLiving owner;

    protected EntityAIBase(EntityLiving owner) {
        this.owner = owner;
    }

    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
