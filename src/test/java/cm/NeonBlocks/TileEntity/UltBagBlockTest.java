/*
 * Tests the ultimate bag as a placed block: sneak-use placement and pickup, opening the player's
 * stored bag contents, the built-in furnace with its RF fuel, and the crafting grid. Before each
 * test Game.start runs and field_150348_b goes at 0,64,0 in both worlds, so place() always has a
 * block to use the bag on. open() places a bag on top, copies the block into the client world,
 * activates it and returns the server container. Tests then index its slots directly: bag slots
 * from 0, 521 and 522 for the furnace inputs, 532 for a player inventory slot, 563 for the grid
 * centre and 568 for the crafting result.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiBlockUltBag;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerBlockUltBag;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class UltBagBlockTest {
    static final Item IRON = net.minecraft.init.Items.field_151042_j, COAL = net.minecraft.init.Items.field_151044_h;
    static final Item POTATO = net.minecraft.init.Items.field_151168_bH;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
        for (World w : new World[] {Game.world, Game.clientWorld}) w.func_147449_b(0, 64, 0, net.minecraft.init.Blocks.field_150348_b);
    }

    /** Sneak-uses a bag of the given colour on a face of the stone at 0,64,0; returns the stack. */
    static ItemStack place(int colour, int face, float yaw) {
        // Place always leaves the player sneaking. open() clears it, because in the first test a
        // sneaking activation takes the bag back instead of opening it.
        Game.player.func_70095_a(true);
        // The yaw decides the placed bag's facing: yaw 90 reads back as side 3, yaw 0 as side 2.
        Game.player.field_70177_z = yaw;
        ItemStack bag = Game.hold(Game.player, new ItemStack(Items.ultBag, 1, colour));
        // The bag is used on the stone at 0,64,0 with the hit at 0.5,1,0.5. Face 1 places it at
        // 0,65,0 and face 5 at 1,64,0.
        bag.func_77973_b().func_77648_a(bag, Game.player, Game.world, 0, 64, 0, face, 0.5F, 1F, 0.5F);
        return bag;
    }

    /** The placed bag at 0,65,0, on the client too, opened by activating it. */
    static ContainerBlockUltBag open() {
        place(0, 1, 0F);
        // The block is set by hand in the client world, so a client tile entity exists to receive
        // synced values such as fuelLevel.
        Game.clientWorld.func_147449_b(0, 65, 0, Blocks.UltBagBlock);
        Game.player.func_70095_a(false);
        // An empty hand makes the activation open the bag instead of using an item on it.
        Game.hold(Game.player, null);
        Blocks.UltBagBlock.func_149727_a(Game.world, 0, 65, 0, Game.player, 1, 0F, 0F, 0F);
        return (ContainerBlockUltBag) Game.player.field_71070_bA;
    }

    /**
     * Returns null for an empty slot.
     */
    static ItemStack slot(Container c, int i) {
        return c.func_75139_a(i).func_75211_c();
    }

    @Test
    public void sneakUsePlacesTheBagFacingThePlayerAndPicksItBackUp() {
        // Colour 7 on face 1 gives UltBagBlockS at 0,65,0 with metadata 7 and a TileEntityUBTE
        // facing side 3. The one-item stack drops to 0.
        ItemStack bag = place(7, 1, 90F);
        assertSame(Blocks.UltBagBlockS, Game.world.func_147439_a(0, 65, 0));
        assertEquals(7, Game.world.func_72805_g(0, 65, 0));
        TileEntity te = Game.world.func_147438_o(0, 65, 0);
        assertTrue(te instanceof TileEntityUBTE);
        assertEquals(3, ((TileEntityUltBag) te).getSide());
        assertEquals(0, bag.field_77994_a);

        // Face 5 places at the +x neighbour 1,64,0, as UltBagBlock facing side 2.
        bag = place(2, 5, 0F);
        assertSame(Blocks.UltBagBlock, Game.world.func_147439_a(1, 64, 0));
        assertEquals(2, ((TileEntityUltBag) Game.world.func_147438_o(1, 64, 0)).getSide());

        bag = place(3, 1, 0F); // the space above is taken
        // The stack stays at 1, and the block above keeps both its metadata 7 and the same tile
        // entity object.
        assertEquals(1, bag.field_77994_a);
        assertEquals(7, Game.world.func_72805_g(0, 65, 0));
        assertSame(te, Game.world.func_147438_o(0, 65, 0));

        ItemStack[] main = Game.player.field_71071_by.field_70462_a;
        // Every main-inventory slot is full of 64 coal, so a sneaking activation has nowhere to
        // put the bag and leaves it in the world.
        for (int i = 0; i < main.length; i++) main[i] = new ItemStack(COAL, 64);
        Blocks.UltBagBlockS.func_149727_a(Game.world, 0, 65, 0, Game.player, 1, 0F, 0F, 0F); // no room: the bag stays
        assertSame(te, Game.world.func_147438_o(0, 65, 0));
        java.util.Arrays.fill(main, null);
        // With the inventory empty, the same call removes the block and its tile entity. It puts
        // an ultBag into slot 0 whose damage is the colour, 7.
        Blocks.UltBagBlockS.func_149727_a(Game.world, 0, 65, 0, Game.player, 1, 0F, 0F, 0F);
        assertTrue(Game.world.func_147437_c(0, 65, 0));
        assertNull(Game.world.func_147438_o(0, 65, 0));
        ItemStack back = Game.player.field_71071_by.field_70462_a[0];
        assertEquals(Items.ultBag, back.func_77973_b());
        assertEquals(7, back.func_77960_j());
    }

    @Test
    public void activatingOpensThePlayersBagContents() {
        // setData stores a 521-long array for the player's bag with only index 4 set to 6 iron.
        // The opened container shows that stack in its slot 4.
        ItemStack[] data = new ItemStack[521];
        data[4] = new ItemStack(IRON, 6);
        ((cm.NeonBlocks.Items.UltimateBag) Items.ultBag).setData(data, Game.player.field_71071_by);
        ContainerBlockUltBag c = open();
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBlockUltBag);
        assertEquals(6, slot(c, 4).field_77994_a);
        // shift-click from the player fills the tab up to its last slot
        for (int i = 0; i < 103; i++) if (i != 4) c.func_75141_a(i, new ItemStack(COAL, 1));
        Game.player.field_71071_by.field_70462_a[9] = new ItemStack(Items.ULTBAG_UPGRADES, 1);
        c.func_75144_a(532, 0, 1, Game.player);
        assertEquals(Items.ULTBAG_UPGRADES, slot(c, 103).func_77973_b());

        // Closing the container writes it back to the bag data: index 103 holds the upgrades and
        // index 4 still has its 6 iron.
        c.func_75134_a(Game.player);
        ItemStack[] saved = ((cm.NeonBlocks.Items.UltimateBag) Items.ultBag).getData(Game.player.field_71071_by);
        assertEquals(Items.ULTBAG_UPGRADES, saved[103].func_77973_b());
        assertEquals(6, saved[4].field_77994_a);
    }

    @Test
    public void furnaceSmeltsIntoTheBagAndTakesRf() {
        ContainerBlockUltBag c = open();
        TileEntityUBTE te = (TileEntityUBTE) Game.world.func_147438_o(0, 65, 0);
        // Slot 0 holds iron and slot 1 a HOT_POTATO, with 3 potatoes in 521 and 2 coal in 522.
        // After five updates one potato has smelted into slot 1 (1 → 2), since slot 0 holds
        // something else. One input potato and one coal are used, and the furnace is burning.
        c.func_75141_a(0, new ItemStack(IRON, 1));
        c.func_75141_a(1, new ItemStack(Items.HOT_POTATO, 1));
        c.func_75141_a(521, new ItemStack(POTATO, 3));
        c.func_75141_a(522, new ItemStack(COAL, 2));
        for (int i = 0; i < 5; i++) te.func_145845_h();
        assertEquals(2, te.func_70301_a(1).field_77994_a); // the first matching slot
        assertEquals(2, te.func_70301_a(521).field_77994_a);
        assertEquals(1, te.func_70301_a(522).field_77994_a);
        assertTrue(te.isBurning());

        TileEntityUBTE client = (TileEntityUBTE) Game.clientWorld.func_147438_o(0, 65, 0);
        // A real offer of 100 RF is taken whole, and the new fuelLevel reaches the client tile
        // entity.
        assertEquals(100, te.receiveEnergy(ForgeDirection.UNKNOWN, 100, false));
        assertEquals(te.fuelLevel, client.fuelLevel);
        // With room for 50, an offer of 100 accepts 50 either way. The simulated call leaves
        // fuelLevel at fuelMax − 50, and the real one fills it to fuelMax on the client as well.
        te.fuelLevel = te.fuelMax - 50;
        assertEquals(50, te.receiveEnergy(ForgeDirection.UNKNOWN, 100, true)); // simulated: what would be accepted
        assertEquals(te.fuelMax - 50, te.fuelLevel);
        assertEquals(50, te.receiveEnergy(ForgeDirection.UNKNOWN, 100, false));
        assertEquals(te.fuelMax, client.fuelLevel);
    }

    @Test
    public void craftingGridCrafts() {
        ContainerBlockUltBag c = open();
        // A colour-5 bag is put on the cursor, and a mode-0 click drops it into the grid centre.
        // The result slot then offers an ultBag with damage 0, so the recipe resets the colour.
        Game.player.field_71071_by.func_70437_b(new ItemStack(Items.ultBag, 1, 5));
        c.func_75144_a(563, 0, 0, Game.player); // centre of the 3×3 grid
        ItemStack result = slot(c, 568);
        assertEquals(Items.ultBag, result.func_77973_b());
        assertEquals(0, result.func_77960_j());
        // Clicking the result puts the damage-0 bag on the cursor and empties both the centre slot
        // and the result slot.
        c.func_75144_a(568, 0, 0, Game.player);
        assertEquals(0, Game.player.field_71071_by.func_70445_o().func_77960_j());
        assertNull(slot(c, 563));
        assertNull(slot(c, 568));
    }
}
