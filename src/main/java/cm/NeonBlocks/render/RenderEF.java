/*
 * Draws the Elemental Fighter boss with ModelEF and one fixed texture, passing the entity to
 * BossStatus before each draw.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.model.ModelEF;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.ResourceLocation;

public class RenderEF extends RenderLiving
{
	public RenderEF()
	{
		super(new ModelEF(), 0.0f);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Runs on every frame before drawing and hands the entity to BossStatus with true. The
		// cast requires the entity to implement IBossDisplayData, or it throws ClassCastException.
		BossStatus.func_82824_a((IBossDisplayData)entity, true);
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A new ResourceLocation is built on every call.
		return new ResourceLocation("cool_stuff", "textures/models/ElementalFighterv1.6.png");
	}
}
