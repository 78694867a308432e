/*
 * Builds a flat plate from a centre piece, Mid, and four side pieces, then draws Mid plus
 * whichever sides the caller switches on. All five parts sit at height 23.9 and have 0 as their
 * second size value. Side1 and Side2 sit at +5 and -5 on the third axis. Side3 and Side4 reuse the
 * same shape at -5 and +5 on the first axis, turned on their second angle. func_78088_a reads its
 * four limb arguments as on/off switches, not motion values.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRP extends ModelBase
{
  //fields
    ModelRenderer Mid;
    ModelRenderer Side1;
    ModelRenderer Side2;
    ModelRenderer Side3;
    ModelRenderer Side4;
  
  public ModelRP()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
        Mid = new ModelRenderer(this, 0, 0);
        Mid.func_78789_a(-2F, 0F, -2F, 4, 0, 4);
        Mid.func_78793_a(0F, 23.9F, 0F);
        Mid.func_78787_b(64, 32);
        Mid.field_78809_i = true;
	setRotation(Mid, 0F, 0F, 0F);
	Side1 = new ModelRenderer(this, 0, 10);
	Side1.func_78789_a(-2F, 0F, -3F, 4, 0, 6);
	Side1.func_78793_a(0F, 23.9F, 5F);
	Side1.func_78787_b(64, 32);
	Side1.field_78809_i = true;
	setRotation(Side1, 0F, 0F, 0F);
	Side2 = new ModelRenderer(this, 0, 10);
	Side2.func_78789_a(-2F, 0F, -3F, 4, 0, 6);
	Side2.func_78793_a(0F, 23.9F, -5F);
	Side2.func_78787_b(64, 32);
	Side2.field_78809_i = true;
	setRotation(Side2, 0F, 0F, 0F);
	Side3 = new ModelRenderer(this, 0, 10);
	Side3.func_78789_a(-2F, 0F, -3F, 4, 0, 6);
	Side3.func_78793_a(-5F, 23.9F, 0F);
	Side3.func_78787_b(64, 32);
	Side3.field_78809_i = true;
	// 1.570796 is close to π/2. This lets Side3 and Side4 share Side1's shape and texture origin
	// (0,10) while lying across the other direction.
	setRotation(Side3, 0F, 1.570796F, 0F);
	Side4 = new ModelRenderer(this, 0, 10);
	Side4.func_78789_a(-2F, 0F, -3F, 4, 0, 6);
	Side4.func_78793_a(5F, 23.9F, 0F);
	Side4.func_78787_b(64, 32);
	Side4.field_78809_i = true;
	setRotation(Side4, 0F, 1.570796F, 0F);

        
        
  }
  
    // The first four float arguments act as flags (1 = render) for the four sides
    @Override
    public void func_78088_a(Entity entity, float side1, float side2, float side3, float side4, float headPitch, float scale)
    {
      // The switch values still pass through the limb slots of super and setRotationAngles, and
      // reach super.func_78087_a unchanged.
      super.func_78088_a(entity, side1, side2, side3, side4, headPitch, scale);
      setRotationAngles(side1, side2, side3, side4, headPitch, scale);
      Mid.func_78785_a(scale);
      // The test is exact float equality, so only 1.0 draws a side; 0, 0.5 or 2 all leave it out.
      // Mid is drawn on every call regardless.
      if(side1 == 1) {
          Side1.func_78785_a(scale);
      }
      if(side2 == 1) {
          Side2.func_78785_a(scale);
      }
      if(side3 == 1) {
          Side3.func_78785_a(scale);
      }
      if(side4 == 1) {
          Side4.func_78785_a(scale);
      }



    }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
      // Only forwards to super with a null entity; no part here takes an angle from these values.
      super.func_78087_a(f, f1, f2, f3, f4, f5, null);
       
      
      
  }

}
