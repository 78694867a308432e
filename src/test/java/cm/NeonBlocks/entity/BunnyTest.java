/*
 * Tests the bunny under a config of spawn weight 7, group size 2 to 5 and drops of 1 to 5 coins.
 * The tests cover registration, biome spawn entries, health, AI task priorities, breeding and coin
 * drops. Game.load runs once with that config and Game.start before each test. coins() sums the
 * gold coins lying in a world and is also used by the other bunny test classes.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class BunnyTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER, "Entities {", "    Bunny_Spawn_Weight=7", "    Bunny_Spawn_Min=2", "    Bunny_Spawn_Max=5",
                "    Bunny_Drop_Min=1", "    Bunny_Drop_Max=5", "}");
    }

    @Before
    public void start() {
        Game.start();
    }

    /** Gold coins lying in the world. */
    static int coins(World world) {
        int n = 0;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.goldCoin) n += ((EntityItem) o).func_92059_d().field_77994_a;
        return n;
    }

    @Test
    public void registeredWithEggAndSpawnsInJungleSwampAndPlainsWithConfigValues() {
        assertEquals(EntityBunny.class, EntityList.field_75625_b.get("Bunny"));
        boolean egg = false;
        // Passes if any spawn egg's entity id maps to EntityBunny.
        for (Object o : EntityList.field_75627_a.values())
            egg |= EntityList.field_75623_d.get(((EntityList.EntityEggInfo) o).field_75613_a) == EntityBunny.class;
        assertTrue(egg);
        // Each of the three biomes needs a creature entry for EntityBunny with the config's weight
        // 7, min 2 and max 5. The biome's field_76791_y is the failure message.
        for (BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.field_76782_w, BiomeGenBase.field_76780_h, BiomeGenBase.field_76772_c}) {
            boolean found = false;
            for (Object o : biome.func_76747_a(EnumCreatureType.creature)) {
                BiomeGenBase.SpawnListEntry e = (BiomeGenBase.SpawnListEntry) o;
                if (e.field_76300_b != EntityBunny.class) continue;
                found = true;
                assertEquals(7, e.field_76292_a);
                assertEquals(2, e.field_76301_c);
                assertEquals(5, e.field_76299_d);
            }
            assertTrue(biome.field_76791_y, found);
        }
    }

    @Test
    public void hasTenHealthAndItsAiTasks() {
        EntityBunny bunny = new EntityBunny(Game.world);
        // Both values must be 10.
        assertEquals(10.0F, bunny.func_110138_aP(), 0.0F);
        assertEquals(10.0F, bunny.func_110143_aJ(), 0.0F);
        // Records each task's class name with its priority. The TreeMap sorts by name, so the
        // string comparison does not depend on HashMap order.
        Map<String, Integer> tasks = new HashMap<String, Integer>();
        for (EntityAITasks.EntityAITaskEntry e : bunny.field_70714_bg.field_75782_a) {
            tasks.put(e.field_75733_a.getClass().getSimpleName(), e.field_75731_b);
            // Any tempt task must use goldCoin.
            if (e.field_75733_a instanceof EntityAITempt) assertSame(Items.goldCoin, ((EntityAITempt) e.field_75733_a).temptItem);
        }
        assertEquals("{EntityAILookIdle=7, EntityAIMate=4, EntityAIOpenDoor=2, EntityAIPanic=1, EntityAISwimming=0, EntityAITempt=3, EntityAIWander=5, EntityAIWatchClosest=6}",
                new java.util.TreeMap<String, Integer>(tasks).toString());
    }

    @Test
    public void twoBunniesFedWheatHaveABabyAndAStickDoesNothing() {
        World w = Game.world;
        // Bunnies start at x 0, 20 and 40. Bunny 1 then moves to x 1, next to bunny 0, while bunny
        // 2 stays 40 away.
        EntityBunny[] bunnies = {new EntityBunny(w), new EntityBunny(w), new EntityBunny(w)};
        for (int i = 0; i < 3; i++) {
            bunnies[i].func_70107_b(i * 20, 64, 0);
            w.func_72838_d(bunnies[i]);
        }
        bunnies[1].func_70107_b(1, 64, 0);
        // Each of the two interactions uses one item of the 2-stack, so the hand ends empty.
        Game.hold(Game.player, new ItemStack(net.minecraft.init.Items.field_151015_O, 2));
        assertTrue(bunnies[0].func_70085_c(Game.player));
        assertTrue(bunnies[1].func_70085_c(Game.player));
        assertNull(Game.player.field_71071_by.func_70448_g());
        Game.hold(Game.player, new ItemStack(net.minecraft.init.Items.field_151055_y));
        // Bunny 2 refuses field_151055_y and is not put into love mode.
        assertFalse(bunnies[2].func_70085_c(Game.player));
        assertFalse(bunnies[2].func_70880_s());

        // Iterates a copy of the entity list because a baby added during a tick would change the
        // list being looped over.
        for (int t = 0; t < 100; t++) for (Object e : new ArrayList(w.field_72996_f)) ((Entity) e).func_70071_h_();
        List<EntityBunny> babies = new ArrayList<EntityBunny>();
        // Any bunny that is not one of the three originals is a newborn. There must be exactly
        // one, and it must be a child.
        for (Object e : w.field_72996_f) if (e instanceof EntityBunny && !Arrays.asList(bunnies).contains(e)) babies.add((EntityBunny) e);
        assertEquals(1, babies.size());
        assertTrue(babies.get(0).func_70631_g_());
    }

    @Test
    public void dropsCoinsFromMinToMaxTimesLootingPlusOne() {
        EntityBunny bunny = new EntityBunny(Game.world);
        bunny.func_70681_au().setSeed(3); // the first nextInt(5) of seed 3 is 4: 1 + 4 coins
        // Looting 2 multiplies the roll: (1 + 4) × (2 + 1) = 15 coins.
        bunny.func_70628_a(true, 2);
        assertEquals(15, coins(Game.world));
    }
}
