/*
 * Builds a fourteen-box model on a 64 by 64 texture: a wide base, four corner posts, four side
 * panels, a top slab and four top rims, each kept in its own field. Drawing runs the ModelBase
 * version, then setRotationAngles, then calls func_78785_a on every field in a fixed order with
 * the last float. There is no shared list, so a new box needs both a field set up in the
 * constructor and its own call in func_78088_a, or it is never drawn.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RitualItemStoneModel extends ModelBase
{
  //fields
    ModelRenderer Base;
    /**
     * The four posts are 1 by 9 by 1 at x and z of -8 or 7, each covering one corner of the
     * 16-wide square the base spans.
     */
    ModelRenderer SideLong1;
    ModelRenderer SideLong2;
    ModelRenderer SideLong3;
    ModelRenderer SideLong4;
    /**
     * Panels 1 and 2 are 14 deep from z -7 to 7 and sit at x 7 and -8, between the posts; panels 3
     * and 4 get a quarter turn to lie across the other two sides.
     */
    ModelRenderer SidePannel1;
    ModelRenderer SidePannel2;
    ModelRenderer SidePannel3;
    ModelRenderer SidePannel4;
    /**
     * Top is placed at y 8, one unit above where the posts start at y 9, and the TopLong rims
     * share that height.
     */
    ModelRenderer Top;
    ModelRenderer TopLong1;
    ModelRenderer TopLong2;
    ModelRenderer TopLong3;
    ModelRenderer TopLong4;
  
  public RitualItemStoneModel()
  {
    // Set before the boxes are built and repeated per box by func_78787_b(64, 64); both must
    // change together.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

      // Only Base uses negative offsets, -8, -3, -8 with size 16, 6, 16, so its box spans -8 to 8
      // around the position 0, 21, 0; the other boxes start at zero and put all placement in
      // func_78793_a.
      this.Base = new ModelRenderer(this, 0, 0);
      this.Base.func_78789_a(-8F, -3F, -8F, 16, 6, 16);
      this.Base.func_78793_a(0F, 21F, 0F);
      this.Base.func_78787_b(64, 64);
      this.Base.field_78809_i = true;
      setRotation(this.Base, 0F, 0F, 0F);
      // All four posts share texture start 0, 24, so they show the same image.
      this.SideLong1 = new ModelRenderer(this, 0, 24);
      this.SideLong1.func_78789_a(0F, 0F, 0F, 1, 9, 1);
      this.SideLong1.func_78793_a(-8F, 9F, -8F);
      this.SideLong1.func_78787_b(64, 64);
      this.SideLong1.field_78809_i = true;
      setRotation(this.SideLong1, 0F, 0F, 0F);
      this.SideLong2 = new ModelRenderer(this, 0, 24);
      this.SideLong2.func_78789_a(0F, 0F, 0F, 1, 9, 1);
      this.SideLong2.func_78793_a(7F, 9F, 7F);
      this.SideLong2.func_78787_b(64, 64);
      this.SideLong2.field_78809_i = true;
      setRotation(this.SideLong2, 0F, 0F, 0F);
      this.SideLong3 = new ModelRenderer(this, 0, 24);
      this.SideLong3.func_78789_a(0F, 0F, 0F, 1, 9, 1);
      this.SideLong3.func_78793_a(-8F, 9F, 7F);
      this.SideLong3.func_78787_b(64, 64);
      this.SideLong3.field_78809_i = true;
      setRotation(this.SideLong3, 0F, 0F, 0F);
      this.SideLong4 = new ModelRenderer(this, 0, 24);
      this.SideLong4.func_78789_a(0F, 0F, 0F, 1, 9, 1);
      this.SideLong4.func_78793_a(7F, 9F, -8F);
      this.SideLong4.func_78787_b(64, 64);
      this.SideLong4.field_78809_i = true;
      setRotation(this.SideLong4, 0F, 0F, 0F);
      this.SidePannel1 = new ModelRenderer(this, 0, 23);
      this.SidePannel1.func_78789_a(0F, 0F, 0F, 1, 9, 14);
      this.SidePannel1.func_78793_a(7F, 9F, -7F);
      this.SidePannel1.func_78787_b(64, 64);
      this.SidePannel1.field_78809_i = true;
      setRotation(this.SidePannel1, 0F, 0F, 0F);
      this.SidePannel2 = new ModelRenderer(this, 0, 23);
      this.SidePannel2.func_78789_a(0F, 0F, 0F, 1, 9, 14);
      this.SidePannel2.func_78793_a(-8F, 9F, -7F);
      this.SidePannel2.func_78787_b(64, 64);
      this.SidePannel2.field_78809_i = true;
      setRotation(this.SidePannel2, 0F, 0F, 0F);
      this.SidePannel3 = new ModelRenderer(this, 0, 23);
      this.SidePannel3.func_78789_a(0F, 0F, 0F, 1, 9, 14);
      this.SidePannel3.func_78793_a(-7F, 9F, 8F);
      this.SidePannel3.func_78787_b(64, 64);
      this.SidePannel3.field_78809_i = true;
      // 1.570796 is half of pi, a quarter turn about y; SidePannel4, TopLong3 and TopLong4 use the
      // same value.
      setRotation(this.SidePannel3, 0F, 1.570796F, 0F);
      this.SidePannel4 = new ModelRenderer(this, 0, 23);
      this.SidePannel4.func_78789_a(0F, 0F, 0F, 1, 9, 14);
      this.SidePannel4.func_78793_a(-7F, 9F, -7F);
      this.SidePannel4.func_78787_b(64, 64);
      this.SidePannel4.field_78809_i = true;
      setRotation(this.SidePannel4, 0F, 1.570796F, 0F);
      this.Top = new ModelRenderer(this, 0, 48);
      this.Top.func_78789_a(0F, 0F, 0F, 14, 1, 14);
      this.Top.func_78793_a(-7F, 8F, -7F);
      this.Top.func_78787_b(64, 64);
      this.Top.field_78809_i = true;
      setRotation(this.Top, 0F, 0F, 0F);
      // All four rims share texture start 23, 25 and the size 14, 1, 1; rims 3 and 4 are turned a
      // quarter turn to run along z.
      this.TopLong1 = new ModelRenderer(this, 23, 25);
      this.TopLong1.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      this.TopLong1.func_78793_a(-7F, 8F, 7F);
      this.TopLong1.func_78787_b(64, 64);
      this.TopLong1.field_78809_i = true;
      setRotation(this.TopLong1, 0F, 0F, 0F);
      this.TopLong2 = new ModelRenderer(this, 23, 25);
      this.TopLong2.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      this.TopLong2.func_78793_a(-7F, 8F, -8F);
      this.TopLong2.func_78787_b(64, 64);
      this.TopLong2.field_78809_i = true;
      setRotation(this.TopLong2, 0F, 0F, 0F);
      this.TopLong3 = new ModelRenderer(this, 23, 25);
      this.TopLong3.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      this.TopLong3.func_78793_a(-8F, 8F, 7F);
      this.TopLong3.func_78787_b(64, 64);
      this.TopLong3.field_78809_i = true;
      setRotation(this.TopLong3, 0F, 1.570796F, 0F);
      this.TopLong4 = new ModelRenderer(this, 23, 25);
      this.TopLong4.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      this.TopLong4.func_78793_a(7F, 8F, 7F);
      this.TopLong4.func_78787_b(64, 64);
      this.TopLong4.field_78809_i = true;
      setRotation(this.TopLong4, 0F, 1.570796F, 0F);
    
  }
  
  /**
   * Draws the fourteen fields in a fixed order, passing f5 to each; the entity reaches only the
   * ModelBase call.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    this.Base.func_78785_a(f5);
    this.SideLong1.func_78785_a(f5);
    this.SideLong2.func_78785_a(f5);
    this.SideLong3.func_78785_a(f5);
    this.SideLong4.func_78785_a(f5);
    this.SidePannel1.func_78785_a(f5);
    this.SidePannel2.func_78785_a(f5);
    this.SidePannel3.func_78785_a(f5);
    this.SidePannel4.func_78785_a(f5);
    this.Top.func_78785_a(f5);
    this.TopLong1.func_78785_a(f5);
    this.TopLong2.func_78785_a(f5);
    this.TopLong3.func_78785_a(f5);
    this.TopLong4.func_78785_a(f5);
    
  }
  
  /**
   * Writes the three angle fields directly; only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  
  /**
   * Takes no entity, so it forwards null in that place to the ModelBase func_78087_a; no angle is
   * changed here.
   */
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, null);
  }

}
