// Stand-in for Forge's OreDictionary: ore names and their stacks, holding the vanilla entries that
// this mod's recipes name, as Forge registers them at start-up.
package net.minecraftforge.oredict;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> names = new ArrayList<String>();
    private static final List<ArrayList<ItemStack>> ores = new ArrayList<ArrayList<ItemStack>>();

    static {
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stone", new ItemStack(Blocks.field_150348_b));
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("dustGlowstone", new ItemStack(Items.field_151114_aO));
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < dyes.length; i++) registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
    }

    public static int getOreID(String name) {
        int id = names.indexOf(name);
        if (id < 0) {
            names.add(name);
            ores.add(new ArrayList<ItemStack>());
            id = names.size() - 1;
        }
        return id;
    }

    public static int getOreID(ItemStack stack) {
        if (stack == null) return -1;
        for (int id = 0; id < ores.size(); id++)
            for (ItemStack ore : ores.get(id))
                if (itemMatches(ore, stack, false)) return id;
        return -1;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static ArrayList<ItemStack> getOres(String name) {
        return ores.get(getOreID(name));
    }

    /**
     * Posts no OreRegisterEvent, unlike Forge, so no listener hears of new entries.
     */
    public static void registerOre(String name, ItemStack ore) {
        ores.get(getOreID(name)).add(ore.func_77946_l());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input == null || target == null) return input == target;
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
