/*
 * Draws a pack model attached to another entity, its parent. On each frame, renderPack places the
 * pack at the parent's coordinates and binds one of seven textures chosen by the pack's order
 * field. It then turns the model by the parent's yaw, smoothed between ticks by
 * interpolateRotation.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.entity.EntityHealthPack;
import cm.NeonBlocks.model.ModelHealthPack;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHealthPack extends Render
{
	 public static ResourceLocation texture_health = new ResourceLocation("cool_stuff:textures/models/Health_Pack.png");
	 public static ResourceLocation texture_armor = new ResourceLocation("cool_stuff:textures/models/Armor_Pack.png");
	 public static ResourceLocation texture_hunger = new ResourceLocation("cool_stuff:textures/models/Hunger_Pack.png");
	 public static ResourceLocation texture_health_armor = new ResourceLocation("cool_stuff:textures/models/Health_Armor_Pack.png");
	 public static ResourceLocation texture_health_hunger = new ResourceLocation("cool_stuff:textures/models/Health_Hunger_Pack.png");
	 public static ResourceLocation texture_armor_hunger = new ResourceLocation("cool_stuff:textures/models/Armor_Hunger_Pack.png");
	 public static ResourceLocation texture_health_armor_hunger = new ResourceLocation("cool_stuff:textures/models/Health_Armor_Hunger_Pack.png");
	 
	 /**
	  * Indexed by EntityHealthPack.order, so order must stay within 0 to 6. The entries run
	  * through the single packs, then the pairs, then all three together.
	  */
	 public static ResourceLocation[] textures = {texture_health, texture_armor, texture_hunger, texture_health_armor, texture_health_hunger, texture_armor_hunger, texture_health_armor_hunger};
	private ModelHealthPack pack;
	
	public RenderHealthPack()
	{
		pack = new ModelHealthPack();
	}
	
	public void renderPack(EntityHealthPack health, double x, double y, double z, float yaw, float parTickTime)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Flips X and Y, so the 0.2 shift that follows is applied in the flipped frame.
		GL11.glScalef(-1, -1, 1);
		GL11.glTranslatef(0, 0.2f, 0);
		// Copies the parent's three coordinate fields into the pack entity itself on every frame
		// it is drawn.
		health.func_70107_b(health.parent.field_70165_t, health.parent.field_70163_u, health.parent.field_70161_v);
		func_110777_b(health);
		float renderYaw = interpolateRotation(health.parent.field_70760_ar, health.parent.field_70761_aq, parTickTime);
		GL11.glRotatef(renderYaw + 180, 0, 1, 0);
		pack.render(health, 0, 0, 0, 0, 0, 1f/16f);
		GL11.glPopMatrix();
	}
	
	public void func_76986_a(Entity ent, double x, double y, double z, float yaw, float parTickTime) {
		renderPack((EntityHealthPack)ent, x, y, z, yaw, parTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity e)
	{
		if(e instanceof EntityHealthPack)
		 {
			 return textures[((EntityHealthPack) e).order];
		 }
		// Fallback texture for any entity that is not an EntityHealthPack.
		return texture_health;
	}
	
	private float interpolateRotation(float prevYaw, float yaw, float partialTicks)
	{
		// Wraps the change into the range -180 to 180 so the turn goes the short way. For example,
		// prevYaw 350 and yaw 10 give a diff of -340, which wraps to 20. At partialTicks 0.5 the
		// result is 360, the same heading as 0.
		float diff = yaw - prevYaw;

        while (diff < -180.0F)
        {
            diff += 360.0F;
        }

        while (diff >= 180.0F)
        {
            diff -= 360.0F;
        }

        return prevYaw + partialTicks * diff;
	}
}
