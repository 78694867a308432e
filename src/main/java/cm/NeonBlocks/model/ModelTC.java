/*
 * Builds a post, a lower chest block on top of it, and a lid with IronLock linked under it, all on
 * a 128 by 64 texture pair. On each call func_78088_a draws the three top-level parts, so IronLock
 * appears only through ChestTop. It then rewrites the lid angle and lock offsets to fixed values.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTC extends ModelBase
{
  //fields
    ModelRenderer Base;
    ModelRenderer ChestBottom;
    ModelRenderer ChestTop;
    ModelRenderer IronLock;
  
  public ModelTC()
  {
    field_78090_t = 128;
    field_78089_u = 64;
    
      Base = new ModelRenderer(this, 0, 0);
      Base.func_78789_a(-2F, -8F, -2F, 4, 16, 4);
      Base.func_78793_a(0F, 16F, 0F);
      Base.func_78787_b(128, 64);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      ChestBottom = new ModelRenderer(this, 0, 21);
      ChestBottom.func_78789_a(-7F, -5F, -7F, 14, 10, 14);
      ChestBottom.func_78793_a(0F, 3F, 0F);
      ChestBottom.func_78787_b(128, 64);
      ChestBottom.field_78809_i = true;
      setRotation(ChestBottom, 0F, 0F, 0F);
      ChestTop = new ModelRenderer(this, 0, 46);
      ChestTop.func_78789_a(-7F, -4F, -14F, 14, 4, 14);
      // ChestTop pivots at 7 on the third axis and starts its depth at -14, so it spans -7 to 7
      // like ChestBottom. Its pivot therefore sits at one edge rather than the centre.
      ChestTop.func_78793_a(0F, -2F, 7F);
      ChestTop.func_78787_b(128, 64);
      ChestTop.field_78809_i = true;
      setRotation(ChestTop, 0F, 0F, 0F);
      IronLock = new ModelRenderer(this, 57, 0);
      IronLock.func_78789_a(-1F, 0F, 0F, 2, 4, 1);
      IronLock.func_78793_a(0F, -3F, -8F);
      IronLock.func_78787_b(128, 64);
      IronLock.field_78809_i = true;
      setRotation(IronLock, 0F, 0F, 0F);

      ChestTop.func_78792_a(IronLock);

  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Only Base, ChestBottom and ChestTop are drawn here; IronLock comes with ChestTop.
    Base.func_78785_a(scale);
    ChestBottom.func_78785_a(scale);
    ChestTop.func_78785_a(scale);

    // These writes come after the draw calls, so they only take effect on the next call. The first
    // call draws with the constructor's values. An angle set on ChestTop elsewhere before render
    // is drawn once, then put back to 0.
    ChestTop.field_78795_f = 0F;
    IronLock.field_82906_o = 0F;
    // IronLock's three offset fields get the same fixed values on each call, so changes made to
    // them between calls last for a single draw.
    IronLock.field_82908_p = 0.015F;
    IronLock.field_82907_q = -0.0875F;

  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
      // Only forwards to super with a null entity; none of the four parts takes its angles from
      // these values.
      super.func_78087_a(f, f1, f2, f3, f4, f5, null);
       
      
      
  }

}
