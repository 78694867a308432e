/*
 * Checks what the client load adds: a ClientProxy, and renderers for four entities, five tile
 * entities, ultBag and the RitualItemStone item. ClientProxy.hud must also be on the Forge event
 * bus. The second test sends a HUDToggleMessage to the player and reads the HUD's private render
 * flag through reflection to see that it flipped.
 */
package cm.NeonBlocks.proxy;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiHUD;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Packet.HUDTogglePacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.TileEntity.TileEntityME;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.entity.EntityElementalFighter;
import cm.NeonBlocks.entity.EntityElementalSpark;
import cm.NeonBlocks.entity.EntityME;
import cm.NeonBlocks.main.OCBMain;
import cm.NeonBlocks.render.RenderES;
import cm.NeonBlocks.render.RenderMEBlock;
import cm.NeonBlocks.render.RenderRIS;
import cm.NeonBlocks.render.RenderRISBlock;
import cm.NeonBlocks.render.RenderTC;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ClientLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Test
    public void clientLoadBindsEveryRendererAndTheHud() {
        assertTrue(OCBMain.proxy instanceof ClientProxy);
        // The class name is the failure message, so a missing renderer names its class.
        for (Class c : new Class[] {EntityBunny.class, EntityElementalFighter.class, EntityME.class, EntityElementalSpark.class})
            assertNotNull(c.getName(), RenderingRegistry.entityRenderers.get(c));
        assertTrue(RenderingRegistry.entityRenderers.get(EntityElementalSpark.class) instanceof RenderES);
        for (Class c : new Class[] {TileEntityUltBag.class, TileEntityTC.class, TileEntityME.class, TileEntityRIS.class, TileEntityRP.class})
            assertNotNull(c.getName(), ClientRegistry.tileEntityRenderers.get(c));
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityTC.class) instanceof RenderTC);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityME.class) instanceof RenderMEBlock);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityRIS.class) instanceof RenderRISBlock);
        assertNotNull(MinecraftForgeClient.itemRenderers.get(Items.ultBag));
        // Item.func_150898_a gives the item form of the RitualItemStone block, whose item renderer
        // must be a RenderRIS.
        assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(Blocks.RitualItemStone)) instanceof RenderRIS);
        assertTrue(MinecraftForge.EVENT_BUS.registered().contains(ClientProxy.hud));
    }

    @Test
    public void hudToggleMessageFromTheServerTurnsTheClockOn() throws Exception {
        Game.start();
        // render is private, so setAccessible is needed before reading it.
        Field render = GuiHUD.class.getDeclaredField("render");
        render.setAccessible(true);
        boolean before = render.getBoolean(ClientProxy.hud);
        PacketHandler.net.sendTo(new HUDTogglePacket.HUDToggleMessage(), Game.player);
        // The flag is compared with its value before the message, not with a fixed true, so the
        // check holds whatever state it started in.
        assertEquals(!before, render.getBoolean(ClientProxy.hud));
    }
}
