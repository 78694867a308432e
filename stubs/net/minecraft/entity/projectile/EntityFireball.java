// Stand-in for Minecraft's EntityFireball: flies by its acceleration and hits the first other
// living entity it reaches, through onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az) {
        this(world);
        this.func_70107_b(x, y, z);
        setAcceleration(ax, ay, az);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        this(world);
        this.field_70235_a = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        setAcceleration(ax, ay, az);
    }

    private void setAcceleration(double ax, double ay, double az) {
        double len = Math.sqrt(ax * ax + ay * ay + az * az);
        if (len == 0) return;
        field_70232_b = ax / len * 0.1D;
        field_70233_c = ay / len * 0.1D;
        field_70230_d = az / len * 0.1D;
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    protected float func_82341_c() {
        return 0.95F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D))) {
            if (o != field_70235_a) {
                func_70227_a(new MovingObjectPosition((Entity) o));
                return;
            }
        }
        field_70159_w = (field_70159_w + field_70232_b) * func_82341_c();
        field_70181_x = (field_70181_x + field_70233_c) * func_82341_c();
        field_70179_y = (field_70179_y + field_70230_d) * func_82341_c();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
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
