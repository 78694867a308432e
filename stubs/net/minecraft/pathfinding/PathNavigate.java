// Stand-in for Minecraft's PathNavigate: the path-finding switches a mob sets.
package net.minecraft.pathfinding;

public class PathNavigate {
    private boolean avoidsWater;
    private boolean enterDoors;
    private boolean canSwim;

    public void func_75491_a(boolean value) {
        avoidsWater = value;
    }

    public void func_75490_c(boolean value) {
        enterDoors = value;
    }

    public void func_75495_e(boolean value) {
        canSwim = value;
    }
}
