// Stand-in for Minecraft's BiomeGenBase: the biomes this mod names and their spawn lists.
package net.minecraft.world.biome;

import net.minecraft.entity.EnumCreatureType;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");

    public final String field_76791_y;
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();

    public static class SpawnListEntry {
        public Class field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }

    public BiomeGenBase(String name) {
        this.field_76791_y = name;
    }

    /**
     * Every type but monster gets the creature list, unlike Minecraft, which keeps water and
     * ambient lists apart; here all lists start empty.
     */
    public List func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.monster ? field_76761_J : field_76762_K;
    }
}
