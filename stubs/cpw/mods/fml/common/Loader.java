// Stand-in for FML's loader: does FML's part in loading one mod (instance, sided proxy, the pre-init,
// init and post-init handlers), and the start, which loads this mod and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Loads one mod by reflection, and its main prints what that mod registered; unlike FML's Loader,
 * which finds mods itself and also posts construction and load-complete events, this one is given
 * the mod class by name and posts only pre-init, init and post-init, in that order.
 */
public class Loader {

    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            // Any field marked Mod.Instance gets this mod's own object here, whatever the
            // annotation's value, while FML reads a non-empty value as another mod's id and
            // injects that mod's instance.
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events)
            for (Method m : modClass.getDeclaredMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
                    m.setAccessible(true);
                    m.invoke(instance, event);
                }
        return instance;
    }

    private static void printRegistry(String what, RegistryNamespaced registry) {
        System.out.println(what + ":");
        for (Object o : registry.all()) {
            String name = registry.func_148750_c(o);
            if (!name.startsWith("minecraft:")) System.out.println("  " + name + " (" + registry.func_148757_b(o) + ") " + o.getClass().getName());
        }
    }

    public static void main(String[] args) throws Exception {
        Side side = Side.CLIENT;
        File configDir = new File("run/config");
        for (String arg : args) {
            if (arg.equalsIgnoreCase("server")) side = Side.SERVER;
            else if (!arg.equalsIgnoreCase("client")) configDir = new File(arg);
        }
        load(Class.forName("cm.NeonBlocks.main.OCBMain"), side, configDir);
        System.out.println("Loaded cm.NeonBlocks.main.OCBMain on the " + side + " side; config in " + configDir);
        printRegistry("Blocks", Block.field_149771_c);
        printRegistry("Items", Item.field_150901_e);
        System.out.println("Tile entities:");
        for (Map.Entry<String, Class> e : TileEntity.field_145855_i.entrySet()) System.out.println("  " + e.getKey() + " " + e.getValue().getName());
        System.out.println("Entities:");
        for (Map.Entry<String, Class> e : EntityList.field_75625_b.entrySet()) System.out.println("  " + e.getKey() + " " + e.getValue().getName());
        for (Object[] e : EntityRegistry.modEntities) System.out.println("  mod entity " + e[1] + " id " + e[2] + " " + ((Class) e[0]).getName());
        System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) System.out.println("  " + r.getClass().getSimpleName() + " -> " + ((IRecipe) r).func_77571_b());
        System.out.println("Smelting:");
        for (Object e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) System.out.println("  " + e);
        System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers().values());
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels().values())
            for (Map.Entry<Side, Map<Class, cpw.mods.fml.common.network.simpleimpl.IMessageHandler>> e : channel.handlers().entrySet())
                for (Class message : e.getValue().keySet()) System.out.println("  message to " + e.getKey() + ": " + message.getName());
        System.out.println("Event handlers (Forge bus): " + MinecraftForge.EVENT_BUS.registered());
        System.out.println("Event handlers (FML bus): " + FMLCommonHandler.instance().bus().registered());
        System.out.println("World generators: " + GameRegistry.worldGenerators);
        if (side.isClient()) {
            System.out.println("Entity renderers: " + RenderingRegistry.entityRenderers);
            System.out.println("Tile entity renderers: " + ClientRegistry.tileEntityRenderers);
            System.out.println("Item renderers: " + MinecraftForgeClient.itemRenderers);
        }
    }
}
