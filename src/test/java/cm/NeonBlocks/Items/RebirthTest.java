/*
 * Tests the rebirth armour, weapons, tool, lives item and recipes against a server-side game that
 * is loaded once per class and restarted before each test. Each test drives the shared Game.player
 * through ticks, XP settings, sneaking and item uses. It then checks health, XP, ascended flags,
 * enchantment ids, chat lines, world blocks and dropped entities. The helpers build that state:
 * suit() equips the set after one carried tick, respawn() replays the game's Clone-then-respawn
 * order, and craft() matches a 3×3 grid against the crafting manager. Tick counts fix the timing
 * of every assertion, so a changed duration in the items shifts these numbers.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.main.ModInfo;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class RebirthTest {
    /**
     * Vanilla items reused as recipe ingredients, as inventory filler in the death tests and as
     * the expected repair material.
     */
    static final Item DIAMOND = net.minecraft.init.Items.field_151045_i;
    static final Item STICK = net.minecraft.init.Items.field_151055_y;
    static final Item FIRE_CHARGE = net.minecraft.init.Items.field_151059_bz;
    /**
     * p is reassigned to Game.player in start() before every test, so each test works on a freshly
     * started player.
     */
    EntityPlayerMP p;
    Item[] set;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    @Before
    public void start() {
        Game.start();
        p = Game.player;
        // Boots, leggings, chestplate, helmet: index i here matches index i of field_70460_b in
        // suit(), so suit()[0] is boots and suit()[2] the chestplate.
        set = new Item[] {Items.REBIRTH_ARMOR_BOOTS, Items.REBIRTH_ARMOR_LEGGINGS, Items.REBIRTH_ARMOR_CHESTPLATE, Items.REBIRTH_ARMOR_HELMET};
    }

    /** Puts the set on as a player does: carried in the inventory for a tick, then worn. */
    ItemStack[] suit() {
        // Slots 9 to 12 hold the pieces for one tick first. aPieceWornWithoutATagStopsNoneOfTheSet
        // covers a piece that skips this carried tick and so has no tag.
        for (int i = 0; i < 4; i++) p.field_71071_by.field_70462_a[i + 9] = new ItemStack(set[i]);
        tick(1);
        for (int i = 0; i < 4; i++) {
            p.field_71071_by.field_70460_b[i] = p.field_71071_by.field_70462_a[i + 9];
            p.field_71071_by.field_70462_a[i + 9] = null;
        }
        // Returns the live worn array, not a copy, so a test that nulls an entry takes that piece
        // off the player.
        return p.field_71071_by.field_70460_b;
    }

    void tick(int n) {
        // One call is one game tick for the player. The tick counts in the tests rely on 20 calls
        // per second, as the test comments read.
        for (int i = 0; i < n; i++) p.func_70071_h_();
    }

    /**
     * Sets the level and the bar directly. In these tests the bar runs from 0.0 to 1.0.
     */
    void xp(int level, float bar) {
        p.field_71068_ca = level;
        p.field_71106_cc = bar;
    }

    String lastChat(EntityPlayer player) {
        // Returns the newest chat line. An empty list makes get(-1) throw, so tests that expect
        // silence check chat.isEmpty() instead.
        return player.chat.get(player.chat.size() - 1);
    }

    static Set<Integer> enchantments(ItemStack stack) {
        Set<Integer> ids = new HashSet<Integer>();
        NBTTagList list = stack.func_77986_q();
        // Collects each entry's "id". A stack with no enchantment list yields an empty set instead
        // of failing, which the de-ascend check relies on.
        for (int i = 0; list != null && i < list.func_74745_c(); i++) ids.add(list.func_150305_b(i).func_74762_e("id"));
        return ids;
    }

    /** The game's respawn: a new player of the same name takes over; Clone, then PlayerRespawnEvent. */
    EntityPlayerMP respawn() {
        // The new player takes the old one's name. The Clone event, marked as a death, goes out
        // before the old player leaves and the new one joins. The respawn event is posted last.
        EntityPlayerMP q = new EntityPlayerMP(Game.world, p.func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(q, p, true));
        Game.world.func_72900_e(p);
        Game.world.func_72838_d(q);
        FMLCommonHandler.instance().bus().post(new PlayerRespawnEvent(q));
        return q;
    }

    int itemsOnGround() {
        int n = 0;
        // Counts the EntityItem objects in the world's entity list, so any drop from a death shows
        // up here.
        for (Object o : Game.world.field_72996_f) if (o instanceof EntityItem) n++;
        return n;
    }

    boolean hit() {
        // Returns whether 4 damage was taken, so false means the hit was blocked.
        return p.func_70097_a(DamageSource.field_76377_j, 4.0F);
    }

    @Test
    public void fullSetWithXpPaysForImmunityThatLastsThenCoolsDown() {
        ItemStack chest = suit()[2];
        // Worked example: from level 5 with an empty bar, the blocked hit leaves level 4 with bar
        // 0.6. The immunity costs 0.4 of a level, and health stays at 20.
        xp(5, 0.0F);
        assertFalse(hit());
        assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
        assertEquals(4, p.field_71068_ca);
        assertEquals(0.6F, p.field_71106_cc, 1e-5F);
        assertTrue(RebirthArmor.isImmune(chest));
        // 199 more ticks is still inside the 10 s window of 200 ticks. The next single tick ends
        // it, so the hit lands and health drops from 20 to 16.
        tick(199); // Immunity_Length 10 s
        assertFalse(hit());
        tick(1);
        assertTrue(hit());
        assertEquals(16.0F, p.func_110143_aJ(), 0.0F);
        // After the 20-tick cooldown the next hit is blocked again, and it costs another 0.4: the
        // bar goes from 0.6 to 0.2.
        tick(20); // Immunity_Cooldown 1 s
        assertFalse(hit());
        assertEquals(0.2F, p.field_71106_cc, 1e-5F);
    }

    @Test
    public void fullSetWithoutXpTakesTheHit() {
        ItemStack chest = suit()[2];
        // With no XP to pay, the hit lands and the chestplate never gets its immune flag.
        assertTrue(hit());
        assertEquals(16.0F, p.func_110143_aJ(), 0.0F);
        assertFalse(RebirthArmor.isImmune(chest));
    }

    @Test
    public void sneakUsingTheSwordAscendsUntilXpOrTheSetIsGone() {
        ItemStack[] armour = suit();
        ItemStack sword = Game.hold(p, new ItemStack(Items.REBIRTH_SWORD));
        xp(5, 0.5F);
        // Sneaking must be set before the use, since the use here is what ascends the worn set.
        p.func_70095_a(true);
        Items.REBIRTH_SWORD.func_77659_a(sword, Game.world, p);
        for (ItemStack a : armour) assertTrue(RebirthArmor.getAscended(a));
        tick(1);
        assertTrue(p.func_70644_a(Potion.field_76424_c) && p.func_70644_a(Potion.field_76430_j) && p.func_70644_a(Potion.field_76439_r));
        // One ascended tick drains 0.0007 of the bar and applies the three potion effects checked
        // above.
        assertEquals(0.5F - 0.0007F, p.field_71106_cc, 1e-6F);
        assertTrue(enchantments(sword).contains(19) && enchantments(sword).contains(21)); // Knockback, Looting
        // While the set is ascended the sword refuses to be dropped. Once ascension ends it drops
        // normally again.
        assertFalse(Items.REBIRTH_SWORD.onDroppedByPlayer(sword, p));
        // Emptying XP ends ascension on the next tick for every worn piece.
        xp(0, 0.0F);
        tick(1);
        for (ItemStack a : armour) assertFalse(RebirthArmor.getAscended(a));
        assertTrue(Items.REBIRTH_SWORD.onDroppedByPlayer(sword, p));

        xp(5, 0.5F);
        Items.REBIRTH_SWORD.func_77659_a(sword, Game.world, p);
        tick(1);
        assertFalse(Items.REBIRTH_SWORD.onDroppedByPlayer(sword, p));
        // Works because armour is the live worn array, so the helmet really comes off. The
        // remaining three pieces then lose ascension after one tick.
        armour[3] = null;
        tick(1);
        for (int i = 0; i < 3; i++) assertFalse(RebirthArmor.getAscended(armour[i]));
        assertTrue(Items.REBIRTH_SWORD.onDroppedByPlayer(sword, p));
    }

    @Test
    public void sneakUsingTheDaggerTurnsInvisibleTellsWhyNotAndItsHitWeakens() {
        ItemStack[] armour = suit();
        ItemStack dagger = Game.hold(p, new ItemStack(Items.REBIRTH_DAGGER));
        xp(5, 0.5F);
        p.func_70095_a(true);
        Items.REBIRTH_DAGGER.func_77659_a(dagger, Game.world, p);
        tick(1);
        assertTrue(p.func_70644_a(Potion.field_76441_p));
        // One invisible tick takes 4 × 0.0003 = 0.0012 off the bar, from 0.5 to 0.4988.
        assertEquals(0.5F - 4 * 0.0003F, p.field_71106_cc, 1e-6F);
        xp(0, 0.0F);
        tick(1);
        for (ItemStack a : armour) assertFalse(a.field_77990_d.func_74767_n("AscendInvs"));

        // At zero XP with the full set, the use reports the XP message. With XP restored but the
        // helmet removed, it reports the full-set message instead.
        Items.REBIRTH_DAGGER.func_77659_a(dagger, Game.world, p);
        assertEquals(ModInfo.Colors.Red + "Not enough experience!", lastChat(p));
        xp(5, 0.0F);
        armour[3] = null;
        Items.REBIRTH_DAGGER.func_77659_a(dagger, Game.world, p);
        assertEquals(ModInfo.Colors.Red + "You must have a full set!", lastChat(p));

        EntityPlayerMP other = new EntityPlayerMP(Game.world, "Alex");
        // A hit with the dagger applies the checked effect to the other player whether or not the
        // wearer is ascended, since the helmet is still off here.
        Items.REBIRTH_DAGGER.onLeftClickEntity(dagger, p, other);
        assertTrue(other.func_70644_a(Potion.field_76437_t));
    }

    @Test
    public void aLifeKeepsEverythingThroughDeathAndRespawn() {
        ItemStack bird = Game.hold(p, new ItemStack(Items.REBIRTH_BIRD, 2));
        // Two uses of the two-item stack give 2 lives, reported as "Lives: 2".
        Items.REBIRTH_BIRD.func_77659_a(bird, Game.world, p);
        Items.REBIRTH_BIRD.func_77659_a(bird, Game.world, p);
        assertEquals("Lives: 2", lastChat(p));
        p.field_71071_by.field_70462_a[0] = new ItemStack(Items.REBIRTH_SWORD);
        // Fills every other main slot with full stacks, so nothing can be kept by spilling into a
        // free slot.
        for (int i = 1; i < 36; i++) p.field_71071_by.field_70462_a[i] = new ItemStack(DIAMOND, 64);
        for (int i = 0; i < 4; i++) p.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
        UltimateBag bag = (UltimateBag) Items.ultBag;
        bag.setData(new ItemStack[] {new ItemStack(Items.goldCoin, 5)}, p.field_71071_by);
        // Standing at (10.5, 64, 10.5) puts the block column at (10, 64, 10), where the chest
        // holding the armour is expected after death.
        p.func_70107_b(10.5D, 64.0D, 10.5D);
        // 100 damage is lethal. The death must leave nothing on the ground, because a life is
        // spent.
        p.func_70097_a(DamageSource.field_76377_j, 100.0F);
        assertFalse(p.func_70089_S());
        assertEquals(0, itemsOnGround());

        EntityPlayerMP q = respawn();
        // The two lives drop to 1, and the new player alone receives the "Lives Left" line.
        assertEquals(1, q.getEntityData().func_74762_e("coolstuff_lives"));
        assertEquals(ModInfo.Colors.Red + "Lives Left: 1", lastChat(q));
        assertSame(Items.REBIRTH_SWORD, q.field_71071_by.field_70462_a[0].func_77973_b());
        for (int i = 1; i < 36; i++) assertEquals(64, q.field_71071_by.field_70462_a[i].field_77994_a);
        TileEntityChest chest = (TileEntityChest) Game.world.func_147438_o(10, 64, 10);
        // The four worn pieces land in chest slots 0 to 3 in set order, not in the new player's
        // inventory.
        for (int i = 0; i < 4; i++) assertSame(set[i], chest.func_70301_a(i).func_77973_b());
        // The bag contents are read back through the new player's inventory, and the coin stack
        // matches the one stored before death.
        ItemStack[] kept = bag.getData(q.field_71071_by);
        assertEquals(1, kept.length);
        assertTrue(ItemStack.func_77989_b(new ItemStack(Items.goldCoin, 5), kept[0]));
    }

    @Test
    public void aDeathWithoutLivesDropsTheItemsAndRestoresNone() {
        p.field_71071_by.field_70462_a[0] = new ItemStack(DIAMOND, 3);
        p.func_70097_a(DamageSource.field_76377_j, 100.0F);
        // Without lives, the three diamonds drop as one item entity, and the respawned player gets
        // neither the items nor a chat line.
        assertEquals(1, itemsOnGround());
        EntityPlayerMP q = respawn();
        assertNull(q.field_71071_by.field_70462_a[0]);
        assertTrue(q.chat.isEmpty());
    }

    @Test
    public void activeToolDrainsXpBreaksThreeByThreeAndTills() {
        ItemStack tool = Game.hold(p, new ItemStack(Items.REBIRTH_TOOL));
        p.func_70095_a(true);
        // A sneaking use switches the tool on, which shows as the glint and enchantment id 35.
        Items.REBIRTH_TOOL.func_77659_a(tool, Game.world, p);
        assertTrue(Items.REBIRTH_TOOL.hasEffect(tool, 0));
        assertTrue(enchantments(tool).contains(35));
        xp(1, 0.5F);
        tick(1);
        // An active tool drains 0.0003 of the bar per tick.
        assertEquals(0.5F - 0.0003F, p.field_71106_cc, 1e-6F);

        // Stone fills x -1 to 2, y 63 to 65 at z 3. The x 2 column lies outside the 3×3 area
        // around the target and must survive.
        for (int x = -1; x <= 2; x++) for (int y = 63; y <= 65; y++) Game.world.func_147449_b(x, y, 3, Blocks.field_150348_b);
        // 1.62 is subtracted so that the eye, not the feet, sits at y 64.5, level with the target
        // block's centre.
        p.func_70080_a(0.5D, 64.5D - 1.62D, 0.5D, 0.0F, 0.0F); // looks along +z at the north face of (0, 64, 3)
        Items.REBIRTH_TOOL.func_150894_a(tool, Game.world, Blocks.field_150348_b, 0, 64, 3, p);
        for (int x = -1; x <= 2; x++)
            for (int y = 63; y <= 65; y++) assertSame(x + "," + y, x == 2 ? Blocks.field_150348_b : Blocks.field_150350_a, Game.world.func_147439_a(x, y, 3));

        Game.world.func_147449_b(5, 63, 5, Blocks.field_150349_c);
        // Using the tool on the top face, side 1, of the block at (5, 63, 5) turns it into the
        // farmland block checked next.
        assertTrue(Items.REBIRTH_TOOL.func_77648_a(tool, p, Game.world, 5, 63, 5, 1, 0.5F, 1.0F, 0.5F));
        assertSame(Blocks.field_150458_ak, Game.world.func_147439_a(5, 63, 5));

        xp(0, 0.0F);
        tick(1);
        // At zero XP the next tick switches the tool off and reports the shortage in red.
        assertEquals(ModInfo.Colors.Red + "Not Enough Experience", lastChat(p));
        assertFalse(Items.REBIRTH_TOOL.hasEffect(tool, 0));
    }

    /** A protection that forbids breaking one block, as a protection mod does through Forge's break event. */
    public static class Protect {
        final World w;
        final int x, y, z;

        Protect(World w, int x, int y, int z) {
            this.w = w;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @SubscribeEvent
        public void onBreak(BlockEvent.BreakEvent e) {
            // Only the exact coordinates in the same world are cancelled, and every other break
            // event passes through.
            if (e.world == w && e.x == x && e.y == y && e.z == z) e.setCanceled(true);
        }
    }

    @Test
    public void activeToolLeavesTheBlockThePlayerMayNotBreak() {
        // The handler stays registered on the bus after this test, and only (-1, 63, 3) matches
        // it.
        MinecraftForge.EVENT_BUS.register(new Protect(Game.world, -1, 63, 3));
        ItemStack tool = Game.hold(p, new ItemStack(Items.REBIRTH_TOOL));
        p.func_70095_a(true);
        Items.REBIRTH_TOOL.func_77659_a(tool, Game.world, p);
        for (int x = -1; x <= 1; x++) for (int y = 63; y <= 65; y++) Game.world.func_147449_b(x, y, 3, Blocks.field_150348_b);
        p.func_70080_a(0.5D, 64.5D - 1.62D, 0.5D, 0.0F, 0.0F);
        Items.REBIRTH_TOOL.func_150894_a(tool, Game.world, Blocks.field_150348_b, 0, 64, 3, p);
        // Every block of the 3×3 area breaks except the protected one, so the tool honours a
        // cancelled break event per block.
        for (int x = -1; x <= 1; x++)
            for (int y = 63; y <= 65; y++) assertSame(x + "," + y, x == -1 && y == 63 ? Blocks.field_150348_b : Blocks.field_150350_a, Game.world.func_147439_a(x, y, 3));
    }

    @Test
    public void armourGlintAddsTheAscendedEnchantmentsAndTakesThemOff() {
        ItemStack boots = suit()[0];
        Item item = boots.func_77973_b();
        assertFalse(item.hasEffect(boots, 0));
        RebirthArmor.setAscended(boots, true);
        assertTrue(item.hasEffect(boots, 0));
        // Ascending adds exactly ids 0 and 2 to the boots. Un-ascending removes the whole list, so
        // enchantments() returns an empty set.
        assertEquals(new HashSet<Integer>(Arrays.asList(0, 2)), enchantments(boots)); // Protection, Feather Falling
        RebirthArmor.setAscended(boots, false);
        assertFalse(item.hasEffect(boots, 0));
        assertTrue(enchantments(boots).isEmpty());
    }

    @Test
    public void aPieceWornWithoutATagStopsNoneOfTheSet() {
        ItemStack[] armour = suit();
        ItemStack dagger = Game.hold(p, new ItemStack(Items.REBIRTH_DAGGER));
        xp(5, 0.5F);
        p.func_70095_a(true);
        Items.REBIRTH_DAGGER.func_77659_a(dagger, Game.world, p);
        // The fresh helmet never had its carried tick, so it has no tag, and it must not stop the
        // other pieces from updating.
        armour[3] = new ItemStack(Items.REBIRTH_ARMOR_HELMET); // put straight on, never carried
        xp(0, 0.0F);
        tick(1);
        // Only the three carried pieces are checked, since the helmet has no tag to read.
        for (int i = 0; i < 3; i++) assertFalse(armour[i].field_77990_d.func_74767_n("AscendInvs"));

        xp(5, 0.5F);
        Items.REBIRTH_DAGGER.func_77659_a(dagger, Game.world, p);
        tick(1);
        assertTrue(p.func_70644_a(Potion.field_76441_p));
        // Swapping in an untagged chestplate and holding the sword must leave the set counted as
        // not ascended.
        armour[2] = new ItemStack(Items.REBIRTH_ARMOR_CHESTPLATE);
        Game.hold(p, new ItemStack(Items.REBIRTH_SWORD));
        tick(1);
        assertFalse(RebirthSword.checkAscended(p));
    }

    @Test
    public void gearRecipesPhoenixFuelAndRepairMaterials() {
        // Grid strings are read row by row, with index 0 at the top left. Characters with no key,
        // like spaces, leave the slot empty.
        assertSame(Items.REBIRTH_ARMOR_CHESTPLATE, craft("x xxyxxxx", 'x', DIAMOND, 'y', Items.PHOENIX_CHARGE));
        assertSame(Items.REBIRTH_SWORD, craft(" y  x  m ", 'x', DIAMOND, 'y', Items.PHOENIX_CHARGE, 'm', STICK));
        assertSame(Items.REBIRTH_DAGGER, craft("    y  x ", 'x', STICK, 'y', Items.PHOENIX_CHARGE));
        assertSame(Item.func_150898_a(Blocks.field_150380_bt), craft(" x xyxxyx", 'x', Blocks.field_150343_Z, 'y', net.minecraft.init.Items.field_151156_bN));
        // The phoenix charge burns for 800000 ticks in a vanilla furnace.
        assertEquals(800000, TileEntityFurnace.func_145952_a(new ItemStack(Items.PHOENIX_CHARGE)));
        assertSame(FIRE_CHARGE, ModInfo.REBIRTH_MATERIAL_SWORD.getRepairItemStack().func_77973_b());
        assertSame(FIRE_CHARGE, ModInfo.REBIRTH_MATERIAL_DAGGER.getRepairItemStack().func_77973_b());
        assertSame(FIRE_CHARGE, ModInfo.REBIRTH_MATERIAL_ARMOR.customCraftingMaterial);
    }

    static Item craft(String grid, Object... keys) {
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            public boolean func_75145_c(EntityPlayer player) {
                return true;
            }
        }, 3, 3);
        // Keys come in (char, Item or Block) pairs. A block is wrapped through its block
        // constructor, anything else is cast to Item.
        for (int i = 0; i < 9; i++)
            for (int k = 0; k < keys.length; k += 2)
                if (grid.charAt(i) == (Character) keys[k])
                    inv.func_70299_a(i, keys[k + 1] instanceof Block ? new ItemStack((Block) keys[k + 1]) : new ItemStack((Item) keys[k + 1]));
        ItemStack out = CraftingManager.func_77594_a().func_82787_a(inv, Game.world);
        // Returns null when no recipe matches, so the assertSame calls also fail on a missing
        // recipe.
        return out == null ? null : out.func_77973_b();
    }

    /** The game draws enchanted armour (an ascended suit is) with one model three times a frame: once, then the glint twice. */
    @Test
    public void armourModelKeepsTheSneakingOffsetsOverRepeatedDraws() {
        p.func_70095_a(true);
        ModelBiped[] m = new ModelBiped[3];
        for (int slot = 0; slot < 3; slot++) {
            // Slot 0 gets the helmet, 1 the chestplate and 2 the leggings, since set runs from
            // boots to helmet. The boots are not drawn.
            m[slot] = ((RebirthArmor) set[3 - slot]).getArmorModel(p, new ItemStack(set[3 - slot]), slot);
            // Each model is drawn three times. The offsets checked below must come out the same as
            // after one draw instead of adding up.
            for (int pass = 0; pass < 3; pass++) m[slot].func_78088_a(p, 0, 0, 0, 0, 0, 0.0625F);
        }
        assertEquals(0.075F, m[0].field_78116_c.field_82908_p, 1e-6);
        assertEquals(-0.025F, m[1].field_78113_g.field_82908_p, 1e-6);
        assertEquals(-0.025F, m[1].field_78112_f.field_82908_p, 1e-6);
        assertEquals(0.25F, m[2].field_78124_i.field_82907_q, 1e-6);
        assertEquals(-0.2F, m[2].field_78123_h.field_82908_p, 1e-6);
    }
}
