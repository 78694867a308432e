/*
 * Client-side proxy: registerRenderers reserves a render ID and binds item, tile-entity and HUD
 * renderers, and initHandlers registers the event handlers, the entity renderers and a handler on
 * the FML bus. initHandlers overrides the common version without calling it, so it repeats the two
 * Forge event-bus registrations itself; dropping them here would leave the client without those
 * handlers.
 */
package cm.NeonBlocks.proxy;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Gui.GuiHUD;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.TileEntity.TileEntityME;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.entity.EntityElementalFighter;
import cm.NeonBlocks.entity.EntityElementalSpark;
import cm.NeonBlocks.entity.EntityHealthPack;
import cm.NeonBlocks.entity.EntityME;
import cm.NeonBlocks.handler.EntityEventHandler;
import cm.NeonBlocks.handler.ItemHandler;
import cm.NeonBlocks.handler.RenderOnPlayerHandler;
import cm.NeonBlocks.main.OCBMain;
import cm.NeonBlocks.model.ModelUltBag;
import cm.NeonBlocks.render.RenderBunny;
import cm.NeonBlocks.render.RenderEF;
import cm.NeonBlocks.render.RenderES;
import cm.NeonBlocks.render.RenderHealthPack;
import cm.NeonBlocks.render.RenderME;
import cm.NeonBlocks.render.RenderMEBlock;
import cm.NeonBlocks.render.RenderRIS;
import cm.NeonBlocks.render.RenderRISBlock;
import cm.NeonBlocks.render.RenderRPBlock;
import cm.NeonBlocks.render.RenderTC;
import cm.NeonBlocks.render.RenderUltBagBlock;
import cm.NeonBlocks.render.RenderUltBagItem;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy{
	
	/**
	 * Set when registerRenderers runs and null before that.
	 */
	public static GuiHUD hud;
	
	@Override
	public void registerRenderers(){
		RenderingRegistry.instance();
		// Each call reserves a fresh ID and overwrites OCBMain.RenderID, so calling this method
		// twice leaves the field holding the second ID.
		OCBMain.RenderID = RenderingRegistry.getNextAvailableRenderId();
		// One model instance serves both the held-item renderer and the placed-block renderer
		// below.
		ModelUltBag mUltBag = new ModelUltBag();
		MinecraftForgeClient.registerItemRenderer(Items.ultBag, new RenderUltBagItem(mUltBag));
		// Renders the item form of the RitualItemStone block, looked up from the block itself.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Blocks.RitualItemStone), new RenderRIS());
		
		//Block Rendering
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityUltBag.class, new RenderUltBagBlock(mUltBag));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTC.class, new RenderTC());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityME.class, new RenderMEBlock());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRIS.class, new RenderRISBlock());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRP.class, new RenderRPBlock());
		
		// The HUD gets the client's Minecraft object and is then put on the Forge event bus so
		// that its event methods are called.
		hud = new GuiHUD(Minecraft.func_71410_x());
		MinecraftForge.EVENT_BUS.register(hud);
	}
	
	@Override
	public void initHandlers(){
		MinecraftForge.EVENT_BUS.register(new ItemHandler());
		MinecraftForge.EVENT_BUS.register(new EntityEventHandler());
		RenderingRegistry.registerEntityRenderingHandler(EntityBunny.class, new RenderBunny());
		RenderingRegistry.registerEntityRenderingHandler(EntityElementalFighter.class, new RenderEF());
		RenderingRegistry.registerEntityRenderingHandler(EntityME.class, new RenderME());
		RenderingRegistry.registerEntityRenderingHandler(EntityElementalSpark.class, new RenderES(1f));
		RenderingRegistry.registerEntityRenderingHandler(EntityHealthPack.class, new RenderHealthPack());
		// This handler goes on FML's own bus rather than the Forge event bus used above.
		FMLCommonHandler.instance().bus().register(new RenderOnPlayerHandler());
	}
}
