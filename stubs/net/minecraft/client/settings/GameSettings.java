// Stand-in for Minecraft's GameSettings: only what this mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74320_O;
}
