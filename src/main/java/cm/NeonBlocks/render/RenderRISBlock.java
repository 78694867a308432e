/*
 * Draws the ritual stone model in the block. When the tile holds an item, that item is also drawn
 * as a dropped item spinning 1.1 above the block's centre. The spin angle is kept in the tile, so
 * the turn continues from frame to frame.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.model.RitualItemStoneModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderRISBlock extends TileEntitySpecialRenderer
{
	private RitualItemStoneModel model;
	private ResourceLocation texture;
	
	public RenderRISBlock()
	{
		model = new RitualItemStoneModel();
		texture = new ResourceLocation("cool_stuff","textures/models/RitualItemStone.png");
	}
	
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		// Valid only for TileEntityRIS tiles; another tile type throws here.
		TileEntityRIS tile = (TileEntityRIS)te;
		GL11.glPushMatrix();
		{
			GL11.glTranslatef((float)x, (float)y, (float)z);
			GL11.glScalef(-1, -1, 1);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glTranslatef(-0.5f, -1.5f, 0.5f);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			model.func_78088_a(null, 0, 0, 0, 0, 0, 1f/16f);
		}
		GL11.glPopMatrix();
		
		// The held item turns slowly above the stone
		ItemStack stack = tile.getItem();
		if(stack != null)
		{
			// Advances 2 degrees per rendered frame, not per tick, so a full turn takes 180
			// frames; the modulo keeps the angle below 360.
			tile.stackRotation = (tile.stackRotation + 2F) % 360F;
			// A throwaway item entity at the origin; the matrix set up below places it.
			EntityItem item = new EntityItem(te.func_145831_w(), 0, 0, 0, stack);
			GL11.glPushMatrix();
			{
				GL11.glTranslatef((float)x + 0.5f, (float)y + 1.1f, (float)z + 0.5f);
				GL11.glRotatef(tile.stackRotation, 0, 1, 0);
				RenderManager.field_78727_a.func_147940_a(item, 0, 0, 0, 0, 0);
			}
			GL11.glPopMatrix();
		}
	}
}
