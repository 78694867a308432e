// Stand-in for Minecraft's IChunkProvider: passed to world generators, not called by this mod.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
