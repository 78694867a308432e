/*
 * Runs the block teleporter under a client-side load. Each test marks a block by sneak-using the
 * held teleporter, which opens the teleporter GUI, and types a target into the GUI's three To
 * fields through simulated clicks and keys. It then presses the move button in put or switch mode
 * and checks the blocks, metadata, tile entities and last chat line. The mod loads once per class,
 * and start() gives every test fresh server and client worlds with a teleporter in each player's
 * hand. A last test checks the crafting recipe.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.container.ContainerBaseIInv;
import cm.NeonBlocks.handler.EntityEventHandler;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class BlockTeleporterTest {
    /**
     * The server player's teleporter and the client player's; marking must write the position into
     * both.
     */
    ItemStack stack, clientStack;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
        stack = Game.hold(Game.player, new ItemStack(Items.BLOCK_TELEPORTER));
        clientStack = Game.hold(Game.clientPlayer, new ItemStack(Items.BLOCK_TELEPORTER));
    }

    static void put(int x, int y, int z, Block b, int meta) {
        Game.world.func_147465_d(x, y, z, b, meta, 3);
        // Both worlds get the same block and metadata, with flag 3 so that neighbours and clients
        // are notified.
        Game.clientWorld.func_147465_d(x, y, z, b, meta, 3);
    }

    /** Sneak-uses the teleporter on the block, as the game does on the server; returns the GUI that opens. */
    GuiBlockTeleporter mark(int x, int y, int z) {
        Game.player.func_70095_a(true);
        // Sneaking is set only around the use, so the player is not left sneaking for the steps
        // that follow.
        assertTrue(Items.BLOCK_TELEPORTER.onItemUseFirst(stack, Game.player, Game.world, x, y, z, 1, 0.5F, 0.5F, 0.5F));
        Game.player.func_70095_a(false);
        return (GuiBlockTeleporter) Minecraft.func_71410_x().field_71462_r;
    }

    static void click(GuiBlockTeleporter gui, int dx, int dy) {
        // The GUI is 176 by 130 and centred, so offsets count from its corner: on a 480 wide
        // screen its left edge is (480 - 176) / 2 = 152, and dx 10 clicks at 162.
        gui.func_73864_a((gui.field_146294_l - 176) / 2 + dx, (gui.field_146295_m - 130) / 2 + dy, 0);
    }

    /** Types the target into the "To" fields, each confirmed with Enter. */
    static void typeTarget(GuiBlockTeleporter gui, int... to) {
        for (int i = 0; i < 3; i++) {
            // The X, Y and Z fields sit 55 apart at offsets 10, 65 and 120, 40 down; six
            // backspaces (key code 14) clear whatever the field held before the digits are typed.
            click(gui, 10 + 55 * i, 40);
            for (int k = 0; k < 6; k++) gui.func_73869_a('\b', 14);
            for (char c : Integer.toString(to[i]).toCharArray()) gui.func_73869_a(c, 0);
            // Enter (key code 28) confirms each field.
            gui.func_73869_a('\r', 28);
        }
    }

    static void move(GuiBlockTeleporter gui, boolean switchMode) {
        // The button at (20, 105) changes from the default put mode to switch mode, and the one at
        // (110, 105) starts the move.
        if (switchMode) click(gui, 20, 105);
        click(gui, 110, 105);
    }

    static String lastChat() {
        // Throws if the player has received no chat yet.
        return Game.player.chat.get(Game.player.chat.size() - 1);
    }

    @Test
    public void sneakUseMarksTheBlockAndRightClickReopensThere() {
        GuiBlockTeleporter gui = mark(3, 60, -4);
        assertNotNull(gui);
        assertEquals("Block position set to X: 3 Y: 60 Z: -4", lastChat());
        assertTrue(Game.player.field_71070_bA instanceof ContainerBaseIInv);
        assertEquals(-4, clientStack.field_77990_d.func_74762_e("z"));
        assertEquals(3, stack.field_77990_d.func_74762_e("x"));
        assertEquals(60, stack.field_77990_d.func_74762_e("y"));
        assertEquals(-4, stack.field_77990_d.func_74762_e("z"));

        // Closing the screen and wiping the client tag checks that a plain use reopens the GUI and
        // puts the marked position back into the client stack.
        Minecraft.func_71410_x().func_147108_a(null);
        clientStack.field_77990_d = new NBTTagCompound();
        Items.BLOCK_TELEPORTER.func_77659_a(stack, Game.world, Game.player);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBlockTeleporter);
        assertEquals(3, clientStack.field_77990_d.func_74762_e("x"));
        assertEquals(-4, clientStack.field_77990_d.func_74762_e("z"));
    }

    @Test
    public void putMovesTheBlockWithItsMetadataOnlyOntoAir() {
        // Metadata 5 shows whether the block's data moves with it.
        put(0, 64, 0, Blocks.Fullblack, 5);
        GuiBlockTeleporter gui = mark(0, 64, 0);
        typeTarget(gui, 2, 65, -3);
        move(gui, false);
        assertSame(Blocks.Fullblack, Game.world.func_147439_a(2, 65, -3));
        assertEquals(5, Game.world.func_72805_g(2, 65, -3));
        assertTrue(Game.world.func_147437_c(0, 64, 0));
        assertEquals("[Block Teleporter] Block teleport completed.", lastChat());

        put(0, 64, 0, Blocks.Fullblack, 5);
        // A solid target refuses a put: both blocks stay where they are and the put failure
        // message is sent.
        put(2, 65, -3, net.minecraft.init.Blocks.field_150348_b, 0);
        gui = mark(0, 64, 0);
        typeTarget(gui, 2, 65, -3);
        move(gui, false);
        assertSame(Blocks.Fullblack, Game.world.func_147439_a(0, 64, 0));
        assertSame(net.minecraft.init.Blocks.field_150348_b, Game.world.func_147439_a(2, 65, -3));
        assertEquals("[Block Teleporter] Unable to move the block!", lastChat());
    }

    @Test
    public void switchSwapsBlocksAndTileEntitiesButNotBedrock() {
        put(0, 64, 0, Blocks.Fullblack, 5);
        // The machine gets four items in slot 0 so the swap can show that its tile entity moved
        // with it.
        put(1, 64, 7, Blocks.NeonMachineoff, 3);
        ((TileEntityNM) Game.world.func_147438_o(1, 64, 7)).func_70299_a(0, new ItemStack(net.minecraft.init.Items.field_151156_bN, 4));
        GuiBlockTeleporter gui = mark(0, 64, 0);
        typeTarget(gui, 1, 64, 7);
        move(gui, true);
        assertSame(Blocks.Fullblack, Game.world.func_147439_a(1, 64, 7));
        assertEquals(5, Game.world.func_72805_g(1, 64, 7));
        assertSame(Blocks.NeonMachineoff, Game.world.func_147439_a(0, 64, 0));
        assertEquals(3, Game.world.func_72805_g(0, 64, 0));
        assertEquals(4, ((TileEntityNM) Game.world.func_147438_o(0, 64, 0)).func_70301_a(0).field_77994_a);
        // The block that arrived has no tile entity, so none is left at the machine's old spot.
        assertNull(Game.world.func_147438_o(1, 64, 7));
        assertEquals("[Block Teleporter] Block teleport completed.", lastChat());

        put(5, 64, 5, net.minecraft.init.Blocks.field_150357_h, 0);
        gui = mark(0, 64, 0);
        typeTarget(gui, 5, 64, 5);
        move(gui, true);
        assertSame(Blocks.NeonMachineoff, Game.world.func_147439_a(0, 64, 0));
        assertSame(net.minecraft.init.Blocks.field_150357_h, Game.world.func_147439_a(5, 64, 5));
        // A switch failure sends a different message from a put failure.
        assertEquals("[Block Teleporter] Unable to move block.", lastChat());
    }

    @Test
    public void noMoveOfUnbreakableBlocksBeyondTheWorldsHeightOrForAPlayerWhoMayNotEdit() {
        // Bedrock is not moved, even onto air.
        put(0, 64, 0, net.minecraft.init.Blocks.field_150357_h, 0);
        GuiBlockTeleporter gui = mark(0, 64, 0);
        typeTarget(gui, 2, 65, -3);
        move(gui, false);
        assertSame(net.minecraft.init.Blocks.field_150357_h, Game.world.func_147439_a(0, 64, 0));
        assertTrue(Game.world.func_147437_c(2, 65, -3));
        assertEquals("[Block Teleporter] Unable to move the block!", lastChat());

        put(0, 64, 0, Blocks.Fullblack, 5);
        for (boolean switchMode : new boolean[] {false, true}) {
            gui = mark(0, 64, 0);
            // y 256 lies above the world's height, so neither mode moves the block.
            typeTarget(gui, 2, 256, -3);
            move(gui, switchMode);
            assertSame(Blocks.Fullblack, Game.world.func_147439_a(0, 64, 0));

            Game.player.field_71075_bZ.field_75099_e = false; // adventure mode
            gui = mark(0, 64, 0);
            typeTarget(gui, 2, 65, -3);
            move(gui, switchMode);
            // Restored before the asserts so that the next pass's height case runs with editing
            // allowed.
            Game.player.field_71075_bZ.field_75099_e = true;
            assertSame(Blocks.Fullblack, Game.world.func_147439_a(0, 64, 0));
            assertTrue(Game.world.func_147437_c(2, 65, -3));
        }
    }

    @Test
    public void movedChestKeepsItsItemsAndSpillsNothing() {
        // A chest with metadata 2 and nine items in slot 1. After the move no item entity may
        // exist, though a normal break would spawn some, and the event handler's monitoring flag
        // must be off again.
        put(0, 64, 0, net.minecraft.init.Blocks.field_150486_ae, 2);
        ((TileEntityChest) Game.world.func_147438_o(0, 64, 0)).func_70299_a(1, new ItemStack(net.minecraft.init.Items.field_151156_bN, 9));
        GuiBlockTeleporter gui = mark(0, 64, 0);
        typeTarget(gui, 4, 70, 4);
        move(gui, false);
        TileEntityChest te = (TileEntityChest) Game.world.func_147438_o(4, 70, 4);
        assertEquals(9, te.func_70301_a(1).field_77994_a);
        assertEquals(2, Game.world.func_72805_g(4, 70, 4));
        assertTrue(Game.world.func_147437_c(0, 64, 0));
        for (Object e : Game.world.field_72996_f) assertFalse(e instanceof EntityItem);
        assertFalse(EntityEventHandler.isMonitoring);
    }

    @Test
    public void teleporterRecipe() {
        // A crafting grid needs a container to notify. Indices run row by row, so the recipe is a
        // star at top middle, obsidian at middle left, the charge in the centre, a star at middle
        // right and obsidian at bottom left and bottom middle, with indices 0, 2 and 8 empty.
        InventoryCrafting grid = new InventoryCrafting(new ContainerBaseIInv(Game.player.field_71071_by), 3, 3);
        ItemStack star = new ItemStack(net.minecraft.init.Items.field_151156_bN), obsidian = new ItemStack(net.minecraft.init.Blocks.field_150343_Z);
        grid.func_70299_a(1, star);
        grid.func_70299_a(3, obsidian);
        grid.func_70299_a(4, new ItemStack(Items.PHOENIX_CHARGE));
        grid.func_70299_a(5, star);
        grid.func_70299_a(6, obsidian);
        grid.func_70299_a(7, obsidian);
        // Only the result's item is compared, not its count or damage.
        assertSame(Items.BLOCK_TELEPORTER, CraftingManager.func_77594_a().func_82787_a(grid, Game.world).func_77973_b());
    }
}
