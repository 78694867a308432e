/*
 * Tests the pickaxe condensor: before each test it is placed at (0, 64, 0) in the server world,
 * and te is its tile. fill() writes its arguments into slots 0 upward, wrapping a bare Item in a
 * stack and leaving null slots empty. Slot 5 takes burnable fuel and turns it into stored fuel,
 * and receiveEnergy adds to that store. Each craft takes four inputs, costs stored fuel and puts
 * its result in slot 4. The block's metadata shows whether a craft is running.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiPickaxeCondensor;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerPickaxeCondensor;
import cm.NeonBlocks.recipes.CoolStuffMachineRecipes;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class PickaxeCondensorTest {
    private TileEntityPCTE te;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
        Game.world.func_147449_b(0, 64, 0, Blocks.PickaxeCondensor);
        te = (TileEntityPCTE) Game.world.func_147438_o(0, 64, 0);
    }

    private void tick(int n) {
        for (int i = 0; i < n; i++) te.func_145845_h();
    }

    private void fill(Object... in) {
        // Anything that is not an Item is cast to ItemStack, so a Block must be passed already
        // wrapped.
        for (int i = 0; i < in.length; i++) te.func_70299_a(i, in[i] instanceof Item ? new ItemStack((Item) in[i]) : (ItemStack) in[i]);
    }

    @Test
    public void condensorOpensGuiTurnsFuelIntoStoredFuelAndTellsTheClient() {
        Game.clientWorld.func_147449_b(0, 64, 0, Blocks.PickaxeCondensor);
        TileEntityPC client = (TileEntityPC) Game.clientWorld.func_147438_o(0, 64, 0);
        assertTrue(Blocks.PickaxeCondensor.func_149727_a(Game.world, 0, 64, 0, Game.player, 1, 0.5F, 0.5F, 0.5F));
        Container c = Game.player.field_71070_bA;
        assertTrue(c instanceof ContainerPickaxeCondensor);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPickaxeCondensor);

        ItemStack plank = new ItemStack(net.minecraft.init.Blocks.field_150344_f, 1, 2);
        // Four plank stacks go in slots 0 to 3, slot 4 stays empty, and two fuel items go in slot
        // 5.
        fill(plank, plank.func_77946_l(), plank.func_77946_l(), plank.func_77946_l(), null, new ItemStack(net.minecraft.init.Items.field_151044_h, 2));
        tick(21);
        assertEquals(1, te.func_70301_a(5).field_77994_a);
        // After 21 ticks one of the two fuel items has been used. Its 1600-tick burn is down to
        // 1580, 20 ticks of cooking have passed, and 1 unit has been stored.
        assertEquals(1580, te.burnTime);
        assertEquals(20, te.cookTime);
        assertEquals(1, te.storedFuel);
        // Sending the container's changes copies the values to the client tile, where cook time 20
        // scaled to 200 reads 20.
        c.func_75142_b();
        assertEquals(1580, client.burnTime);
        assertEquals(1600, client.currentBurnTime);
        assertEquals(20, client.getCookTimeRemainingScaled(200));
        assertEquals(1, client.getFuelStored());

        // All 1000 offered units are accepted, which takes the store from 1 to 1001. The client
        // copy reads the same total.
        assertEquals(1000, te.receiveEnergy(ForgeDirection.UNKNOWN, 1000, false));
        assertEquals(1001, te.storedFuel);
        assertEquals(1001, client.getFuelStored());
    }

    @Test
    public void storedFuelCraftsPanesChargedPickaxesAndTheRebirthTool() {
        te.receiveEnergy(ForgeDirection.UNKNOWN, 2000, false);
        ItemStack plank = new ItemStack(net.minecraft.init.Blocks.field_150344_f, 2);
        fill(plank, plank.func_77946_l(), plank.func_77946_l(), plank.func_77946_l());
        tick(2);
        // After two ticks the metadata is 7 while crafting. One tick after the second pane it goes
        // back to 3.
        assertEquals(7, Game.world.func_72805_g(0, 64, 0));
        tick(398);
        assertSame(Items.condensedWoodPane, te.func_70301_a(4).func_77973_b());
        assertEquals(2, te.func_70301_a(4).field_77994_a);
        // Each pane costs 199 stored units, so two crafts leave 2000 − 398 = 1602.
        assertEquals(2000 - 2 * 199, te.storedFuel);
        assertEquals(1, CoolStuffMachineRecipes.pickaxe_condensor_recipes.get(0).getResult().field_77994_a);
        tick(1);
        assertEquals(3, Game.world.func_72805_g(0, 64, 0));

        Object[][] crafts = {
            {net.minecraft.init.Blocks.field_150348_b, null, Items.condensedStonePane},
            {net.minecraft.init.Items.field_151042_j, null, Items.condensedIronPane},
            {Items.condensedWoodPane, net.minecraft.init.Items.field_151039_o, Items.WOOD_PICKAXE_CHARGED},
            {Items.condensedStonePane, net.minecraft.init.Items.field_151050_s, Items.STONE_PICKAXE_CHARGED},
            {Items.condensedIronPane, net.minecraft.init.Items.field_151035_b, Items.IRON_PICKAXE_CHARGED}};
        for (Object[] r : crafts) {
            ItemStack in = r[0] instanceof Item ? new ItemStack((Item) r[0]) : new ItemStack((net.minecraft.block.Block) r[0]);
            // The fifth argument goes into slot 4, the result slot. null clears the previous
            // result, and a pickaxe becomes the charged version.
            fill(in, in.func_77946_l(), in.func_77946_l(), in.func_77946_l(), r[1]);
            tick(200);
            assertSame(r[2], te.func_70301_a(4).func_77973_b());
            assertNull(te.func_70301_a(0));
        }
        fill(net.minecraft.init.Items.field_151012_L, net.minecraft.init.Items.field_151056_x, net.minecraft.init.Items.field_151047_v, Items.PHOENIX_CHARGE, net.minecraft.init.Items.field_151046_w);
        tick(200);
        assertSame(Items.REBIRTH_TOOL, te.func_70301_a(4).func_77973_b());
    }

    @Test
    public void craftWaitsForAFreeOutputAndForStoredFuel() {
        ItemStack stone = new ItemStack(net.minecraft.init.Blocks.field_150348_b);
        fill(stone, stone.func_77946_l(), stone.func_77946_l(), stone.func_77946_l());
        // With no stored fuel, 300 ticks produce nothing.
        tick(300);
        assertNull(te.func_70301_a(4));
        te.receiveEnergy(ForgeDirection.UNKNOWN, 1000, false);
        // An unrelated item already in slot 4 blocks the stone pane, so no craft starts and
        // nothing changes.
        te.func_70299_a(4, new ItemStack(Items.condensedIronPane));
        tick(300);
        assertSame(Items.condensedIronPane, te.func_70301_a(4).func_77973_b());
        // The same stone stack is still in slot 0, cook time stays 0 and the 1000 stored units are
        // untouched.
        assertSame(stone, te.func_70301_a(0));
        assertEquals(0, te.cookTime);
        assertEquals(1000, te.storedFuel);
    }
}
