// Stand-in for Minecraft's TileEntitySpecialRenderer: a tile entity renderer; nothing is drawn.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {

    public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);

    protected void func_147499_a(ResourceLocation location) {
    }
}
