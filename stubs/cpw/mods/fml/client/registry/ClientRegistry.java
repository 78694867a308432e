// Stand-in for FML's ClientRegistry: the special renderer bound to each tile entity class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientRegistry {
    public static final Map<Class, TileEntitySpecialRenderer> tileEntityRenderers = new LinkedHashMap<Class, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class cls, TileEntitySpecialRenderer renderer) {
        tileEntityRenderers.put(cls, renderer);
    }
}
