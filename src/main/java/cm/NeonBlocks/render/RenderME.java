/*
 * Draws the magic explosive floating in front of its owner, scaled up five times, but only on the
 * client whose local player owns it.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.entity.EntityME;
import cm.NeonBlocks.model.ModelME;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderME extends Render
{
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityME explosive = (EntityME) entity;
		Minecraft m = Minecraft.func_71410_x();
		EntityPlayer mainPlayer = m.field_71439_g;
		EntityPlayer player = null;
		try
		{
			// Only the else branch of this comparison assigns player. The loop over world players
			// reassigns mainPlayer instead, so when the local player is not the owner, player
			// stays null and nothing is drawn.
			if(!mainPlayer.func_110124_au().equals(explosive.getOwner()))
			{
				for(Object ob : m.field_71441_e.field_73010_i)
				{
					if(ob instanceof EntityPlayer)
					{
						EntityPlayer p = (EntityPlayer) ob;
						if(p.func_110124_au().equals(explosive.getOwner()))
						{
							mainPlayer = p;
						}
					}
				}
			}
			else
			{
				player = mainPlayer;
			}
		}
		catch(Exception e){}
		if(player != null)
		{
			GL11.glPushMatrix();
			// Offsets the model by twice each component of the vector that func_70040_Z returns,
			// and lowers it by a further 0.1 on Y.
			GL11.glTranslatef((float)player.func_70040_Z().field_72450_a * 2, (float)player.func_70040_Z().field_72448_b * 2 - 0.1F, (float)player.func_70040_Z().field_72449_c * 2);
			GL11.glScalef(-1, -1, 1);
			GL11.glScalef(5, 5, 5);
			GL11.glTranslatef(0, -0.1f, 0);
			GL11.glRotatef(player.field_70177_z, 0, 1, 0);
			
			func_110777_b(entity);
			// A new ModelME is built every frame. Its 1/80 scale combined with the 5x scale above
			// gives 1/16 overall.
			ModelME me = new ModelME();
			me.func_78088_a(entity, 0, 0, 0, 0, 0, 1f / 80f);
			GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("cool_stuff", "textures/models/MagicExplosives.png");
	}

}
