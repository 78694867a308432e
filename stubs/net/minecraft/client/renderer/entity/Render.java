// Stand-in for Minecraft's Render: an entity renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c = RenderManager.field_78727_a;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity) {
        func_110776_a(func_110775_a(entity));
    }

    /**
     * Binds nothing; Minecraft's Render binds it via the texture manager.
     */
    protected void func_110776_a(ResourceLocation location) {
    }
}
