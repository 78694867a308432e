// Stand-in for Minecraft's ModelRenderer: boxes, children, pivot and angles are kept; nothing is drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public List field_78805_m;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    private int textureOffsetX;
    private int textureOffsetY;
    private int textureWidth = 64;
    private int textureHeight = 32;
    private int boxes;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        // Only counts the box; Minecraft's ModelRenderer builds a ModelBox from the texture offset
        // and adds it to cubeList, which render draws.
        boxes++;
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList();
        field_78805_m.add(child);
    }

    public void func_78785_a(float scale) {
    }
}
