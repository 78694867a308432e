// Stand-in for Forge's ForgeDirection: only what this mod calls.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
