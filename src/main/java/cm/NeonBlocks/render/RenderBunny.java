/*
 * Draws the bunny mob with ModelBunny and no shadow, picking its skin from a fixed table by the
 * entity's type number.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.model.ModelBunny;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBunny extends RenderLiving
{
	public RenderBunny()
	{
		super(new ModelBunny(), 0.0f);
	}
	
	 public static ResourceLocation texture = new ResourceLocation("cool_stuff","textures/models/rabbit2i2.png");
	 public static ResourceLocation texture1 = new ResourceLocation("cool_stuff","textures/models/rabbit2a.png");
	 public static ResourceLocation texture2 = new ResourceLocation("cool_stuff","textures/models/rabbit2b.png");
	 public static ResourceLocation texture3 = new ResourceLocation("cool_stuff","textures/models/rabbit2c.png");
	 public static ResourceLocation texture4 = new ResourceLocation("cool_stuff","textures/models/rabbit2i2.png");
	 public static ResourceLocation texture5 = new ResourceLocation("cool_stuff","textures/models/americanrabbit.png");
	 
	 /**
	  * Order matters here, because EntityBunny.type indexes this array directly, so valid type
	  * values are 0 to 5. Entries 0 and 4 load the same image.
	  */
	 public static final ResourceLocation[] textures = new ResourceLocation[] {texture, texture1, texture2, texture3, texture4, texture5};
	 
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Any entity that is not an EntityBunny gets null instead of a texture.
		if(entity instanceof EntityBunny)
			return textures[((EntityBunny)entity).type];
		return null;
	}	
}
