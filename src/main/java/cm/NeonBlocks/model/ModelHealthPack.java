/*
 * Builds a two-part pack, PackSign linked under PackBase, and draws it either tied to an
 * EntityHealthPack's parent or on its own. Both render methods rewrite PackBase's angle and
 * PackSign's two offset fields before drawing. Each then calls func_78785_a only on PackBase,
 * which carries PackSign with it. The texture pair 64, 32 is set on the model and on each part
 * alike.
 */
package cm.NeonBlocks.model;

import cm.NeonBlocks.entity.EntityHealthPack;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelHealthPack extends ModelBase
{
  //fields
    ModelRenderer PackBase;
    ModelRenderer PackSign;
  
  public ModelHealthPack()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
        PackBase = new ModelRenderer(this, 0, 0);
        PackBase.func_78789_a(-3F, 0F, 0F, 6, 9, 2);
        PackBase.func_78793_a(0F, 1F, 2F);
        PackBase.func_78787_b(64, 32);
        PackBase.field_78809_i = true;
	setRotation(PackBase, 0F, 0F, 0F);
	PackSign = new ModelRenderer(this, 17, 0);
	PackSign.func_78789_a(0F, 0F, 0F, 4, 4, 1);
	PackSign.func_78793_a(-2F, 5F, 4F);
	PackSign.func_78787_b(64, 32);
	PackSign.field_78809_i = true;
	setRotation(PackSign, 0F, 0F, 0F);

        
        // PackSign's pivot (-2, 5, 4) is taken relative to PackBase from here on, not to the
        // model.
        PackBase.func_78792_a(PackSign);
        
  }
  
  /**
  * Renders the model attached to its parent entity, tilted while the parent sneaks.
  * 
  * @param pack The EntityHealthPack instance so it can reference it
  * @param scale The render scale
  */
  public void render(EntityHealthPack pack, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(pack, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    
    // Reset on every call because the field keeps its value between calls; without this reset, a
    // 0.5 set while the parent sneaked would remain after sneaking ended.
    this.PackBase.field_78795_f = 0F;
    this.PackSign.field_82907_q = -0.125F;
    this.PackSign.field_82908_p = -0.1F;
    
    // pack.parent is dereferenced with no null check, so this overload needs a pack whose parent
    // is set.
    if(pack.parent.func_70093_af()) {
        this.PackBase.field_78795_f = 0.5F;
    }
    
    PackBase.func_78785_a(scale);

    

  }
  
    /**
     * Renders the model without a parent entity.
     * 
     * @param scale The render scale
     */
    public void render(float scale)
    {
        // Uses the same fixed values as the entity overload but calls neither super nor
        // setRotationAngles and has no sneak test, so PackBase is always drawn at angle 0.
        this.PackBase.field_78795_f = 0F;
        this.PackSign.field_82907_q = -0.125F;
        this.PackSign.field_82908_p = -0.1F;
        PackBase.func_78785_a(scale);
    }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only forwards to super with a null entity; PackBase's angle is set in render regardless
        // of these values.
        super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }

}
