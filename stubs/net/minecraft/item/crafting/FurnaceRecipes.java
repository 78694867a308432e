// Stand-in for Minecraft's FurnaceRecipes: smelting results by input item and damage.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import java.util.LinkedHashMap;
import java.util.Map;

public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return instance;
    }

    /**
     * The xp argument is dropped here; the game's FurnaceRecipes also stores it as the experience
     * for that output.
     */
    public void func_151396_a(Item input, ItemStack output, float xp) {
        smeltingList.put(new ItemStack(input, 1, 32767), output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (ShapedRecipes.fits(e.getKey(), input)) return e.getValue();
        return null;
    }

    public Map func_77599_b() {
        return smeltingList;
    }
}
