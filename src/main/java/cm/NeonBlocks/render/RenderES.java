/*
 * Draws an entity as one textured quad cut from the item atlas, using the icon the elemental
 * shards item returns for damage -2. The quad is moved to the entity and scaled by the
 * constructor's factor, then turned by the camera's yaw and pitch before it is drawn.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.Items.Items;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderES extends Render
{
	private static final ResourceLocation items = new ResourceLocation("textures/atlas/items.png");
	private float scale;
	
	public RenderES(float scale)
	{
		this.scale = scale;
	}
	
	// Draws the shards' spark icon as a flat square that always faces the camera
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		IIcon icon = Items.ElementalShards.func_77617_a(-2);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glScalef(scale, scale, scale);
		func_110777_b(entity);
		GL11.glRotatef(180.0F - field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94210_h());
		// The quad is 1 wide and 1 high, from -0.25 to 0.75, so it sits a quarter of a unit above
		// the entity's position; the bottom corners take the icon's larger v, which keeps the
		// image upright.
		GL11.glVertex3f(-0.5F, -0.25F, 0.0F);
		GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94210_h());
		GL11.glVertex3f(0.5F, -0.25F, 0.0F);
		GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94206_g());
		GL11.glVertex3f(0.5F, 0.75F, 0.0F);
		GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
		GL11.glVertex3f(-0.5F, 0.75F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return items;
	}
}
