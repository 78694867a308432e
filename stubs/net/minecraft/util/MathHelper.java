// Stand-in for Minecraft's MathHelper: only what this mod calls.
package net.minecraft.util;

public class MathHelper {

    /**
     * Uses the exact Math.sin; the game reads a lookup table, so its results differ slightly.
     */
    public static float func_76126_a(float f) {
        return (float) Math.sin(f);
    }

    public static float func_76134_b(float f) {
        return (float) Math.cos(f);
    }

    public static float func_76133_a(double d) {
        return (float) Math.sqrt(d);
    }

    public static int func_76128_c(double d) {
        return (int) Math.floor(d);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
