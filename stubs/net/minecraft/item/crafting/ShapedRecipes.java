// Stand-in for Minecraft's ShapedRecipes: a pattern that matches anywhere in the grid, or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.output = output;
    }

    static boolean fits(ItemStack want, ItemStack have) {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - field_77576_b; x++)
            for (int y = 0; y <= 3 - field_77577_c; y++)
                if (matchesAt(grid, x, y, true) || matchesAt(grid, x, y, false)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int ox, int oy, boolean mirrored) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int rx = x - ox, ry = y - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    want = field_77574_d[mirrored ? field_77576_b - rx - 1 + ry * field_77576_b : rx + ry * field_77576_b];
                if (!fits(want, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
