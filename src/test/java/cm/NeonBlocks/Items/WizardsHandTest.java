/*
 * Tests the wizard's hand against the magic explosives on a server-side game, with both fetched by
 * registry name once per class. use() places a block at (3, 64, 5), uses the held hand on it and
 * returns the first EntityME in the world, or null. The tests check that the block turns into an
 * owned entity, that the owner survives saving and loading, and that other blocks are left alone.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.TileEntity.TileEntityME;
import cm.NeonBlocks.entity.EntityME;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** Server side only: EntityME must be known without the client proxy. */
public class WizardsHandTest {
    static Item hand;
    static Block explosives;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
        hand = (Item) Item.field_150901_e.func_82594_a("wizard_hand");
        explosives = (Block) Block.field_149771_c.func_82594_a("magic_explosives");
    }

    @Before
    public void start() {
        Game.start();
    }

    private EntityME use(Block block) {
        Game.world.func_147449_b(3, 64, 5, block);
        ItemStack stack = Game.hold(Game.player, new ItemStack(hand));
        hand.func_77648_a(stack, Game.player, Game.world, 3, 64, 5, 1, 0.5F, 0.5F, 0.5F);
        // Returns the first EntityME found. null means the hand spawned nothing.
        for (Object o : Game.world.field_72996_f) if (o instanceof EntityME) return (EntityME) o;
        return null;
    }

    @Test
    public void handOnMagicExplosivesTakesTheBlockAndSpawnsTheOwnedEntity() {
        assertEquals(TileEntityME.class, TileEntity.field_145855_i.get("me_tile_entity"));
        EntityME me = use(explosives);
        assertEquals(net.minecraft.init.Blocks.field_150350_a, Game.world.func_147439_a(3, 64, 5));
        assertNull(Game.world.func_147438_o(3, 64, 5));
        assertNotNull(me);
        assertEquals(Game.player.func_110124_au(), me.getOwner());
    }

    @Test
    public void handOnAnyOtherBlockChangesNothing() {
        assertNull(use(net.minecraft.init.Blocks.field_150348_b));
        assertEquals(net.minecraft.init.Blocks.field_150348_b, Game.world.func_147439_a(3, 64, 5));
        // The single entity is the player, so nothing was spawned or dropped.
        assertEquals(1, Game.world.field_72996_f.size());
    }

    @Test
    public void savedEntityLoadsItsOwnerAndTicksInFrontOfTheOwnersView() {
        EntityME me = use(explosives);
        NBTTagCompound tag = new NBTTagCompound();
        // The tag gets the id from EntityList so that the later EntityList load can build an
        // EntityME again, as the cast requires.
        tag.func_74778_a("id", EntityList.func_75621_b(me));
        me.func_70109_d(tag);
        // The original is removed first, so the reloaded copy is the only one in the world once it
        // is added back.
        Game.world.func_72900_e(me);
        Entity loaded = EntityList.func_75615_a(tag, Game.world);
        assertEquals(Game.player.func_110124_au(), ((EntityME) loaded).getOwner());

        Game.world.func_72838_d(loaded);
        Game.player.func_70107_b(10, 64, 20);
        Game.player.func_70101_b(90, 0);
        loaded.func_70071_h_();
        // With the owner at (10, 64, 20) and yaw 90, one tick puts the entity at x 8, 1.5 above
        // the owner, at the same z, and with the owner's yaw.
        assertEquals(8, loaded.field_70165_t, 1e-4);
        assertEquals(65.5, loaded.field_70163_u, 1e-4);
        assertEquals(20, loaded.field_70161_v, 1e-4);
        assertEquals(90, loaded.field_70177_z, 1e-4);
    }

    @Test
    public void explosiveWithoutOwnerHasNoneAndReloads() {
        EntityME me = new EntityME(Game.world, 3, 64, 5);
        assertNull(me.getOwner());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", EntityList.func_75621_b(me));
        me.func_70109_d(tag);
        assertNull(((EntityME) EntityList.func_75615_a(tag, Game.world)).getOwner());
    }
}
