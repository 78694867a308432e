/*
 * Tests the ritual system and the elemental boss in the client setup, with Elemental_Delusion set
 * to potion id 28. Rituals are built around the altar position 0,64,0. ring() lays RitualPowder
 * three blocks out, stones() loads RitualItemStones at offsets such as EIGHT or CORNERS, and
 * bind() sets the altar, updates the powder at 3,64,0 and uses the RitualBinder on it. Results are
 * read from the stones' items, the binder's damage and the entities that all() lists. Later tests
 * cover the elemental sword's effects, the boss's health, drops, sparks and AI, and the ruins
 * generator.
 */
package cm.NeonBlocks.ritual;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.entity.EntityElementalFighter;
import cm.NeonBlocks.entity.EntityElementalSpark;
import cm.NeonBlocks.handler.Potions;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

public class RitualsAndBossTest {
    /**
     * The eight positions at distance 2 from the altar, inside the powder ring at distance 3.
     */
    static final int[][] EIGHT = {{-2, -2}, {0, -2}, {2, -2}, {-2, 0}, {2, 0}, {-2, 2}, {0, 2}, {2, 2}};
    /**
     * The four diagonal entries of EIGHT.
     */
    static final int[][] CORNERS = {{-2, -2}, {2, -2}, {-2, 2}, {2, 2}};
    World w;
    EntityPlayerMP p;
    ItemStack binder;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT, "Potion {", "    Elemental_Delusion=28", "}");
    }

    @Before
    public void start() {
        Game.start();
        w = Game.world;
        p = Game.player;
        binder = new ItemStack(Items.RitualBinder);
    }

    void ring() {
        // Chebyshev distance exactly 3 selects the 24 edge blocks of the 7×7 square (49 − 25).
        for (int dx = -3; dx <= 3; dx++) for (int dz = -3; dz <= 3; dz++)
            if (Math.max(Math.abs(dx), Math.abs(dz)) == 3) w.func_147449_b(dx, 64, dz, Blocks.RitualPowder);
    }

    TileEntityRIS stone(int x, int y, int z, ItemStack held) {
        // An existing stone is kept, so a second call on the same position reuses its tile entity.
        if (w.func_147439_a(x, y, z) != Blocks.RitualItemStone) w.func_147449_b(x, y, z, Blocks.RitualItemStone);
        Game.hold(p, held);
        // Activation while holding `held` must report success.
        assertTrue(Blocks.RitualItemStone.func_149727_a(w, x, y, z, p, 0, 0, 0, 0));
        return (TileEntityRIS) w.func_147438_o(x, y, z);
    }

    List<TileEntityRIS> stones(int[][] at, ItemStack... items) {
        List<TileEntityRIS> l = new ArrayList<TileEntityRIS>();
        // The i-th item goes to the i-th offset at y 64. at needs at least as many entries as
        // items.
        for (int i = 0; i < items.length; i++) l.add(stone(at[i][0], 64, at[i][1], items[i]));
        return l;
    }

    ItemStack[] extraction() {
        // The eight inputs of the extraction ritual, one for each EIGHT position.
        return new ItemStack[] {new ItemStack(field_151131_as), new ItemStack(field_150364_r), new ItemStack(field_150346_d),
                new ItemStack(field_150328_O), new ItemStack(field_150362_t), new ItemStack(field_150327_N),
                new ItemStack(field_150435_aG), new ItemStack(field_150354_m)};
    }

    ItemStack[] shards() {
        ItemStack[] s = new ItemStack[4];
        // One shard of each damage from 0 to 3.
        for (int i = 0; i < 4; i++) s[i] = new ItemStack(Items.ElementalShards, 1, i);
        return s;
    }

    boolean bind(Block altar) {
        // The altar is set first and the powder tile entity at 3,64,0 updated, so the ring's
        // active state is current. The binder is then used on the altar's top face (1), and its
        // result is returned.
        w.func_147449_b(0, 64, 0, altar);
        w.func_147438_o(3, 64, 0).func_145845_h();
        return Items.RitualBinder.func_77648_a(binder, p, w, 0, 64, 0, 1, .5F, .5F, .5F);
    }

    <T> List<T> all(Class<T> c) {
        List<T> l = new ArrayList<T>();
        // Keeps the order of the world's entity list.
        for (Object o : w.field_72996_f) if (c.isInstance(o)) l.add(c.cast(o));
        return l;
    }

    @Test
    public void powderRingIsActiveOnlyWhole() {
        ring();
        TileEntityRP te = (TileEntityRP) w.func_147438_o(3, 64, 0);
        // isActive is true after an update with the whole ring and false after an update once the
        // block at -3,64,2 is removed.
        te.func_145845_h();
        assertTrue(te.isActive);
        w.func_147468_f(-3, 64, 2);
        te.func_145845_h();
        assertFalse(te.isActive);
    }

    @Test
    public void itemStoneTakesOneItemGivesItBackAndTellsClients() {
        // A client stone at the same position receives the synced item.
        Game.clientWorld.func_147449_b(1, 64, 1, Blocks.RitualItemStone);
        TileEntityRIS client = (TileEntityRIS) Game.clientWorld.func_147438_o(1, 64, 1);
        ItemStack held = new ItemStack(field_151045_i, 5);
        // Activating with a stack of 5 moves exactly one item into the stone and leaves 4 in the
        // hand. The next update syncs the item to the client stone.
        TileEntityRIS te = stone(1, 64, 1, held);
        assertEquals(4, held.field_77994_a);
        assertSame(field_151045_i, te.getItem().func_77973_b());
        assertEquals(1, te.getItem().field_77994_a);
        te.func_145845_h();
        assertSame(field_151045_i, client.getItem().func_77973_b());

        // A second activation hands the item back. The held stack returns to 5, the client
        // player's held stack shows 5 as well, and after an update the client stone is empty.
        stone(1, 64, 1, held);
        assertNull(te.getItem());
        assertEquals(5, held.field_77994_a);
        assertEquals(5, Game.clientPlayer.field_71071_by.func_70448_g().field_77994_a);
        te.func_145845_h();
        assertNull(client.getItem());
    }

    @Test
    public void itemStoneKeepsItsItemForAFullInventory() {
        TileEntityRIS te = stone(1, 64, 1, new ItemStack(field_151045_i));
        // All 36 main slots are full of 64-stacks, so there is nowhere to return the item and the
        // stone keeps it.
        for (int i = 0; i < 36; i++) p.field_71071_by.field_70462_a[i] = new ItemStack(field_150346_d, 64);
        stone(1, 64, 1, new ItemStack(field_150346_d, 64));
        assertSame(field_151045_i, te.getItem().func_77973_b());
    }

    @Test
    public void extractorMakesShardsAndEachDropIsItsOwnStack() {
        ring();
        // Two full rounds on the same ring. Each uses up all eight items, adds 1 to the binder's
        // damage and drops one shard entity (damage 1, size 1) at y 66. The first drop remains in
        // the entity list after its stack is added to the inventory, so the second round's drop is
        // at index 1 and must still be a separate stack of 1.
        for (int round = 0; round < 2; round++) {
            List<TileEntityRIS> used = stones(EIGHT, extraction());
            assertTrue(bind(Blocks.ElementalExtractor));
            for (TileEntityRIS te : used) assertNull(te.getItem());
            assertEquals(round + 1, binder.func_77960_j());
            EntityItem drop = all(EntityItem.class).get(round);
            assertEquals(64 + 2, drop.field_70163_u, 0);
            assertSame(Items.ElementalShards, drop.func_92059_d().func_77973_b());
            assertEquals(1, drop.func_92059_d().func_77960_j());
            assertEquals(1, drop.func_92059_d().field_77994_a);
            p.field_71071_by.func_70441_a(drop.func_92059_d());
        }
    }

    @Test
    public void extractorTakesTheSkullOfTheKindItAsksFor() {
        ring();
        // A damage-0 skull sits at the first corner. Binding consumes the damage-1 skull at 2,2
        // with the other three items and leaves the damage-0 skull untouched.
        TileEntityRIS plainSkull = stone(-2, 64, -2, new ItemStack(field_151144_bL, 1, 0));
        List<TileEntityRIS> used = stones(new int[][] {{0, -2}, {2, -2}, {-2, 2}, {2, 2}}, new ItemStack(field_151156_bN), new ItemStack(field_150380_bt), new ItemStack(Blocks.BossStone), new ItemStack(field_151144_bL, 1, 1));
        assertTrue(bind(Blocks.ElementalExtractor));
        assertNotNull(plainSkull.getItem());
        for (TileEntityRIS te : used) assertNull(te.getItem());
    }

    @Test
    public void infusionMakesTheElementalSword() {
        ring();
        // The stone above the altar at 0,65,0 holds the field_151048_u input. With the four shards
        // at the corners, binding empties all five stones and the first item entity is an
        // ElementalSword.
        TileEntityRIS top = stone(0, 65, 0, new ItemStack(field_151048_u));
        List<TileEntityRIS> used = stones(CORNERS, shards());
        assertTrue(bind(Blocks.ElementalExtractor));
        assertNull(top.getItem());
        for (TileEntityRIS te : used) assertNull(te.getItem());
        assertSame(Items.ElementalSword, all(EntityItem.class).get(0).func_92059_d().func_77973_b());
    }

    @Test
    public void bossStoneRitualSummonsTheBoss() {
        ring();
        stones(CORNERS, shards());
        // With BossStone as the altar, the same shard layout summons the fighter at y 68, four
        // above the altar.
        assertTrue(bind(Blocks.BossStone));
        assertEquals(68.0, all(EntityElementalFighter.class).get(0).field_70163_u, 0);
    }

    @Test
    public void noRitualWithBrokenRingOrMissingItems() {
        ring();
        List<TileEntityRIS> placed = stones(EIGHT, extraction());
        // Bind fails when the ring corner 3,64,3 is removed. After that block is put back, it also
        // fails with the last EIGHT stone at 2,2 removed.
        w.func_147468_f(3, 64, 3);
        assertFalse(bind(Blocks.ElementalExtractor));
        w.func_147449_b(3, 64, 3, Blocks.RitualPowder);
        w.func_147468_f(2, 64, 2);
        assertFalse(bind(Blocks.ElementalExtractor));
        // Failed binds use nothing: the seven remaining stones keep their items, the binder stays
        // at damage 0 and no item entity appears.
        for (TileEntityRIS te : placed.subList(0, 7)) assertNotNull(te.getItem());
        assertEquals(0, binder.func_77960_j());
        assertTrue(all(EntityItem.class).isEmpty());
    }

    @Test
    public void itemOnlyRitualMatchedTurnedTakesTheItemsOfTheTurnedStones() {
        // The ritual needs field_151055_y and field_151042_j. The stones sit at 2,-2 and 2,-1, and
        // rotation argument 2 matches them. removeRequirements with the same rotation empties
        // those two stones.
        ItemOnlyRitual r = new ItemOnlyRitual(new ItemStack(field_151045_i), 0, null, RitualReturnType.itemstack, new ItemStack(field_151055_y), new ItemStack(field_151042_j));
        List<TileEntityRIS> used = stones(new int[][] {{2, -2}, {2, -1}}, new ItemStack(field_151055_y), new ItemStack(field_151042_j));
        assertTrue(r.matchesRitual(w, 0, 64, 0, 2)); // a quarter turn
        r.removeRequirements(w, 0, 64, 0, 2);
        for (TileEntityRIS te : used) assertNull(te.getItem());
    }

    @Test
    public void elementalSwordEffectFollowsItsDamage() {
        // Expected potion for each sword damage; damages 0 and 1 have none.
        Potion[] potions = {null, null, Potion.field_76436_u, Potion.field_76438_s, Potion.field_76421_d, Potion.field_76431_k, Potion.field_76437_t, Potion.field_82731_v};
        // For each damage, a fresh bunny is hit. onLeftClickEntity returns false, damage 0 sets
        // the bunny on fire, and any other damage leaves exactly one lightning bolt in the world.
        // From damage 2 up, the bunny also gets potions[d]. The sword is then used on its own
        // wielder.
        for (int d = 0; d < 8; d++) {
            EntityBunny b = new EntityBunny(w);
            w.func_72838_d(b);
            ItemStack sword = new ItemStack(Items.ElementalSword, 1, d);
            assertFalse(Items.ElementalSword.onLeftClickEntity(sword, p, b));
            assertEquals(d == 0, b.func_70027_ad());
            assertEquals(d == 0 ? 0 : 1, all(EntityLightningBolt.class).size());
            if (d > 1) assertTrue(b.func_70644_a(potions[d]));
            Items.ElementalSword.onLeftClickEntity(sword, p, p);
        }
        // The wielder ends with none of the potions, no fire and still only one bolt.
        for (int d = 2; d < 8; d++) assertFalse(p.func_70644_a(potions[d]));
        assertFalse(p.func_70027_ad());
        assertEquals(1, all(EntityLightningBolt.class).size());
    }

    @Test
    public void bossHealthFireImmunityBarAndDrops() {
        EntityElementalFighter boss = new EntityElementalFighter(w);
        // The boss has 500 health. field_76372_a damage is refused, while 100 player damage lands.
        // One render then sets BossStatus's fraction to 400/500 = 0.8.
        assertEquals(500F, boss.func_110143_aJ(), 0);
        assertFalse(boss.func_70097_a(DamageSource.field_76372_a, 50));
        assertTrue(boss.func_70097_a(DamageSource.func_76365_a(p), 100));
        RenderingRegistry.entityRenderers.get(EntityElementalFighter.class).func_76986_a(boss, 0, 0, 0, 0, 0);
        assertEquals(0.8F, net.minecraft.entity.boss.BossStatus.field_82828_a, 1e-6);

        ItemStack partial = null;
        // The n-th boss killed brings the world total to n PHOENIX_CHARGE item entities, so each
        // death drops exactly one. Kills go on, up to 100, until a PartialBossDrops item appears,
        // and that item must be registered.
        for (int n = 1; n <= 100 && partial == null; n++) {
            boss = new EntityElementalFighter(w);
            w.func_72838_d(boss);
            boss.func_70097_a(DamageSource.func_76365_a(p), 500);
            int charges = 0;
            for (EntityItem e : all(EntityItem.class)) {
                if (e.func_92059_d().func_77973_b() == Items.PHOENIX_CHARGE) charges++;
                if (e.func_92059_d().func_77973_b() == Items.PartialBossDrops) partial = e.func_92059_d();
            }
            assertEquals(n, charges);
        }
        assertTrue(Item.func_150891_b(partial.func_77973_b()) > 0);
    }

    @Test
    public void bossShootsSparksThatHurtAndDelude() {
        // A second player: the boss takes entity id 0 for "no target", which the first entity of a run may hold.
        p = new EntityPlayerMP(w, "Alex");
        // The player stands 10 blocks away. The boss is updated for up to 40 ticks, stopping once
        // a spark exists.
        p.func_70107_b(10, 64, 0);
        w.func_72838_d(p);
        EntityElementalFighter boss = new EntityElementalFighter(w);
        boss.func_70107_b(0, 64, 0);
        w.func_72838_d(boss);
        for (int i = 0; i < 40 && all(EntityElementalSpark.class).isEmpty(); i++) boss.func_70071_h_();
        EntityElementalSpark spark = all(EntityElementalSpark.class).get(0);
        float full = p.func_110143_aJ();
        // The spark is updated until it dies or 20 ticks pass, and its hit costs 8 health.
        for (int i = 0; i < 20 && spark.func_70089_S(); i++) spark.func_70071_h_();
        assertEquals(full - 8, p.func_110143_aJ(), 0);
        // The config's Elemental_Delusion=28 sets the potion id. The effect then costs 3 more
        // health within 200 ticks: full − 8 becomes full − 11.
        assertEquals(28, Potions.ElementalDelusion.field_76415_H);
        assertTrue(p.func_70644_a(Potions.ElementalDelusion));
        for (int i = 0; i < 200 && p.func_110143_aJ() == full - 8; i++) p.func_70071_h_();
        assertEquals(full - 11, p.func_110143_aJ(), 0);
    }

    @Test
    public void bossAiRunsOncePerTickAndTakesTheNearPlayerAsAttackTarget() {
        p.func_70107_b(5, 64, 0);
        final EntityElementalFighter boss = new EntityElementalFighter(w);
        boss.func_70107_b(0, 64, 0);
        w.func_72838_d(boss);
        // An added task at priority 4 always wants to run (func_75250_a) and counts its
        // func_75246_d calls.
        final int[] runs = {0};
        boss.field_70714_bg.func_75776_a(4, new EntityAIBase(boss) {
            public boolean func_75250_a() { return true; }
            public void func_75246_d() { runs[0]++; }
        });
        // Three boss updates give exactly three runs, and the boss targets the player 5 blocks
        // away.
        for (int i = 0; i < 3; i++) boss.func_70071_h_();
        assertEquals(3, runs[0]);
        assertSame(p, boss.func_70638_az());
    }

    @Test
    public void ruinsAreBuiltOnlyInAPickedChunk() {
        // World seed 1 (Game.world's): chunk (9, 13) draws 1 of 1500, its neighbour (9, 14) does not.
        for (int cz = 13; cz <= 14; cz++) {
            // A fresh seed-1 world for each chunk, so a build in chunk 13 cannot show up in chunk
            // 14's counts.
            World world = new World(false, 1L);
            GameRegistry.worldGenerators.get(0).generate(new Random(), 9, cz, world, null, null);
            int bossStones = 0, chests = 0, loot = 0;
            // Scans x 144–169 and 26 blocks of z from the chunk's start at y 0–4. Chunk x 9 starts
            // at 144, so the area reaches 10 blocks into the next chunk.
            for (int x = 144; x < 170; x++) for (int z = cz * 16; z < cz * 16 + 26; z++) for (int y = 0; y < 5; y++) {
                if (world.func_147439_a(x, y, z) == Blocks.BossStone) bossStones++;
                if (world.func_147438_o(x, y, z) instanceof TileEntityChest) {
                    chests++;
                    for (int s = 0; s < 27; s++) if (((TileEntityChest) world.func_147438_o(x, y, z)).func_70301_a(s) != null) loot++;
                }
            }
            // Chunk 13 must get one BossStone and three chests with some loot in them; chunk 14
            // must get none of these.
            assertEquals(cz == 13 ? 1 : 0, bossStones);
            assertEquals(cz == 13 ? 3 : 0, chests);
            assertEquals(cz == 13, loot > 0);
        }
    }
}
