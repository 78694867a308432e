// Stand-in for Minecraft's Material: only the materials this mod names, and air.
package net.minecraft.block.material;

public class Material {
    /**
     * Unlike Minecraft's, these carry no map colour or flags.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151594_q = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151592_s = new Material();
}
