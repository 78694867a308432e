// Stand-in for Minecraft's ItemInWorldManager: the player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public WorldSettings.GameType func_73081_b() {
        return gameType;
    }
}
