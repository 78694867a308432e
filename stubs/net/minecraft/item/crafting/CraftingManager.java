// Stand-in for Minecraft's CraftingManager: the recipe list, recipes made from GameRegistry's
// arguments, and the search for the recipe a grid matches.
package net.minecraft.item.crafting;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    private static ItemStack stackOf(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        return new ItemStack((Block) o, 1, 32767);
    }

    public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
        String pattern = "";
        int i = 0, width = 0, height = 0;
        while (args[i] instanceof String) {
            String row = (String) args[i++];
            height++;
            width = row.length();
            pattern += row;
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < args.length; i += 2) keys.put((Character) args[i], stackOf(args[i + 1]));
        ItemStack[] items = new ItemStack[width * height];
        for (int j = 0; j < items.length; j++) {
            ItemStack s = keys.get(pattern.charAt(j));
            items[j] = s == null ? null : s.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... args) {
        List inputs = new ArrayList();
        // Loose Items and Blocks get damage 32767 here, as in shaped recipes; Minecraft's
        // shapeless recipes give them damage 0.
        for (Object o : args) inputs.add(stackOf(o));
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // Lacks Minecraft's first check, which repairs two damaged copies of one repairable item.
        for (Object r : recipes) if (((IRecipe) r).func_77569_a(grid, world)) return ((IRecipe) r).func_77572_b(grid);
        return null;
    }

    public List func_77592_b() {
        return recipes;
    }
}
