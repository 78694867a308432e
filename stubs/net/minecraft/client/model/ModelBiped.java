// Stand-in for Minecraft's ModelBiped: the body parts an armour model sets.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        // These parts get no boxes or pivots, and scale is ignored, unlike Minecraft's ModelBiped.
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78114_d = new ModelRenderer(this, 32, 0);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78112_f = new ModelRenderer(this, 40, 16);
        field_78113_g = new ModelRenderer(this, 40, 16);
        field_78123_h = new ModelRenderer(this, 0, 16);
        field_78124_i = new ModelRenderer(this, 0, 16);
    }
}
