// Stand-in for Minecraft's TileEntity: world and position, NBT save and load by registered name, the
// vanilla chest's name included.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
    public static final Map<String, Class> field_145855_i = new HashMap<String, Class>();
    public static final Map<Class, String> field_145853_j = new HashMap<Class, String>();

    static {
        func_145826_a(TileEntityChest.class, "Chest");
    }

    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /**
     * A name registered twice overwrites the old mapping here; the game throws
     * IllegalArgumentException on a duplicate id.
     */
    public static void func_145826_a(Class cls, String name) {
        field_145855_i.put(name, cls);
        field_145853_j.put(cls, name);
    }

    public static TileEntity func_145827_c(NBTTagCompound tag) {
        try {
            Class cls = field_145855_i.get(tag.func_74779_i("id"));
            if (cls == null) return null;
            TileEntity te = (TileEntity) cls.newInstance();
            te.func_145839_a(tag);
            return te;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String name = field_145853_j.get(getClass());
        if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {
    }

    /**
     * Does nothing here; the game's version marks the chunk as modified when the tile entity has a
     * world.
     */
    public void func_70296_d() {
    }

    public void func_145829_t() {
    }
}
