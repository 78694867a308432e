// Stand-in for Minecraft's ShapelessRecipes: inputs that match in any place of the grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

public class ShapelessRecipes implements IRecipe {
    public final List field_77579_b;
    private final ItemStack output;

    public ShapelessRecipes(ItemStack output, List inputs) {
        this.output = output;
        this.field_77579_b = inputs;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List left = new ArrayList(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack have = grid.func_70301_a(i);
            if (have == null) continue;
            boolean found = false;
            for (Object want : left) {
                if (ShapedRecipes.fits((ItemStack) want, have)) {
                    left.remove(want);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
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
