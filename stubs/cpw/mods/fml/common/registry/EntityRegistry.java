// Stand-in for FML's EntityRegistry: global and mod entity ids, and natural spawns in biomes.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry {
    /** Each mod entity registration: class, name, id, tracking range, update frequency, velocity updates. */
    public static final List<Object[]> modEntities = new ArrayList<Object[]>();

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) if (!EntityList.field_75623_d.containsKey(id)) return id;
        throw new IllegalStateException("No more entity indices left");
    }

    public static void registerGlobalEntityID(Class cls, String name, int id) {
        if (EntityList.field_75623_d.containsKey(id)) throw new IllegalArgumentException("ID " + id + " is already in use");
        EntityList.func_75618_a(cls, name, id);
    }

    public static void registerModEntity(Class cls, String name, int id, Object mod, int range, int frequency, boolean velocity) {
        for (Object[] e : modEntities) if (e[0] == cls) throw new IllegalArgumentException(cls.getName() + " is already registered");
        modEntities.add(new Object[] {cls, name, id, range, frequency, velocity});
        if (!EntityList.field_75626_c.containsKey(cls)) {
            String fullName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
            EntityList.field_75625_b.put(fullName, cls);
            EntityList.field_75626_c.put(cls, fullName);
        }
    }

    public static void addSpawn(Class cls, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        // Adds a new spawn entry on every call, even when the biome already lists this class; FML
        // instead updates that entry's weight and group sizes.
        for (BiomeGenBase biome : biomes) biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(cls, weight, min, max));
    }
}
