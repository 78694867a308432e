/*
 * Base proxy: registerRenderers does nothing here, and initHandlers puts the item and entity event
 * handlers on Forge's event bus.
 */
package cm.NeonBlocks.proxy;

import cm.NeonBlocks.handler.EntityEventHandler;
import cm.NeonBlocks.handler.ItemHandler;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
	
	public void registerRenderers(){}
	public void initHandlers(){
		MinecraftForge.EVENT_BUS.register(new ItemHandler());
		MinecraftForge.EVENT_BUS.register(new EntityEventHandler());
	}
}
