/*
 * A model made of one box on a 32 by 16 texture, drawn at a sixteenth of a unit per model unit.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelME extends ModelBase
{
  //fields
    ModelRenderer Base;
  
  public ModelME()
  {
    field_78090_t = 32;
    field_78089_u = 16;
    
      // The block's bounds: 0.25 to 0.75 across and 0.25 high, on the floor
      Base = new ModelRenderer(this, 0, 0);
      // The box is 8 by 4 by 8 units from (-4, 0, -4). With its rotation point at y 20 it spans y
      // 20 to 24, and at 1/16 scale 24 units is the 1.5 the block renderer shifts back, which puts
      // the base on the floor.
      Base.func_78789_a(-4F, 0F, -4F, 8, 4, 8);
      Base.func_78793_a(0F, 20F, 0F);
      Base.func_78787_b(32, 16);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Only the box is drawn, and its rotations stay at zero.
    Base.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
      super.func_78087_a(f, f1, f2, f3, f4, f5, null);
  }

}
