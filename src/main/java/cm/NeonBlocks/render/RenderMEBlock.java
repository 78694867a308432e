/*
 * Draws the explosives model in a tile entity's block with its own texture at 1/16 scale.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.model.ModelME;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMEBlock extends TileEntitySpecialRenderer
{
	private ModelME model;
	private ResourceLocation texture;
	
	public RenderMEBlock()
	{
		model = new ModelME();
		texture = new ResourceLocation("cool_stuff","textures/models/MagicExplosives.png");
	}
	
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		{
			GL11.glTranslatef((float)x, (float)y, (float)z);
			GL11.glScalef(-1, -1, 1);
			GL11.glColor4f(1, 1, 1, 1);
			// After the flip, model x from -0.25 to 0.25 lands at 0.25 to 0.75 and model y 24/16 =
			// 1.5 lands at 0, so the box is centred on the block's floor.
			GL11.glTranslatef(-0.5f, -1.5f, 0.5f);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			model.func_78088_a(null, 0, 0, 0, 0, 0, 1f/16f);
		}
		GL11.glPopMatrix();
	}
}
