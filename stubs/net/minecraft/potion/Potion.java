// Stand-in for Minecraft's Potion: the potion table by id, and the potions this mod names.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, 8171462);
    public static final Potion field_76421_d = new Potion(2, true, 5926017);
    public static final Potion field_76430_j = new Potion(8, false, 7889559);
    public static final Potion field_76431_k = new Potion(9, true, 5578058);
    public static final Potion field_76441_p = new Potion(14, false, 8356754);
    public static final Potion field_76439_r = new Potion(16, false, 2039713);
    public static final Potion field_76438_s = new Potion(17, true, 5797459);
    public static final Potion field_76437_t = new Potion(18, true, 4738376);
    public static final Potion field_76436_u = new Potion(19, true, 5149489);
    public static final Potion field_82731_v = new Potion(20, true, 3484199);

    public final int field_76415_H;
    private String name = "";
    private double effectiveness;

    /**
     * Here the bad flag and the color are dropped and effectiveness starts at 0; the game keeps
     * both and starts effectiveness at 0.5 for bad potions, else 1.0.
     */
    protected Potion(int id, boolean bad, int color) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public Potion func_76399_b(int x, int y) {
        return this;
    }

    public Potion func_76404_a(double value) {
        effectiveness = value;
        return this;
    }
}
