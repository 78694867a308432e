/*
 * Client ticks give each player wearing a pack in armour slot 2 one EntityHealthPack whose parent
 * is that player. Render ticks keep the pack at the player's position, and the entity dies when
 * the pack is taken off. packOf() finds a player's live pack and fails if there are two. Setting
 * field_74320_O to 0 or 1 decides whether the local player's own pack gets an entity.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.entity.EntityHealthPack;
import cm.NeonBlocks.render.RenderHealthPack;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class RenderOnPlayerHandlerTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    private static EntityHealthPack packOf(EntityPlayer player) {
        // Packs marked dead (field_70128_L) are skipped, so a removed pack counts as absent.
        EntityHealthPack found = null;
        for (Object o : Game.clientWorld.field_72996_f)
            if (o instanceof EntityHealthPack && ((EntityHealthPack) o).parent == player && !((EntityHealthPack) o).field_70128_L) {
                assertNull("one pack per player", found);
                found = (EntityHealthPack) o;
            }
        return found;
    }

    private static void clientTick() {
        // Posts an END-phase client tick on the FML bus.
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Test
    public void wornPacksGetAnEntityOnThePlayersBackThatFollowsThem() {
        Game.start();
        EntityClientPlayerMP alex = new EntityClientPlayerMP(Game.clientWorld, "Alex");
        Game.clientWorld.func_72838_d(alex);
        alex.field_71071_by.field_70460_b[2] = new ItemStack(Items.HUNGER_PACK);
        Game.clientPlayer.field_71071_by.field_70460_b[2] = new ItemStack(Items.HEALTH_ARMOR_PACK);
        Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
        clientTick();
        clientTick();
        // alex's HUNGER_PACK gets order 2. The local player has none while field_74320_O is 0.
        EntityHealthPack pack = packOf(alex);
        assertEquals(2, pack.order);
        assertNull(packOf(Game.clientPlayer));

        alex.func_70107_b(4, 70, -2);
        alex.field_70169_q = 3;
        // A START render tick at partial 0.5 copies alex's position and previous x (3) to the pack
        // as they are, without blending.
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.5F));
        assertEquals(4, pack.field_70165_t, 0);
        assertEquals(70, pack.field_70163_u, 0);
        assertEquals(-2, pack.field_70161_v, 0);
        assertEquals(3, pack.field_70169_q, 0);

        // Taking alex's pack off and setting field_74320_O to 1 kills alex's pack entity in one
        // tick. The same tick gives the local player's HEALTH_ARMOR_PACK an entity with order 3.
        alex.field_71071_by.field_70460_b[2] = null;
        Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
        clientTick();
        assertTrue(pack.field_70128_L);
        assertNull(packOf(alex));
        assertEquals(3, packOf(Game.clientPlayer).order);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityHealthPack.class) instanceof RenderHealthPack);
    }
}
