/*
 * A single server load, run once for the class, is checked end to end. CoolStuff.cfg holds the
 * default settings, OCBMain exposes its instance and a CommonProxy, and registrations are checked
 * for blocks, items, a tile entity, the bunny, recipes, the GUI handler, a packet handler, event
 * handlers and the world generator.
 */
package cm.NeonBlocks.main;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiHandler;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Packet.CoolPacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.gen.BossRuinsGen;
import cm.NeonBlocks.handler.EntityEventHandler;
import cm.NeonBlocks.handler.ItemHandler;
import cm.NeonBlocks.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class LoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    @Test
    public void serverLoadWritesConfigAndRegistersEverything() throws Exception {
        String config = new String(Files.readAllBytes(new File(Game.configDir, "CoolStuff.cfg").toPath()), "UTF-8");
        assertTrue(config.contains("Coins_Enabled=true"));
        assertTrue(config.contains("Coin Conversion=64"));
        // The public static field read by reflection must be the very object OCBMain.instance
        // holds.
        assertSame(OCBMain.instance, OCBMain.class.getField("instance").get(null));
        assertEquals(CommonProxy.class, OCBMain.proxy.getClass());

        // Block to id to block must give back the same NeonMachineoff instance.
        assertSame(Blocks.NeonMachineoff, Block.func_149729_e(Block.func_149682_b(Blocks.NeonMachineoff)));
        // A positive item id means the item is registered; CoinsOffLoadTest expects -1 when it is
        // not.
        assertTrue(Item.func_150891_b(Items.woodCoin) > 0);
        assertTrue(Item.func_150891_b(Items.ultBag) > 0);
        // TileEntityNM is registered under the name "Neon Blocks".
        assertEquals(TileEntityNM.class, TileEntity.field_145855_i.get("Neon Blocks"));
        assertEquals(EntityBunny.class, EntityList.field_75625_b.get("Bunny"));
        assertFalse(CraftingManager.func_77594_a().func_77592_b().isEmpty());
        // The furnace result for field_151168_bH is HOT_POTATO. The UltBag furnace test smelts the
        // same pair.
        assertSame(Items.HOT_POTATO, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(net.minecraft.init.Items.field_151168_bH)).func_77973_b());
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers().get(OCBMain.instance) instanceof GuiHandler);
        // On the server side, CoolPacket handles CoolPacket.CoolMessage.
        assertTrue(PacketHandler.net.handlers().get(Side.SERVER).get(CoolPacket.CoolMessage.class) instanceof CoolPacket);
        assertTrue(MinecraftForge.EVENT_BUS.registered().stream().anyMatch(o -> o instanceof ItemHandler));
        assertTrue(FMLCommonHandler.instance().bus().registered().stream().anyMatch(o -> o instanceof EntityEventHandler));
        // BossRuinsGen must be first in the generator list; RitualsAndBossTest reads it from index
        // 0.
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof BossRuinsGen);
    }
}
