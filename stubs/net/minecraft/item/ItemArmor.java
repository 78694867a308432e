// Stand-in for Minecraft's ItemArmor: material, slot and the armour texture hook.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial material;

    public static class ArmorMaterial {
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final int durability;
        private final int[] reductions;
        private final int enchantability;
        public Item customCraftingMaterial;

        public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductions = reductions;
            this.enchantability = enchantability;
        }

        public String name() {
            return name;
        }

        public int func_78046_a(int slot) {
            return new int[] {11, 16, 15, 13}[slot] * durability;
        }

        public int func_78044_b(int slot) {
            return reductions[slot];
        }
    }

    /**
     * Ignores the render index and sets no creative tab; Minecraft stores the index and puts
     * armour in the combat tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }
}
