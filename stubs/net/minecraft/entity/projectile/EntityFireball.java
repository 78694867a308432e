// Stand-in for Minecraft's EntityFireball: flies by its acceleration and hits the first other
// living entity on the way it moves each tick, through onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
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

    /**
     * Unlike Minecraft's, no random spread is added to the acceleration before it is scaled to
     * 0.1.
     */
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

    /** Moves by its motion after testing that whole way for the nearest living entity other than its shooter, then speeds up by its acceleration. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        // Only living entities are tested and blocks never stop the fireball, unlike Minecraft's,
        // which also hits blocks and other collidable entities.
        Entity hit = null;
        double nearest = 2.0D;
        for (Object o : field_70170_p.field_72996_f) {
            if (!(o instanceof EntityLivingBase) || o == field_70235_a) continue;
            double at = along(((Entity) o).field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D));
            if (at >= 0.0D && at < nearest) {
                nearest = at;
                hit = (Entity) o;
            }
        }
        if (hit != null) {
            func_70227_a(new MovingObjectPosition(hit));
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Water never slows it to 0.8 here, as it does in Minecraft.
        field_70159_w = (field_70159_w + field_70232_b) * func_82341_c();
        field_70181_x = (field_70181_x + field_70233_c) * func_82341_c();
        field_70179_y = (field_70179_y + field_70230_d) * func_82341_c();
    }

    /** Where along this tick's move, from 0 to 1, the box is first reached; -1 when it is missed. */
    private double along(AxisAlignedBB box) {
        double[] from = {field_70165_t, field_70163_u, field_70161_v}, move = {field_70159_w, field_70181_x, field_70179_y};
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        double enter = 0.0D, leave = 1.0D;
        for (int i = 0; i < 3; i++) {
            if (move[i] == 0.0D) {
                if (from[i] < min[i] || from[i] > max[i]) return -1.0D;
                continue;
            }
            double a = (min[i] - from[i]) / move[i], b = (max[i] - from[i]) / move[i];
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        return enter <= leave ? enter : -1.0D;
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
