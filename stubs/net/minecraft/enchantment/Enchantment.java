// Stand-in for Minecraft's Enchantment: the enchantments this mod names, by id.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77332_c = new Enchantment(0);
    public static final Enchantment field_77330_e = new Enchantment(2);
    public static final Enchantment field_77337_m = new Enchantment(19);
    public static final Enchantment field_77335_o = new Enchantment(21);
    public static final Enchantment field_77346_s = new Enchantment(35);

    public final int field_77352_x;

    /**
     * Keeps only the id, while Minecraft's constructor also takes a weight and type and registers
     * the enchantment.
     */
    protected Enchantment(int id) {
        this.field_77352_x = id;
    }
}
