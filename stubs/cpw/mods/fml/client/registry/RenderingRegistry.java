// Stand-in for FML's RenderingRegistry: render ids and the Render of each entity class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
    private static final RenderingRegistry INSTANCE = new RenderingRegistry();
    public static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();
    private static int nextRenderId = 42;

    public static RenderingRegistry instance() {
        return INSTANCE;
    }

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    /**
     * Only stored in this map; real FML also adds these renderers to RenderManager's map.
     */
    public static void registerEntityRenderingHandler(Class cls, Render renderer) {
        entityRenderers.put(cls, renderer);
    }
}
