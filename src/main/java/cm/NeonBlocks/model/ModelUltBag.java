/*
 * Builds a model of eight boxes on a 128 by 128 texture and draws them. The constructor creates
 * each ModelRenderer and sets its box, position, texture size and angles, then appends it to
 * parts. func_78088_a calls the ModelBase version, then func_78087_a, then walks parts and calls
 * func_78785_a on each with the last float. parts is filled only in the constructor, so it is
 * complete before any draw, and its order is the draw order.
 */
package cm.NeonBlocks.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelUltBag extends ModelBase
{
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	
	/**
	 * Raw ArrayList holding every shape in the order added; the draw loop goes only through this
	 * list, so a shape built but not added here is never drawn.
	 */
	List<ModelRenderer> parts = new ArrayList();
  
	public ModelUltBag()
	{
		// Set before any shape is built; every shape also gets 128, 128 through func_78787_b, so
		// the two sizes agree and changing one means changing all.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.Shape1 = new ModelRenderer(this, 0, 7);
		// Size 8, 12, 5 from a zero corner; placed at x -4, so it spans -4 to 4 and is centred on
		// x = 0, which the other shapes line up against.
		this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 12, 5);
		this.Shape1.func_78793_a(-4.0F, -6.0F, -3.0F);
		this.Shape1.func_78787_b(128, 128);
		this.Shape1.field_78809_i = true;
		setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
		this.Shape2 = new ModelRenderer(this, 0, 0);
		this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 5);
		// Each shape after Shape1 gets its own small value in these three fields, rising 1e-4,
		// 2e-4 up to 6e-4 and then 9e-4 for Shape8, so no two shapes share one.
		this.Shape2.field_82906_o = 1.0E-004F;
		this.Shape2.field_82908_p = 1.0E-004F;
		this.Shape2.field_82907_q = 1.0E-004F;
		// -3.5 plus half of the width 7 gives 0, so this shape is centred on x like Shape1.
		this.Shape2.func_78793_a(-3.5F, -6.5F, -3.0F);
		this.Shape2.func_78787_b(128, 128);
		this.Shape2.field_78809_i = true;
		setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
		this.Shape3 = new ModelRenderer(this, 13, 25);
		this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 7, 9, 1);
		this.Shape3.field_82906_o = 2.0E-004F;
		this.Shape3.field_82908_p = 2.0E-004F;
		this.Shape3.field_82907_q = 2.0E-004F;
		this.Shape3.func_78793_a(-3.5F, -4.5F, 1.5F);
		this.Shape3.func_78787_b(128, 128);
		this.Shape3.field_78809_i = true;
		setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
		this.Shape4 = new ModelRenderer(this, 0, 25);
		this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 5, 10, 1);
		this.Shape4.field_82906_o = 3.0E-004F;
		this.Shape4.field_82908_p = 3.0E-004F;
		this.Shape4.field_82907_q = 3.0E-004F;
		this.Shape4.func_78793_a(-2.5F, -5.0F, 1.5F);
		this.Shape4.func_78787_b(128, 128);
		this.Shape4.field_78809_i = true;
		setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
		this.Shape5 = new ModelRenderer(this, 0, 41);
		this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 1);
		this.Shape5.field_82906_o = 4.0E-004F;
		this.Shape5.field_82908_p = 4.0E-004F;
		this.Shape5.field_82907_q = 4.0E-004F;
		this.Shape5.func_78793_a(2.0F, -1.0F, 3.5F);
		this.Shape5.func_78787_b(128, 128);
		this.Shape5.field_78809_i = true;
		// 3.141593 is pi, a half turn about y; Shape6 gets the same turn.
		setRotation(this.Shape5, 0.0F, 3.141593F, 0.0F);
		this.Shape6 = new ModelRenderer(this, 0, 37);
		this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 1);
		this.Shape6.field_82906_o = 5.0E-004F;
		this.Shape6.field_82908_p = 5.0E-004F;
		this.Shape6.field_82907_q = 5.0E-004F;
		this.Shape6.func_78793_a(2.0F, -4.0F, 3.5F);
		this.Shape6.func_78787_b(128, 128);
		this.Shape6.field_78809_i = true;
		setRotation(this.Shape6, 0.0F, 3.141593F, 0.0F);
		this.Shape7 = new ModelRenderer(this, 27, 0);
		this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 3);
		this.Shape7.field_82906_o = 6.0E-004F;
		this.Shape7.field_82908_p = 6.0E-004F;
		this.Shape7.field_82907_q = 6.0E-004F;
		// Width 1 from x = 4 reaches 5, just past Shape1's right edge at 4; Shape8 mirrors this
		// from -5 to -4.
		this.Shape7.func_78793_a(4.0F, -2.0F, -2.0F);
		this.Shape7.func_78787_b(128, 128);
		this.Shape7.field_78809_i = true;
		setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
		this.Shape8 = new ModelRenderer(this, 27, 8);
		this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 3);
		this.Shape8.field_82906_o = 9.0E-004F;
		this.Shape8.field_82908_p = 9.0E-004F;
		this.Shape8.field_82907_q = 9.0E-004F;
		this.Shape8.func_78793_a(-5.0F, -2.0F, -2.0F);
		this.Shape8.func_78787_b(128, 128);
		this.Shape8.field_78809_i = true;
		setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
		// All eight shapes are added once each.
		parts.add(Shape1);
		parts.add(Shape2);
		parts.add(Shape3);
		parts.add(Shape4);
		parts.add(Shape5);
		parts.add(Shape6);
		parts.add(Shape7);
		parts.add(Shape8);
	}
	
	/**
	 * The entity moves from the first to the last argument when forwarded to func_78087_a; every
	 * part is then drawn with f5 as its only argument.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		for(ModelRenderer part:parts)
			part.func_78785_a(f5);
	}
	
	/**
	 * Writes the three angle fields directly; only the constructor uses it, so angles are set at
	 * build time.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	/**
	 * Only forwards to the ModelBase version with the same arguments; no angle is set here.
	 */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
