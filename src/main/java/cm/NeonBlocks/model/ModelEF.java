/*
 * Builds a humanoid figure (head, body, two arms, two legs) and a staff, and swings the four limbs
 * from the walk values passed to render. The staff is a shaft, a top base, three stacked top
 * pieces, five sparks and four rings. The constructor creates every ModelRenderer once, gives each
 * its fixed angles through setRotation, and links all fourteen staff parts under rightarm. On each
 * call, func_78088_a runs setRotationAngles and then calls func_78785_a on the six body parts
 * only. The staff is reached through rightarm, so it takes that arm's angle.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelEF extends ModelBase
{
  //fields
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    /**
     * The shaft's third size value is 20, starting at -14 from a pivot on -1, 8, 0, so most of its
     * length lies at negative depth, where the top pieces and sparks are placed.
     */
    ModelRenderer StaffBase;
    ModelRenderer StaffTopBase;
    ModelRenderer StaffTop1;
    ModelRenderer StaffTop2;
    ModelRenderer StaffTop3;
    ModelRenderer Spark1;
    ModelRenderer Spark2;
    ModelRenderer Spark3;
    ModelRenderer Spark4;
    ModelRenderer Spark5;
    ModelRenderer Ring1;
    ModelRenderer Ring2;
    ModelRenderer Ring3;
    ModelRenderer Ring4;
  
  public ModelEF()
  {
    // Both are 256, the same pair passed to func_78787_b for every part below, so the two settings
    // agree across the model.
    field_78090_t = 256;
    field_78089_u = 256;
    
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head.func_78793_a(0F, 0F, 0F);
      head.func_78787_b(256, 256);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      body = new ModelRenderer(this, 16, 16);
      body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(256, 256);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      rightarm = new ModelRenderer(this, 40, 16);
      rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      rightarm.func_78793_a(-5F, 2F, 0F);
      rightarm.func_78787_b(256, 256);
      rightarm.field_78809_i = true;
      setRotation(rightarm, 0F, 0F, 0F);
      // This undoes the true set two lines up, leaving rightarm the only part with field_78809_i
      // false; leftarm shares texture origin (40,16) but keeps true.
      rightarm.field_78809_i = false;
      leftarm = new ModelRenderer(this, 40, 16);
      leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm.func_78793_a(5F, 2F, 0F);
      leftarm.func_78787_b(256, 256);
      leftarm.field_78809_i = true;
      setRotation(leftarm, 0F, 0F, 0F);
      rightleg = new ModelRenderer(this, 0, 16);
      rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      rightleg.func_78793_a(-2F, 12F, 0F);
      rightleg.func_78787_b(256, 256);
      rightleg.field_78809_i = true;
      setRotation(rightleg, 0F, 0F, 0F);
      leftleg = new ModelRenderer(this, 0, 16);
      leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg.func_78793_a(2F, 12F, 0F);
      leftleg.func_78787_b(256, 256);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0F, 0F, 0F);
      StaffBase = new ModelRenderer(this, 0, 39);
      StaffBase.func_78789_a(-0.5F, -0.5F, -14F, 1, 1, 20);
      StaffBase.func_78793_a(-1F, 8F, 0F);
      StaffBase.func_78787_b(256, 256);
      StaffBase.field_78809_i = true;
      setRotation(StaffBase, 0F, 0F, 0F);
      StaffTopBase = new ModelRenderer(this, 0, 47);
      StaffTopBase.func_78789_a(-1.5F, -1.5F, -1F, 3, 3, 2);
      StaffTopBase.func_78793_a(-1F, 8F, -15F);
      StaffTopBase.func_78787_b(256, 256);
      StaffTopBase.field_78809_i = true;
      setRotation(StaffTopBase, 0F, 0F, 0F);
      // StaffTop1 to StaffTop3 share shape and texture origin (0,35) and differ only in the third
      // pivot value: -16, -19 and -22. That stacks them 3 apart beyond StaffTopBase at -15.
      StaffTop1 = new ModelRenderer(this, 0, 35);
      StaffTop1.func_78789_a(-2.5F, -2.5F, -2F, 5, 5, 2);
      StaffTop1.func_78793_a(-1F, 8F, -16F);
      StaffTop1.func_78787_b(256, 256);
      StaffTop1.field_78809_i = true;
      setRotation(StaffTop1, 0F, 0F, 0F);
      StaffTop2 = new ModelRenderer(this, 0, 35);
      StaffTop2.func_78789_a(-2.5F, -2.5F, -2F, 5, 5, 2);
      StaffTop2.func_78793_a(-1F, 8F, -19F);
      StaffTop2.func_78787_b(256, 256);
      StaffTop2.field_78809_i = true;
      setRotation(StaffTop2, 0F, 0F, 0F);
      StaffTop3 = new ModelRenderer(this, 0, 35);
      StaffTop3.func_78789_a(-2.5F, -2.5F, -2F, 5, 5, 2);
      StaffTop3.func_78793_a(-1F, 8F, -22F);
      StaffTop3.func_78787_b(256, 256);
      StaffTop3.field_78809_i = true;
      setRotation(StaffTop3, 0F, 0F, 0F);
      // The five sparks share a 1-unit shape and texture origin (0,54), each with its own pivot
      // and fixed three-axis angles. setRotationAngles never touches them, so their tilt relative
      // to the arm stays constant.
      Spark1 = new ModelRenderer(this, 0, 54);
      Spark1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Spark1.func_78793_a(-2F, 8F, -25F);
      Spark1.func_78787_b(256, 256);
      Spark1.field_78809_i = true;
      setRotation(Spark1, -1.115358F, 0.7063936F, 0.7063936F);
      Spark2 = new ModelRenderer(this, 0, 54);
      Spark2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Spark2.func_78793_a(-4F, 11.46667F, -21F);
      Spark2.func_78787_b(256, 256);
      Spark2.field_78809_i = true;
      setRotation(Spark2, -1.115358F, 0.7063936F, -0.1115358F);
      Spark3 = new ModelRenderer(this, 0, 54);
      Spark3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Spark3.func_78793_a(-4F, 2F, -18F);
      Spark3.func_78787_b(256, 256);
      Spark3.field_78809_i = true;
      setRotation(Spark3, 0.669215F, 0.7063936F, -0.669215F);
      Spark4 = new ModelRenderer(this, 0, 54);
      Spark4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Spark4.func_78793_a(3F, 5F, -19.6F);
      Spark4.func_78787_b(256, 256);
      Spark4.field_78809_i = true;
      setRotation(Spark4, -1.115358F, -1.041001F, -0.1115358F);
      Spark5 = new ModelRenderer(this, 0, 54);
      Spark5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Spark5.func_78793_a(3.133333F, 9F, -25F);
      Spark5.func_78787_b(256, 256);
      Spark5.field_78809_i = true;
      setRotation(Spark5, -1.115358F, -0.912012F, 0.7063936F);
      // Ring1 starts at 0.5 on its second axis where the other rings use -0.5, and pivots one unit
      // lower. Each ring has its own texture row (63, 72, 78, 84). Along the third axis the rings
      // sit 2 apart: Ring1 at -11.5, Ring4 at -9.5, Ring3 at -7.5 and Ring2 at -5.5.
      Ring1 = new ModelRenderer(this, 0, 63);
      Ring1.func_78789_a(-0.5F, 0.5F, -0.5F, 2, 2, 1);
      Ring1.func_78793_a(-1.5F, 6.5F, -11.5F);
      Ring1.func_78787_b(256, 256);
      Ring1.field_78809_i = true;
      setRotation(Ring1, 0F, 0F, 0F);
      Ring2 = new ModelRenderer(this, 0, 72);
      Ring2.func_78789_a(-0.5F, -0.5F, -0.5F, 2, 2, 1);
      Ring2.func_78793_a(-1.5F, 7.5F, -5.5F);
      Ring2.func_78787_b(256, 256);
      Ring2.field_78809_i = true;
      setRotation(Ring2, 0F, 0F, 0F);
      Ring3 = new ModelRenderer(this, 0, 78);
      Ring3.func_78789_a(-0.5F, -0.5F, -0.5F, 2, 2, 1);
      Ring3.func_78793_a(-1.5F, 7.5F, -7.5F);
      Ring3.func_78787_b(256, 256);
      Ring3.field_78809_i = true;
      setRotation(Ring3, 0F, 0F, 0F);
      Ring4 = new ModelRenderer(this, 0, 84);
      Ring4.func_78789_a(-0.5F, -0.5F, -0.5F, 2, 2, 1);
      Ring4.func_78793_a(-1.5F, 7.5F, -9.5F);
      Ring4.func_78787_b(256, 256);
      Ring4.field_78809_i = true;
      setRotation(Ring4, 0F, 0F, 0F);

      // The staff parts follow the right arm
      rightarm.func_78792_a(StaffBase);
      rightarm.func_78792_a(Ring1);
      rightarm.func_78792_a(Ring2);
      rightarm.func_78792_a(Ring3);
      rightarm.func_78792_a(Ring4);
      rightarm.func_78792_a(Spark1);
      rightarm.func_78792_a(Spark2);
      rightarm.func_78792_a(Spark3);
      rightarm.func_78792_a(Spark4);
      rightarm.func_78792_a(Spark5);
      rightarm.func_78792_a(StaffTop1);
      rightarm.func_78792_a(StaffTop2);
      rightarm.func_78792_a(StaffTop3);
      rightarm.func_78792_a(StaffTopBase);
      

  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // super runs first and the angles are set next, so the six draw calls below use this call's
    // swing values, not the previous call's.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    head.func_78785_a(scale);
    body.func_78785_a(scale);
    // This one call also draws the fourteen staff parts linked to rightarm, which is why none of
    // them is listed here.
    rightarm.func_78785_a(scale);
    leftarm.func_78785_a(scale);
    rightleg.func_78785_a(scale);
    leftleg.func_78785_a(scale);
  }
  
  /**
   * Writes the three angle fields in x, y, z order. The constructor uses it for starting angles;
   * afterwards only the four limbs' first angle is changed again.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
      // The right leg and left arm get the same argument, f * 0.6662. The left leg and right arm
      // get that argument plus 3.1415927. So each pair always holds equal angles. All four are
      // scaled by 1.4 * f1, so with f1 = 0 every limb angle is 0 whatever f is.
      rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
      leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
      rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
      leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
      // Runs after the limb angles are written and receives null as its entity; setRotationAngles
      // is never handed an entity.
      super.func_78087_a(f, f1, f2, f3, f4, f5, null);
       
      
      
  }

}
