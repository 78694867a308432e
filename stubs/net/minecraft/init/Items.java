// Stand-in for Minecraft's Items: one instance of each vanilla item this mod names, registered at its
// vanilla id.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSword;

/**
 * Except for the pickaxes and the sword, each entry is a plain Item, so foods, pearls, buckets and
 * flint and steel have none of the game's behaviour when used.
 */
public class Items {
    public static final Item field_151035_b = register(257, "iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
    /**
     * A plain item here, so it stacks to 64 with no durability, whereas the game's stacks to one
     * and wears out after 64 uses.
     */
    public static final Item field_151033_d = register(259, "flint_and_steel", new Item());
    public static final Item field_151044_h = register(263, "coal", new Item());
    public static final Item field_151045_i = register(264, "diamond", new Item());
    public static final Item field_151042_j = register(265, "iron_ingot", new Item());
    public static final Item field_151043_k = register(266, "gold_ingot", new Item());
    public static final Item field_151039_o = register(270, "wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
    public static final Item field_151050_s = register(274, "stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
    public static final Item field_151048_u = register(276, "diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD));
    public static final Item field_151047_v = register(277, "diamond_shovel", new Item());
    public static final Item field_151046_w = register(278, "diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD));
    public static final Item field_151056_x = register(279, "diamond_axe", new Item());
    public static final Item field_151055_y = register(280, "stick", new Item());
    public static final Item field_151012_L = register(293, "diamond_hoe", new Item());
    public static final Item field_151015_O = register(296, "wheat", new Item());
    public static final Item field_151153_ao = register(322, "golden_apple", new Item());
    /**
     * The empty bucket stacks to 64 here, whereas the game's stacks to 16 and picks up liquids.
     */
    public static final Item field_151133_ar = register(325, "bucket", new Item());
    public static final Item field_151131_as = register(326, "water_bucket", new Item().func_77642_a(field_151133_ar).func_77625_d(1));
    public static final Item field_151129_at = register(327, "lava_bucket", new Item().func_77642_a(field_151133_ar).func_77625_d(1));
    public static final Item field_151137_ax = register(331, "redstone", new Item());
    public static final Item field_151116_aA = register(334, "leather", new Item());
    public static final Item field_151114_aO = register(348, "glowstone_dust", new Item());
    public static final Item field_151100_aR = register(351, "dye", new Item().func_77627_a(true));
    public static final Item field_151102_aT = register(353, "sugar", new Item());
    public static final Item field_151079_bi = register(368, "ender_pearl", new Item());
    public static final Item field_151072_bj = register(369, "blaze_rod", new Item());
    public static final Item field_151075_bm = register(372, "nether_wart", new Item());
    public static final Item field_151069_bo = register(374, "glass_bottle", new Item());
    public static final Item field_151071_bq = register(376, "fermented_spider_eye", new Item());
    public static final Item field_151064_bs = register(378, "magma_cream", new Item());
    public static final Item field_151067_bt = register(379, "brewing_stand", new Item());
    public static final Item field_151066_bu = register(380, "cauldron", new Item());
    public static final Item field_151059_bz = register(385, "fire_charge", new Item());
    public static final Item field_151166_bC = register(388, "emerald", new Item());
    public static final Item field_151168_bH = register(393, "baked_potato", new Item());
    public static final Item field_151144_bL = register(397, "skull", new Item().func_77627_a(true));
    public static final Item field_151156_bN = register(399, "nether_star", new Item());

    private static Item register(int id, String name, Item item) {
        item.func_77655_b(name);
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item);
        return item;
    }
}
