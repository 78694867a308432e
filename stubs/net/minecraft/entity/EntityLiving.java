// Stand-in for Minecraft's EntityLiving: AI task lists run by the server's AI update, navigator,
// attack target (set by the target tasks) and default drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70619_bc() {
        // Only the two task lists run here; Minecraft also updates the navigator and the look,
        // move and jump helpers.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70650_aV() && !field_70170_p.field_72995_K) func_70619_bc();
    }

    protected Item func_146068_u() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        if (item == null) return;
        int n = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
        for (int i = 0; i < n; i++) func_145779_a(item, 1);
    }
}
