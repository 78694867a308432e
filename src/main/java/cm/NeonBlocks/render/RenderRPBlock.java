/*
 * Draws the ritual powder tile with ModelRP, switching to a second texture while the tile is
 * active. It also tells the model which horizontal neighbours hold powder.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Blocks.RitualPowder;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.model.ModelRP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderRPBlock extends TileEntitySpecialRenderer
{
	private ModelRP model;
	private ResourceLocation textureBase;
	private ResourceLocation textureActivated;
	
	public RenderRPBlock()
	{
		model = new ModelRP();
		textureBase = new ResourceLocation("cool_stuff","textures/models/RitualPowderv1.png");
		textureActivated = new ResourceLocation("cool_stuff","textures/models/RitualPowderv1.1.png");
	}
	
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		int ax = te.field_145851_c;
		int ay = te.field_145848_d;
		int az = te.field_145849_e;
		GL11.glPushMatrix();
		{
			GL11.glTranslatef((float)x, (float)y, (float)z);
			GL11.glScalef(-1, -1, 1);
			GL11.glColor4f(1, 1, 1, 1);
			// These offsets are applied after the flip, so in world terms the X and Y shifts point
			// the opposite way.
			GL11.glTranslatef(-0.5f, -1.5f, 0.5f);
			
			// The base texture is bound first and the active one bound after it, so the later bind
			// wins when isActive is true.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(textureBase);
			TileEntityRP tile = (TileEntityRP)te;
			if(tile.isActive)
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureActivated);
			// Neighbours are read from the client's world rather than from te's world, and only at
			// the same height.
			World world = Minecraft.func_71410_x().field_71441_e;
			// The four numeric model arguments act as flags: 1.0 where powder lies at z+1, z-1,
			// x+1 and x-1, in that order, and 0.0 otherwise. For example, powder only at x+1 gives
			// 0, 0, 1, 0.
			model.func_78088_a(null,
					world.func_147439_a(ax, ay, az + 1) == Blocks.RitualPowder ? 1.0f : 0.0f,
					world.func_147439_a(ax, ay, az - 1) == Blocks.RitualPowder ? 1.0f : 0.0f,
					world.func_147439_a(ax + 1, ay, az) == Blocks.RitualPowder ? 1.0f : 0.0f,
					world.func_147439_a(ax - 1, ay, az) instanceof RitualPowder ? 1.0f : 0.0f,
					0, 1f/16f);
			
		}
		GL11.glPopMatrix();
	}
}
