// Stand-in for Minecraft's ITickableSound: only what this mod calls.
package net.minecraft.client.audio;

public interface ITickableSound {
    boolean func_147667_k();

    void func_73660_a();
}
