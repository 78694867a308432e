// Stand-in for Minecraft's EntityList: entity names and ids, spawn eggs, and making a saved entity
// again from its NBT with its World constructor.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
    public static Map<String, Class> field_75625_b = new LinkedHashMap<String, Class>();
    public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
    public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
    public static HashMap field_75627_a = new LinkedHashMap();

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }

    public static void func_75618_a(Class cls, String name, int id) {
        // Unlike Minecraft, this stub overwrites an id that is already taken instead of throwing
        // an exception.
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
        field_75623_d.put(id, cls);
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    public static Entity func_75615_a(NBTTagCompound tag, World world) {
        Class cls = field_75625_b.get(tag.func_74779_i("id"));
        if (cls == null) return null;
        try {
            Entity entity = (Entity) cls.getConstructor(World.class).newInstance(world);
            entity.func_70020_e(tag);
            return entity;
        } catch (ReflectiveOperationException e) {
            // Here the failure is thrown, while Minecraft prints the error and returns null.
            throw new RuntimeException(e);
        }
    }
}
