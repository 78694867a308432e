// Stand-in for Forge's MinecraftForgeClient: the item renderer registered for each item.
package net.minecraftforge.client;

import net.minecraft.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftForgeClient {
    public static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        itemRenderers.put(item, renderer);
    }
}
