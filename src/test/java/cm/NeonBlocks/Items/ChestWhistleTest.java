/*
 * Exercises the whistle item, which places a chest block with an owned tile entity and later picks
 * it back up. Each test starts holding one whistle, with stone at (0,64,0) and (1,64,0). use()
 * right-clicks one of those blocks, and the whistle's NBT records whether a chest is out and where
 * it is. The same whistle stack carries the chest's contents and owner between a pick-up and the
 * next placement.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiTC;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.container.ContainerTC;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ChestWhistleTest {
    static final Block STONE = net.minecraft.init.Blocks.field_150348_b;
    ItemStack whistle;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
        whistle = Game.hold(Game.player, new ItemStack(Items.ChestWhistle));
        Game.world.func_147449_b(0, 64, 0, STONE);
        Game.world.func_147449_b(1, 64, 0, STONE);
    }

    void use(int x, int y, int z, int side) {
        // The hit point is fixed at the face centre; side picks the face, and the chest goes on
        // the neighbouring block across it.
        Items.ChestWhistle.func_77648_a(whistle, Game.player, Game.world, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    @Test
    public void whistleOnAFacePlacesTheChestInFrontOfIt() {
        assertTrue(Item.func_150891_b(Items.ChestWhistle) > 0);
        assertSame(Blocks.TamedChest, Block.func_149729_e(Block.func_149682_b(Blocks.TamedChest)));
        assertEquals(TileEntityTC.class, TileEntity.field_145855_i.get("tc_tile_entity"));

        // Side 2 faces −z, so the chest lands at z = −1 and the stone beside it is left alone; the
        // tag keeps the chest's y and z.
        use(0, 64, 0, 2);
        assertSame(Blocks.TamedChest, Game.world.func_147439_a(0, 64, -1));
        assertTrue(Game.world.func_147438_o(0, 64, -1) instanceof TileEntityTC);
        assertSame(STONE, Game.world.func_147439_a(1, 64, 0));
        assertEquals(-1, whistle.field_77990_d.func_74762_e("z"));
        assertEquals(64, whistle.field_77990_d.func_74762_e("y"));
        assertTrue(whistle.field_77990_d.func_74767_n("isPlaced"));
    }

    @Test
    public void activatingTheChestOpensItsTwentySevenSlots() {
        use(0, 64, 0, 1);
        // Side 1 puts the chest on top at y 65; the client world gets the block too so that the
        // client screen can open.
        Game.clientWorld.func_147449_b(0, 65, 0, Blocks.TamedChest);
        Game.player.field_71071_by.field_70462_a[9] = new ItemStack(STONE, 5);
        assertTrue(Blocks.TamedChest.func_149727_a(Game.world, 0, 65, 0, Game.player, 1, 0.5F, 0.5F, 0.5F)); // the held item is not used
        ContainerTC c = (ContainerTC) Game.player.field_71070_bA;
        // 63 slots: the chest's 27 plus the player's 36.
        assertEquals(63, c.field_75151_b.size());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiTC);
        // Shift-clicking index 9 moves the five stones into the chest's slot 0.
        c.func_75144_a(9, 0, 1, Game.player);
        assertEquals(5, ((TileEntityTC) Game.world.func_147438_o(0, 65, 0)).func_70301_a(0).field_77994_a);
        assertTrue(c.func_75145_c(Game.player));
    }

    @Test
    public void pickedUpChestComesBackWithItsItemsAndOwner() {
        use(0, 64, 0, 1);
        ((TileEntityTC) Game.world.func_147438_o(0, 65, 0)).func_70299_a(3, new ItemStack(STONE, 7));
        // Using the whistle on the same stone while a chest is out picks the chest up, clearing
        // the block and the isPlaced flag.
        use(0, 64, 0, 1);
        assertTrue(Game.world.func_147437_c(0, 65, 0));
        assertFalse(whistle.field_77990_d.func_74767_n("isPlaced"));

        // Placing on the other stone brings back the seven stones in slot 3 and the owner's UUID.
        use(1, 64, 0, 1);
        TileEntityTC te = (TileEntityTC) Game.world.func_147438_o(1, 65, 0);
        assertEquals(7, te.func_70301_a(3).field_77994_a);
        assertEquals(Game.player.func_110124_au(), te.ownerId);

        EntityPlayerMP alex = new EntityPlayerMP(Game.world, "Alex");
        Game.world.func_72838_d(alex);
        // A player other than the owner activates the chest; after a tick no container is open for
        // them.
        Blocks.TamedChest.func_149727_a(Game.world, 1, 65, 0, alex, 1, 0.5F, 0.5F, 0.5F);
        alex.func_70071_h_();
        assertNull(alex.field_71070_bA);

        // Picking the chest up again puts the owner into the whistle's tooltip, and placing it at
        // the first spot shows the items survived a second trip.
        use(1, 64, 0, 1);
        assertTrue(Game.world.func_147437_c(1, 65, 0));
        List tip = new ArrayList();
        Items.ChestWhistle.func_77624_a(whistle, Game.player, tip, false);
        assertTrue(tip.get(0).toString().endsWith("Owned By: " + Game.player.func_110124_au()));
        use(0, 64, 0, 1);
        assertEquals(7, ((TileEntityTC) Game.world.func_147438_o(0, 65, 0)).func_70301_a(3).field_77994_a);
    }
}
