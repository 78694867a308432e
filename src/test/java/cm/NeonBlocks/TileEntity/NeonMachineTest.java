/*
 * Tests the neon machine, its neon blocks and its crafting recipe on a game loaded with client
 * classes. machine() places the idle machine at (0, 64, 0), puts the two inputs in slots 0 and 1
 * and two fuel items in slot 2. tick() calls the tile's update directly. The tests follow one
 * piece of dust per 100 ticks into slot 3 and check the block swap while burning. They also check
 * what happens when the output is full or no recipe fits, and what spills when the block is
 * removed.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiMachine;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerMachine;
import cm.NeonBlocks.recipes.CoolStuffMachineRecipes;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class NeonMachineTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
    }

    private static TileEntityNM machine(ItemStack in0, ItemStack in1) {
        Game.world.func_147449_b(0, 64, 0, Blocks.NeonMachineoff);
        TileEntityNM te = (TileEntityNM) Game.world.func_147438_o(0, 64, 0);
        te.func_70299_a(0, in0);
        te.func_70299_a(1, in1);
        // Two fuel items, so the tests can see exactly one being used when the machine lights.
        te.func_70299_a(2, new ItemStack(net.minecraft.init.Items.field_151044_h, 2));
        return te;
    }

    private static void tick(TileEntityNM te, int n) {
        for (int i = 0; i < n; i++) te.func_145845_h();
    }

    private static ItemStack craft(Object... grid) {
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            public boolean func_75145_c(EntityPlayer p) { return true; }
        }, 3, 3);
        // Non-ItemStack entries, including null, leave the slot empty, so the nine arguments map
        // row by row onto the grid.
        for (int i = 0; i < 9; i++) inv.func_70299_a(i, grid[i] instanceof ItemStack ? (ItemStack) grid[i] : null);
        return CraftingManager.func_77594_a().func_82787_a(inv, Game.world);
    }

    @Test
    public void machineOpensGuiBurnsFuelMakesDyedDustAndSpills() {
        World w = Game.world;
        TileEntityNM te = machine(new ItemStack(net.minecraft.init.Items.field_151114_aO, 2), new ItemStack(net.minecraft.init.Items.field_151100_aR, 2, 4));
        // The same block is placed in the client world, so the screen check below has a
        // client-side machine to match.
        Game.clientWorld.func_147449_b(0, 64, 0, Blocks.NeonMachineoff);
        assertTrue(w.func_147439_a(0, 64, 0).func_149727_a(w, 0, 64, 0, Game.player, 1, 0.5F, 0.5F, 0.5F));
        assertTrue(Game.player.field_71070_bA instanceof ContainerMachine);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMachine);

        tick(te, 1);
        // The first tick lights the machine: the block becomes the "on" variant, the same tile
        // entity stays in place, and fuel drops from 2 to 1.
        assertSame(Blocks.NeonMachineon, w.func_147439_a(0, 64, 0));
        assertSame(te, w.func_147438_o(0, 64, 0));
        assertEquals(1, te.func_70301_a(2).field_77994_a);
        tick(te, 99);
        assertNull(te.func_70301_a(3));
        // The first dust appears on tick 100, not 99, and carries damage 4 from the dye input.
        tick(te, 1);
        ItemStack out = te.func_70301_a(3);
        assertSame(Items.neondust, out.func_77973_b());
        assertEquals(4, out.func_77960_j());
        assertEquals(1, out.field_77994_a);
        tick(te, 100);
        // After 200 ticks the two-item inputs are used up and the output holds 2.
        assertEquals(2, te.func_70301_a(3).field_77994_a);
        assertNull(te.func_70301_a(0));
        // The stored result under key 4 is still size 1, so growing the output did not change the
        // recipe's own stack.
        assertEquals(1, CoolStuffMachineRecipes.neon_block_recipes.get(4).getResult().field_77994_a);

        w.func_147468_f(0, 64, 0);
        int dust = 0, coal = 0;
        for (Object o : w.field_72996_f) {
            if (!(o instanceof EntityItem)) continue;
            ItemStack s = ((EntityItem) o).func_92059_d();
            if (s.func_77973_b() == Items.neondust) dust += s.field_77994_a;
            if (s.func_77973_b() == net.minecraft.init.Items.field_151044_h) coal += s.field_77994_a;
        }
        assertEquals(2, dust);
        // Removing the block spills the 2 dust and the 1 fuel item left in slot 2.
        assertEquals(1, coal);
    }

    @Test
    public void fullOutputKeepsTheInputs() {
        TileEntityNM te = machine(new ItemStack(net.minecraft.init.Items.field_151114_aO), new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4));
        te.func_70299_a(3, new ItemStack(Items.neondust, 64, 4));
        tick(te, 200);
        // A full output of 64 blocks crafting: the inputs stay and both fuel items are left, since
        // nothing was burned.
        assertEquals(64, te.func_70301_a(3).field_77994_a);
        assertNotNull(te.func_70301_a(0));
        assertEquals(2, te.func_70301_a(2).field_77994_a);
    }

    @Test
    public void pairWithoutRecipeMakesNothing() {
        TileEntityNM te = machine(new ItemStack(net.minecraft.init.Items.field_151114_aO), new ItemStack(net.minecraft.init.Items.field_151114_aO));
        tick(te, 200);
        assertNull(te.func_70301_a(3));
        assertEquals(2, te.func_70301_a(2).field_77994_a);
        // A pair with no recipe never lights the machine, so fuel stays at 2 and the block stays
        // "off".
        assertSame(Blocks.NeonMachineoff, Game.world.func_147439_a(0, 64, 0));
    }

    @Test
    public void stoneAroundDustCraftsNeonBlocksThatPlaceTheirColour() {
        ItemStack s = new ItemStack(net.minecraft.init.Blocks.field_150348_b);
        // Eight stone around dust with damage 11 gives 8 blocks that carry damage 11.
        ItemStack blocks = craft(s, s, s, s, new ItemStack(Items.neondust, 1, 11), s, s, s, s);
        assertSame(Item.func_150898_a(Blocks.Fullblack), blocks.func_77973_b());
        assertEquals(8, blocks.field_77994_a);
        assertEquals(11, blocks.func_77960_j());

        Game.world.func_147449_b(0, 63, 0, net.minecraft.init.Blocks.field_150348_b);
        Game.hold(Game.player, blocks);
        assertTrue(blocks.func_77973_b().func_77648_a(blocks, Game.player, Game.world, 0, 63, 0, 1, 0.5F, 1F, 0.5F));
        assertSame(Blocks.Fullblack, Game.world.func_147439_a(0, 64, 0));
        assertEquals(11, Game.world.func_72805_g(0, 64, 0));
        // Placing on top of (0, 63, 0) puts metadata 11 at (0, 64, 0) and takes the stack from 8
        // to 7.
        assertEquals(7, blocks.field_77994_a);
    }

    @Test
    public void machineRecipeMatchesItsGrid() {
        ItemStack x = new ItemStack(net.minecraft.init.Blocks.field_150348_b), y = new ItemStack(net.minecraft.init.Blocks.field_150411_aY);
        ItemStack m = craft(x, y, x, y, new ItemStack(net.minecraft.init.Blocks.field_150460_al), y, x, y, x);
        assertSame(Item.func_150898_a(Blocks.NeonMachineoff), m.func_77973_b());
        assertEquals(1, m.field_77994_a);
    }
}
