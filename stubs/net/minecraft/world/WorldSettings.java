// Stand-in for Minecraft's WorldSettings: only the game modes this mod passes on.
package net.minecraft.world;

public final class WorldSettings {
    public enum GameType {
        SURVIVAL, CREATIVE, ADVENTURE
    }
}
