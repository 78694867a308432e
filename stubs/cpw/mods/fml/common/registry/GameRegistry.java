// Stand-in for FML's GameRegistry: blocks, items and tile entities registered under their names,
// recipes and smelting handed to the crafting and furnace managers, world generators and fuel handlers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;

import java.util.ArrayList;
import java.util.List;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static Item registerItem(Item item, String name) {
        int id = Item.field_150901_e.nextFree(4096);
        // Registers the name exactly as given, where FML puts the active mod's id in front of it.
        Item.field_150901_e.func_148756_a(id, name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        int id = 176;
        while (Block.field_149771_c.func_148754_a(id) != null || Item.field_150901_e.func_148754_a(id) != null) id++;
        Block.field_149771_c.func_148756_a(id, name, block);
        try {
            Item.field_150901_e.func_148756_a(id, name, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String name) {
        TileEntity.func_145826_a(cls, name);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // The weight is ignored and generators stay in the order they were added; FML sorts them
        // by weight.
        worldGenerators.add(generator);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack stack) {
        int fuel = 0;
        for (IFuelHandler h : fuelHandlers) fuel = Math.max(fuel, h.getBurnTime(stack));
        return fuel;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }
}
