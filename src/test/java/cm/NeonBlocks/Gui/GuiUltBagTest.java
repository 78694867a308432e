/*
 * Drives the bag item and its placed block through a server player and a client player that are
 * kept side by side; each test acts on the server container, the client screen or both, then
 * checks both sides. open() is the usual entry point, and server(), slot() and shiftIn() then read
 * or act on the server player's open container. Tabs hold 104 slots each: tab 0 is 0–103, tab 1
 * starts at 104 and tab 2 at 208. The first slot of a tab reads 44 when that tab is shown and
 * Integer.MIN_VALUE when it is hidden. newClient() and respawn() swap player entities, so the
 * helpers reread Game.player and Game.clientPlayer on each call instead of caching them.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerUltBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class GuiUltBagTest {
    // GuiUltBag (320×239) centred on the stand-in's 854×480 screen
    static final int L = 267, T = 120;
    static final Item IRON = net.minecraft.init.Items.field_151042_j, GOLD = net.minecraft.init.Items.field_151043_k;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
    }

    static PlayerUnlockedTabs tabs(EntityPlayer p) {
        // The properties are looked up by this key on each call; if none are registered, null
        // passes through the cast, which the login test checks against.
        return (PlayerUnlockedTabs) p.getExtendedProperties("cool_stuff_tabs");
    }

    /** Holds a bag on both sides and right-clicks it on the server; the client opens its screen. */
    static GuiUltBag open() {
        // Both players must hold a bag, but only the server stack is right-clicked; the result is
        // whatever screen the client shows afterwards, so a failed open surfaces as null or a
        // ClassCastException.
        Game.hold(Game.clientPlayer, new ItemStack(Items.ultBag));
        ItemStack bag = Game.hold(Game.player, new ItemStack(Items.ultBag));
        bag.func_77973_b().func_77659_a(bag, Game.world, Game.player);
        return (GuiUltBag) Minecraft.func_71410_x().field_71462_r;
    }

    static ContainerUltBag server() {
        // Valid only while a bag is open; otherwise this cast fails.
        return (ContainerUltBag) Game.player.field_71070_bA;
    }

    static ItemStack slot(Container c, int i) {
        return c.func_75139_a(i).func_75211_c();
    }

    /** Shift-clicks a stack from the player's first main inventory slot (container index 530). */
    static void shiftIn(ItemStack stack) {
        // Main inventory index 9 is exposed by the container as 530, and mode 1 moves it into the
        // first free slot of the tab being shown.
        Game.player.field_71071_by.field_70462_a[9] = stack;
        server().func_75144_a(530, 0, 1, Game.player);
    }

    /** The client's new player for the same player id, as after a respawn or a new session. */
    static void newClient(int id) {
        // The replacement is a new entity, so any tab state later asserted on it has to arrive
        // from the server again rather than carry over.
        Game.clientWorld.func_72900_e(Game.clientPlayer);
        Game.clientPlayer = new EntityClientPlayerMP(Game.clientWorld, "Steve");
        Game.clientPlayer.func_145769_d(id);
        Game.clientWorld.func_72838_d(Game.clientPlayer);
        // Client code that reads the player through Minecraft must see the new entity as well.
        Minecraft.func_71410_x().field_71439_g = Game.clientPlayer;
    }

    /** The player dies and respawns as the server does it: a new player entity, Clone, then FML's respawn event. */
    static void respawn() {
        // Lethal damage comes first, so the old entity is dead before Clone copies from it.
        Game.player.func_70097_a(DamageSource.field_76377_j, 1000F);
        EntityPlayerMP p = new EntityPlayerMP(Game.world, "Steve");
        // The true flag marks a death rather than a return from the End, and in that case the tab
        // state must still reach the new entity.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, Game.player, true));
        Game.world.func_72900_e(Game.player);
        Game.world.func_72838_d(p);
        Game.player = p;
        // The client gets its new entity before the respawn event fires, so anything sent at
        // respawn reaches the new client player.
        newClient(p.func_145782_y());
        FMLCommonHandler.instance().firePlayerRespawnEvent(p);
    }

    @Test
    public void bagOpensKeepsItsItemsAndShiftClicks() {
        GuiUltBag gui = open();
        assertNotNull(gui);
        assertTrue(Game.clientPlayer.field_71070_bA instanceof ContainerUltBag);
        // Five gold on the cursor, clicked into bag slot 7, stays there for the rest of the test
        // and is checked after a reopen and after a respawn.
        Game.player.field_71071_by.func_70437_b(new ItemStack(GOLD, 5));
        server().func_75144_a(7, 0, 0, Game.player);
        // With the tab empty, the ten iron land in slot 0.
        shiftIn(new ItemStack(IRON, 10));
        assertEquals(10, slot(server(), 0).field_77994_a);
        server().func_75144_a(0, 0, 1, Game.player); // back to the player's first free slot
        assertNull(slot(server(), 0));
        assertEquals(IRON, Game.player.field_71071_by.field_70462_a[1].func_77973_b());
        // the tab's last slot (103) takes a stack when all others are full
        for (int i = 0; i < 103; i++) if (slot(server(), i) == null) server().func_75141_a(i, new ItemStack(net.minecraft.init.Items.field_151079_bi, 1));
        shiftIn(new ItemStack(IRON, 3));
        assertEquals(3, slot(server(), 103).field_77994_a);
        // Clearing 0–103 except slot 7 leaves only the gold, so the reopen can show that the
        // emptied slot 0 stayed empty.
        for (int i = 0; i < 104; i++) if (i != 7) server().func_75141_a(i, null);

        gui.func_73869_a((char) 0, 1); // Escape on the client
        server().func_75134_a(Game.player); // and the close on the server
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // The reopen shows the five gold and the empty slot 0 kept across a close.
        open();
        assertEquals(5, slot(server(), 7).field_77994_a);
        assertNull(slot(server(), 0));
        server().func_75134_a(Game.player);

        // After the respawn the bag is opened by the new player entity, so the gold must have
        // outlived the old one.
        respawn();
        open();
        assertEquals(GOLD, slot(server(), 7).func_77973_b());
        assertEquals(5, slot(server(), 7).field_77994_a);
    }

    @Test
    public void tabZeroIsShownAndOnlyUnlockedTabsSwitch() {
        // The tab is unlocked only on the server; the client learns of it when the screen opens.
        tabs(Game.player).unlockTab(1);
        GuiUltBag gui = open();
        Container client = Game.clientPlayer.field_71070_bA;
        // Slot 0 is tab 0's first and slot 104 is tab 1's first; only the shown tab's slots sit on
        // screen.
        assertEquals(44, client.func_75139_a(0).field_75223_e);
        assertEquals(Integer.MIN_VALUE, client.func_75139_a(104).field_75223_e);
        assertTrue(tabs(Game.clientPlayer).getUnlockedTab(1)); // told by the server when the GUI opened
        assertFalse(tabs(Game.clientPlayer).getUnlockedTab(2));

        gui.func_146286_b(L + 20, T + 60, 0); // tab 2 is locked: nothing changes
        // The single iron lands in tab 0's slot 0, which shows the shown tab did not change.
        shiftIn(new ItemStack(IRON, 1));
        assertNotNull(slot(server(), 0));
        assertEquals(Integer.MIN_VALUE, client.func_75139_a(208).field_75223_e);

        // Clicking tab 1's button moves its slots in and tab 0's out, and shift-clicks then fill
        // from 104.
        gui.func_146286_b(L + 20, T + 36, 0); // tab 1
        assertEquals(44, client.func_75139_a(104).field_75223_e);
        assertEquals(Integer.MIN_VALUE, client.func_75139_a(0).field_75223_e);
        shiftIn(new ItemStack(GOLD, 1));
        assertEquals(GOLD, slot(server(), 104).func_77973_b());
    }

    @Test
    public void leftClickLeavesTheOpenBagInItsSlot() {
        open();
        // A mode 0 click on 521, where the open bag sits, leaves the cursor empty and the bag in
        // place, so the open bag cannot be picked up.
        server().func_75144_a(521, 0, 0, Game.player);
        assertNull(Game.player.field_71071_by.func_70445_o());
        assertSame(Items.ultBag, slot(server(), 521).func_77973_b());
    }

    @Test
    public void resizedBagScreensShowTabZeroAndRenameOnlyIt() {
        tabs(Game.player).unlockTab(1);
        // Kept so the end of the test can show that Enter on a resized screen did not rename tab
        // 1.
        String name1 = tabs(Game.player).getName(1);
        GuiUltBag gui = open();
        gui.func_146286_b(L + 20, T + 36, 0); // tab 1
        // After the resize, tab 0 is the one shown (slot 0 back at 44) even though tab 1 was
        // chosen before.
        gui.func_146280_a(Minecraft.func_71410_x(), 854, 480); // the window is resized
        gui.func_73869_a('\r', 28);
        assertEquals(44, Game.clientPlayer.field_71070_bA.func_75139_a(0).field_75223_e);

        // The block is set in both worlds so that the server's activation and the client's screen
        // each find it.
        for (World w : new World[] {Game.world, Game.clientWorld}) w.func_147449_b(0, 64, 0, Blocks.UltBagBlock);
        // Activating the block opens the placed bag's own screen type, which then gets the same
        // click, resize and Enter.
        Blocks.UltBagBlock.func_149727_a(Game.world, 0, 64, 0, Game.player, 1, 0F, 0F, 0F);
        GuiBlockUltBag placed = (GuiBlockUltBag) Minecraft.func_71410_x().field_71462_r;
        placed.func_146286_b(L + 20, T + 36, 0);
        placed.func_146280_a(Minecraft.func_71410_x(), 854, 480);
        placed.func_73869_a('\r', 28);
        assertEquals(44, Game.clientPlayer.field_71070_bA.func_75139_a(0).field_75223_e);
        assertEquals(name1, tabs(Game.player).getName(1));
    }

    @Test
    public void submitUnlocksTheNextTabWithAnUpgradeOfTheRightTier() {
        GuiUltBag gui = open();
        // An upgrade of damage 1 on the cursor is clicked into slot 520, and the changes are sent
        // so the client sees the slot before Submit.
        Game.player.field_71071_by.func_70437_b(new ItemStack(Items.ULTBAG_UPGRADES, 1, 1));
        server().func_75144_a(520, 0, 0, Game.player);
        server().func_75142_b();
        gui.func_73864_a(L + 20, T + 215, 0); // Submit with a gold upgrade: wrong tier
        assertFalse(tabs(Game.player).getUnlockedTab(1));
        // The wrong tier neither unlocks a tab nor gets used up: it is still in 520.
        assertEquals(1, slot(server(), 520).func_77960_j());

        // Damage 0 is the tier that unlocks tab 1; clicking it onto the occupied slot swaps the
        // two stacks.
        Game.player.field_71071_by.func_70437_b(new ItemStack(Items.ULTBAG_UPGRADES, 1, 0));
        server().func_75144_a(520, 0, 0, Game.player); // swaps in the iron upgrade
        server().func_75142_b();
        gui.func_73864_a(L + 20, T + 215, 0);
        // Exactly one tab unlocks, the client is told, and the upgrade is consumed.
        assertTrue(tabs(Game.player).getUnlockedTab(1));
        assertFalse(tabs(Game.player).getUnlockedTab(2));
        assertTrue(tabs(Game.clientPlayer).getUnlockedTab(1));
        assertNull(slot(server(), 520));
    }

    @Test
    public void enterRenamesTheTabOnTheServerAndTheNameComesBack() {
        GuiUltBag gui = open();
        // The name field sits at (250, 200) inside the screen.
        gui.func_73864_a(L + 250, T + 200, 0); // focus the name field
        // Nine backspaces clear the default name, since "Stone Tab" is nine characters long.
        for (int i = 0; i < 9; i++) gui.func_73869_a('\b', 14);
        for (char ch : "Ores".toCharArray()) gui.func_73869_a(ch, 0);
        // Enter sends the name to the server and, unlike Escape, leaves the screen open.
        gui.func_73869_a('\r', 28);
        assertEquals("Ores", tabs(Game.player).getName(0));
        assertSame(gui, Minecraft.func_71410_x().field_71462_r);

        // Changes made directly on the server after the rename must also reach a new client player
        // when it opens the bag.
        tabs(Game.player).unlockTab(2);
        tabs(Game.player).setName(2, "Wood");
        newClient(Game.player.func_145782_y());
        open();
        assertEquals("Ores", tabs(Game.clientPlayer).getName(0));
        assertEquals("Wood", tabs(Game.clientPlayer).getName(2));
        assertTrue(tabs(Game.clientPlayer).getUnlockedTab(2));
    }

    @Test
    public void tabsAreSavedSentAtLoginAndKeptThroughRespawn() {
        // The client player already has tab properties before any bag is opened.
        assertNotNull(tabs(Game.clientPlayer));
        tabs(Game.player).unlockTab(1);
        tabs(Game.player).unlockTab(2);
        tabs(Game.player).setName(2, "Wood");
        NBTTagCompound saved = new NBTTagCompound();
        Game.player.func_70109_d(saved);

        EntityPlayerMP back = new EntityPlayerMP(Game.world, "Steve"); // the next session
        // Reading the save into a fresh entity, as at the next login, must bring back the unlocks
        // and the names.
        back.func_70020_e(saved);
        Game.world.func_72900_e(Game.player);
        Game.world.func_72838_d(back);
        Game.player = back;
        // The client keeps its player but takes the new entity id, so what the login event sends
        // is matched to it.
        Game.clientPlayer.func_145769_d(back.func_145782_y());
        // Only the login event tells the client anything here; afterwards it must see tab 2
        // unlocked and tab 3 still locked.
        FMLCommonHandler.instance().firePlayerLoggedIn(back);
        assertEquals("Wood", tabs(back).getName(2));
        assertTrue(tabs(Game.clientPlayer).getUnlockedTab(2));
        assertFalse(tabs(Game.clientPlayer).getUnlockedTab(3));

        respawn();
        assertTrue(tabs(Game.player).getUnlockedTab(2));
        assertEquals("Wood", tabs(Game.player).getName(2));
        assertTrue(tabs(Game.clientPlayer).getUnlockedTab(2));
        assertFalse(tabs(Game.clientPlayer).getUnlockedTab(3));
    }

    @Test
    public void aPlayerSavedBeforeTheTabsKeepsTheirDefaults() {
        NBTTagCompound saved = new NBTTagCompound();
        Game.player.func_70109_d(saved);
        // Removing the per-tab keys for indices 0–4 makes the save look like one written without
        // tab data, so reading it must fall back to the defaults.
        for (int i = 0; i < 5; i++) {
            saved.func_82580_o("tabUnlocked" + i);
            saved.func_82580_o("tabName" + i);
        }
        EntityPlayerMP back = new EntityPlayerMP(Game.world, "Steve");
        back.func_70020_e(saved);
        assertTrue(tabs(back).getUnlockedTab(0));
        assertEquals("Stone Tab", tabs(back).getName(0));
        assertEquals("Emerald Tab", tabs(back).getName(4));
    }

    static ItemStack craft(Object... grid) {
        // Lays out a 3×3 grid in row order, copying each stack so one stack can fill several
        // cells; a null leaves a cell empty. The container only has to allow any player, and the
        // result is null when no recipe matches.
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            public boolean func_75145_c(EntityPlayer p) {
                return true;
            }
        }, 3, 3);
        for (int i = 0; i < 9; i++) if (grid[i] != null) inv.func_70299_a(i, ((ItemStack) grid[i]).func_77946_l());
        return CraftingManager.func_77594_a().func_82787_a(inv, Game.world);
    }

    @Test
    public void bagColourAndUpgradeRecipes() {
        int bags = 0, upgrades = 0;
        // Counts the registered recipes by their output item.
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
            Item out = ((IRecipe) r).func_77571_b().func_77973_b();
            if (out == Items.ultBag) bags++;
            if (out == Items.ULTBAG_UPGRADES) upgrades++;
        }
        assertEquals(1 + 10 + 11, bags); // the bag, ten dyed ones, and back to plain from each colour
        assertEquals(4, upgrades);

        ItemStack c = new ItemStack(net.minecraft.init.Items.field_151064_bs), l = new ItemStack(net.minecraft.init.Items.field_151116_aA);
        // Corners c, edges l and a vanilla block in the centre make a plain bag of damage 0.
        ItemStack bag = craft(c, l, c, l, new ItemStack(net.minecraft.init.Blocks.field_150484_ah), l, c, l, c);
        assertEquals(Items.ultBag, bag.func_77973_b());
        assertEquals(0, bag.func_77960_j());
        ItemStack d = new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 13);
        // Eight of dye damage 13 around a plain bag give bag damage 5.
        assertEquals(5, craft(d, d, d, d, bag, d, d, d, d).func_77960_j());
        // A coloured bag alone in the grid crafts back to damage 0.
        assertEquals(0, craft(null, null, null, null, new ItemStack(Items.ultBag, 1, 5), null, null, null, null).func_77960_j());
        ItemStack p = new ItemStack(net.minecraft.init.Items.field_151079_bi), g = new ItemStack(GOLD);
        // An upgrade of damage 0, ringed by p in the corners and gold on the edges, crafts the
        // damage 1 tier.
        ItemStack gold = craft(p, g, p, g, new ItemStack(Items.ULTBAG_UPGRADES, 1, 0), g, p, g, p);
        assertEquals(Items.ULTBAG_UPGRADES, gold.func_77973_b());
        assertEquals(1, gold.func_77960_j());
    }

    @Test
    public void lightningTurnsEveryBagIntoTheMetaFourBag() {
        // Two bags of different damage in different slots, plus one non-bag, show that every bag
        // in the main inventory changes and nothing else does.
        Game.player.field_71071_by.field_70462_a[0] = new ItemStack(Items.ultBag, 1, 2);
        Game.player.field_71071_by.field_70462_a[20] = new ItemStack(Items.ultBag, 1, 0);
        Game.player.field_71071_by.field_70462_a[5] = new ItemStack(IRON, 1);
        MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(Game.player, new EntityLightningBolt(Game.world, 0, 0, 0)));
        assertEquals(4, Game.player.field_71071_by.field_70462_a[0].func_77960_j());
        assertEquals(4, Game.player.field_71071_by.field_70462_a[20].func_77960_j());
        assertEquals(Items.ultBag, Game.player.field_71071_by.field_70462_a[20].func_77973_b());
        assertEquals(IRON, Game.player.field_71071_by.field_70462_a[5].func_77973_b());
    }
}
