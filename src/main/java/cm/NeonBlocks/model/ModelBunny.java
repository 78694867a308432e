/*
 * Defines a ten-part block model drawn for EntityBunny. The constructor builds each part with a
 * texture offset, a box, a rotation point and a fixed rotation, then collects the parts in
 * renders. func_78088_a calls the base render and setRotationAngles, then draws each listed part
 * with a temporary vertical shift that it undoes right after drawing.
 */
package cm.NeonBlocks.model;

import cm.NeonBlocks.entity.EntityBunny;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBunny extends ModelBase
{
    ModelRenderer Back_Leg_L;
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer Tail;
    ModelRenderer Front_Leg_R;
    ModelRenderer Back_Leg_R;
    ModelRenderer Front_Leg_L;
    ModelRenderer Ear_R;
    ModelRenderer Nose;
    ModelRenderer Ear_L;
    /**
     * Sets the drawing order used by func_78088_a; a part built in the constructor but not added
     * here would never be drawn.
     */
    List<ModelRenderer> renders=new ArrayList<ModelRenderer>();

    public ModelBunny(){
        // Each part below follows the same steps: texture offset, func_78789_a box, func_78793_a
        // rotation point, func_78787_b, the flag, then setRotation; most use the point (-1, 15, 0)
        // and a y rotation of -1.570796F, about a quarter turn.
        this.field_78090_t=64;
        this.field_78089_u=64;
        (this.Back_Leg_L =new ModelRenderer(this,21,19)).func_78789_a(2.9F,2.0F,-2.5F,3,2,2);
        this.Back_Leg_L.func_78793_a(-1.0F,15.0F,0.0F);
        this.Back_Leg_L.func_78787_b(64,32);
        this.Back_Leg_L.field_78809_i=true;
        setRotation(this.Back_Leg_L,0.0F,-1.570796F,0.0F);
        (this.Head =new ModelRenderer(this,31,7)).func_78789_a(-3.0F,-4.0F,-2.0F,3,4,4);
        this.Head.func_78793_a(-1.0F,15.0F,0.0F);
        this.Head.func_78787_b(64,32);
        this.Head.field_78809_i=true;
        setRotation(this.Head,0.0F,-1.570796F,0.0F);
        (this.Body =new ModelRenderer(this,9,11)).func_78789_a(-1.0F,-1.0F,-2.0F,7,4,4);
        this.Body.func_78793_a(-1.0F,15.0F,0.0F);
        this.Body.func_78787_b(64,32);
        this.Body.field_78809_i=true;
        setRotation(this.Body,0.0F,-1.570796F,0.0F);
        (this.Tail =new ModelRenderer(this,1,11)).func_78789_a(6.0F,-2.0F,-1.0F,2,2,2);
        this.Tail.func_78793_a(-1.0F,15.0F,0.0F);
        this.Tail.func_78787_b(64,32);
        this.Tail.field_78809_i=true;
        setRotation(this.Tail,0.0F,-1.570796F,0.0F);
        (this.Front_Leg_R =new ModelRenderer(this,13,23)).func_78789_a(-1.5F,2.0F,0.5F,2,2,2);
        this.Front_Leg_R.func_78793_a(-1.0F,15.0F,0.0F);
        this.Front_Leg_R.func_78787_b(64,32);
        this.Front_Leg_R.field_78809_i=true;
        setRotation(this.Front_Leg_R,0.0F,-1.570796F,0.0F);
        (this.Back_Leg_R =new ModelRenderer(this,11,19)).func_78789_a(2.9F,2.0F,0.5F,3,2,2);
        this.Back_Leg_R.func_78793_a(-1.0F,15.0F,0.0F);
        this.Back_Leg_R.func_78787_b(64,32);
        this.Back_Leg_R.field_78809_i=true;
        setRotation(this.Back_Leg_R,0.0F,-1.570796F,0.0F);
        (this.Front_Leg_L =new ModelRenderer(this,23,23)).func_78789_a(-1.5F,2.0F,1.5F,2,2,2);
        // Front_Leg_L is the exception: it sits at (1, 15, -3) with no rotation, unlike the other
        // nine parts.
        this.Front_Leg_L.func_78793_a(1.0F,15.0F,-3.0F);
        this.Front_Leg_L.func_78787_b(64,32);
        this.Front_Leg_L.field_78809_i=true;
        setRotation(this.Front_Leg_L,0.0F,0.0F,0.0F);
        (this.Ear_R =new ModelRenderer(this,40,1)).func_78789_a(-2.0F,-7.5F,0.5F,1,4,2);
        this.Ear_R.func_78793_a(-1.0F,15.0F,0.0F);
        this.Ear_R.func_78787_b(64,32);
        this.Ear_R.field_78809_i=true;
        setRotation(this.Ear_R,0.0F,-1.570796F,0.0F);
        (this.Nose =new ModelRenderer(this,45,11)).func_78789_a(-4.0F,-2.0F,-1.0F,1,2,2);
        this.Nose.func_78793_a(-1.0F,15.0F,0.0F);
        this.Nose.func_78787_b(64,32);
        this.Nose.field_78809_i=true;
        setRotation(this.Nose,0.0F,-1.570796F,0.0F);
        (this.Ear_L =new ModelRenderer(this,30,1)).func_78789_a(-2.0F,-7.5F,-2.5F,1,4,2);
        this.Ear_L.func_78793_a(-1.0F,15.0F,0.0F);
        this.Ear_L.func_78787_b(64,32);
        this.Ear_L.field_78809_i=true;
        setRotation(this.Ear_L,0.0F,-1.570796F,0.0F);

        renders.add(Back_Leg_L);
        renders.add(Back_Leg_R);
        renders.add(Ear_L);
        renders.add(Ear_R);
        renders.add(Front_Leg_L);
        renders.add(Front_Leg_R);
        renders.add(Head);
        renders.add(Nose);
        renders.add(Body);
        renders.add(Tail);

    }
    /**
     * Parts are drawn only for EntityBunny instances; for any other entity the loop still shifts
     * and restores each part but renders nothing.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        for(ModelRenderer r: renders){
            // Subtracting -0.3 raises field_82908_p by 0.3 for this draw; adding it back
            // afterwards stops the shift from accumulating every frame.
            float y=-0.3f;
            r.field_82908_p-=y;
            if(entity instanceof EntityBunny)
                r.func_78785_a(scale);
            r.field_82908_p+=y;
        }
    }

    /**
     * Same shift, draw and restore pattern applied to all three offset fields, leaving the part as
     * it was found.
     */
    private void renderPart(ModelRenderer r, float offX, float offY, float offZ, float scale){
        r.field_82906_o-=offX;
        r.field_82908_p-=offY;
        r.field_82907_q-=offZ;

        r.func_78785_a(scale);

        r.field_82906_o+=offX;
        r.field_82908_p+=offY;
        r.field_82907_q+=offZ;
    }

    /**
     * Overwrites all three rotation fields rather than adding to them.
     */
    private void setRotation(ModelRenderer model,float x,float y,float z){
        model.field_78795_f=x;
        model.field_78796_g=y;
        model.field_78808_h=z;
    }

    /**
     * Passes null as the entity argument to the base rotation method.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,null);
    }

}
