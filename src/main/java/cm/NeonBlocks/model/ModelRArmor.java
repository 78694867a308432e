/*
 * Builds a 64 by 64 textured armor model on top of ModelBiped and draws only the piece picked by
 * the constructor's type. The constructor creates every box part once and attaches each as a child
 * of one inherited part: field_78116_c, field_78115_e, field_78113_g, field_78112_f, field_78124_i
 * or field_78123_h. Each func_78088_a call first forwards the pose through setRotationAngles and
 * binds one fixed texture. It then switches on type to move, hide and draw children. Type 0 draws
 * the helm, 1 the body and shoulders, and 2 and 3 the leg groups with either the feet or the leg
 * plates hidden. Types 21 and 31 draw the leg plates or the foot parts on their own.
 */
package cm.NeonBlocks.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelRArmor extends ModelBiped {
	/**
	 * Helm parts; all thirteen are attached to field_78116_c at the end of the constructor and
	 * drawn only by type 0.
	 */
	ModelRenderer Helm1;
	ModelRenderer Helm2;
	ModelRenderer Helm3;
	ModelRenderer Helm4;
	ModelRenderer Helm5;
	ModelRenderer Helm6;
	ModelRenderer Helm7;
	ModelRenderer Helm8;
	ModelRenderer Helm9;
	ModelRenderer Helm11;
	ModelRenderer Helm12;
	ModelRenderer Helm_13;
	ModelRenderer Helm_14;
	/**
	 * Shoulder parts: the LSholder set goes under field_78113_g and the RSholder set under
	 * field_78112_f, and type 1 draws them.
	 */
	ModelRenderer LSholder;
	ModelRenderer LSholder1;
	ModelRenderer LSholder2;
	ModelRenderer LSholder3;
	ModelRenderer RSholder;
	ModelRenderer RSholder1;
	ModelRenderer RSholder2;
	ModelRenderer RSholder3;
	ModelRenderer Back1;
	ModelRenderer Back2;
	ModelRenderer Back3;
	ModelRenderer Front1;
	ModelRenderer Front2;
	ModelRenderer Front3;
	ModelRenderer LLeg1;
	ModelRenderer LLeg2;
	ModelRenderer LLeg3;
	ModelRenderer LLeg4;
	ModelRenderer RLeg1;
	ModelRenderer RLeg2;
	ModelRenderer RLeg3;
	ModelRenderer RLeg4;
	ModelRenderer LFoot1;
	ModelRenderer LFoot2;
	ModelRenderer LFoot3;
	ModelRenderer RFoot1;
	ModelRenderer RFoot2;
	ModelRenderer RFoot3;
	/**
	 * Set only by the constructor and read by func_78088_a's switch. Values other than 0, 1, 2, 3,
	 * 21 and 31 draw nothing, though the texture is still bound and the pose still forwarded.
	 */
	private int type;

	/**
	 * Every part is built here once, so an instance serves a single type; func_78088_a only moves,
	 * hides and draws parts that already exist.
	 */
	public ModelRArmor(int type) {
		this.type = type;

		// Model texture size is 64 by 64, while each part below passes 64, 32 to its own
		// func_78787_b call.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Helm1 and Helm2 are a mirrored pair. Each box is 1 wide, 1 tall and 6 deep from z = -4,
		// so it spans z -4 to 2; Helm1 from x = 4 covers 4 to 5 and Helm2 from x = -5 covers -5 to
		// -4.
		this.Helm1 = new ModelRenderer(this, 45, 49);
		this.Helm1.func_78789_a(4.0F, -7.0F, -4.0F, 1, 1, 6);
		this.Helm1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm1.func_78787_b(64, 32);
		this.Helm1.field_78809_i = true;
		setRotation(this.Helm1, 0.0F, 0.0F, 0.0F);
		this.Helm2 = new ModelRenderer(this, 45, 49);
		this.Helm2.func_78789_a(-5.0F, -7.0F, -4.0F, 1, 1, 6);
		this.Helm2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm2.func_78787_b(64, 32);
		this.Helm2.field_78809_i = true;
		setRotation(this.Helm2, 0.0F, 0.0F, 0.0F);
		// 8 wide from x = -4, so it spans -4 to 4 and joins the two side rails across z = -5 at
		// the same height, y = -7.
		this.Helm3 = new ModelRenderer(this, 33, 1);
		this.Helm3.func_78789_a(-4.0F, -7.0F, -5.0F, 8, 1, 1);
		this.Helm3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm3.func_78787_b(64, 32);
		this.Helm3.field_78809_i = true;
		setRotation(this.Helm3, 0.0F, 0.0F, 0.0F);
		// Helm4, Helm5 and Helm6 share the box origin (-5, -8, 4) and one Z angle. They differ in
		// depth (8, 6, 6) and in X angle (0.5585054, 0.1919862, -0.2094395), so they fan out as
		// three strips; Helm7 to Helm9 repeat this at x = 4 with the Z angle's sign flipped.
		this.Helm4 = new ModelRenderer(this, 1, 33);
		this.Helm4.func_78789_a(-5.0F, -8.0F, 4.0F, 1, 1, 8);
		this.Helm4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm4.func_78787_b(64, 32);
		this.Helm4.field_78809_i = true;
		setRotation(this.Helm4, 0.5585054F, 0.0F, -0.1487144F);
		this.Helm5 = new ModelRenderer(this, 19, 35);
		this.Helm5.func_78789_a(-5.0F, -8.0F, 4.0F, 1, 1, 6);
		this.Helm5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm5.func_78787_b(64, 32);
		this.Helm5.field_78809_i = true;
		setRotation(this.Helm5, 0.1919862F, 0.0F, -0.1487144F);
		this.Helm6 = new ModelRenderer(this, 19, 35);
		this.Helm6.func_78789_a(-5.0F, -8.0F, 4.0F, 1, 1, 6);
		this.Helm6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm6.func_78787_b(64, 32);
		this.Helm6.field_78809_i = true;
		setRotation(this.Helm6, -0.2094395F, 0.0F, -0.1487144F);
		// Right-hand counterpart of Helm4: same size and X angle, origin x = 4 instead of -5,
		// positive Z angle.
		this.Helm7 = new ModelRenderer(this, 1, 33);
		this.Helm7.func_78789_a(4.0F, -8.0F, 4.0F, 1, 1, 8);
		this.Helm7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm7.func_78787_b(64, 32);
		this.Helm7.field_78809_i = true;
		setRotation(this.Helm7, 0.5585054F, 0.0F, 0.1487195F);
		this.Helm8 = new ModelRenderer(this, 19, 35);
		this.Helm8.func_78789_a(4.0F, -8.0F, 4.0F, 1, 1, 6);
		this.Helm8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm8.func_78787_b(64, 32);
		this.Helm8.field_78809_i = true;
		setRotation(this.Helm8, 0.1919862F, 0.0F, 0.1487195F);
		this.Helm9 = new ModelRenderer(this, 19, 35);
		this.Helm9.func_78789_a(4.0F, -8.0F, 4.0F, 1, 1, 6);
		this.Helm9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm9.func_78787_b(64, 32);
		this.Helm9.field_78809_i = true;
		setRotation(this.Helm9, -0.2094395F, 0.0F, 0.1487195F);
		// Helm11 and Helm12 are another mirrored pair, one unit lower than Helm1 and Helm2 (y =
		// -6) and 5 deep from z = -2.
		this.Helm11 = new ModelRenderer(this, 33, 49);
		this.Helm11.func_78789_a(-5.0F, -6.0F, -2.0F, 1, 1, 5);
		this.Helm11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm11.func_78787_b(64, 32);
		this.Helm11.field_78809_i = true;
		setRotation(this.Helm11, 0.0F, 0.0F, 0.0F);
		this.Helm12 = new ModelRenderer(this, 33, 49);
		this.Helm12.func_78789_a(4.0F, -6.0F, -2.0F, 1, 1, 5);
		this.Helm12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm12.func_78787_b(64, 32);
		this.Helm12.field_78809_i = true;
		setRotation(this.Helm12, 0.0F, 0.0F, 0.0F);
		// Helm_13 is 4 wide from x = -2 at y = -6 and Helm_14 is 2 wide from x = -1 at y = -5.
		// Under Helm3's 8-wide strip at y = -7, the front steps 8, 4, 2 units wide going down.
		this.Helm_13 = new ModelRenderer(this, 37, 3);
		this.Helm_13.func_78789_a(-2.0F, -6.0F, -5.0F, 4, 1, 1);
		this.Helm_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm_13.func_78787_b(64, 32);
		this.Helm_13.field_78809_i = true;
		setRotation(this.Helm_13, 0.0F, 0.0F, 0.0F);
		this.Helm_14 = new ModelRenderer(this, 37, 5);
		this.Helm_14.func_78789_a(-1.0F, -5.0F, -5.0F, 2, 1, 1);
		this.Helm_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Helm_14.func_78787_b(64, 32);
		this.Helm_14.field_78809_i = true;
		setRotation(this.Helm_14, 0.0F, 0.0F, 0.0F);

		// 5 wide from x = 4 spans 4 to 9; RSholder below starts at -9 and spans -9 to -4, the
		// mirror image with the same texture offset 33, 33.
		this.LSholder = new ModelRenderer(this, 33, 33);
		this.LSholder.func_78789_a(4.0F, -1.0F, -3.0F, 5, 3, 6);
		this.LSholder.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LSholder.func_78787_b(64, 32);
		this.LSholder.field_78809_i = true;
		setRotation(this.LSholder, 0.0F, 0.0F, 0.0F);
		// LSholder1 and RSholder1 sit at x = 6 and x = -7, each 1 wide, so they mirror about x =
		// 0; their Z angles are equal and opposite.
		this.LSholder1 = new ModelRenderer(this, 33, 3);
		this.LSholder1.func_78789_a(6.0F, -10.5F, -2.0F, 1, 4, 1);
		this.LSholder1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LSholder1.func_78787_b(64, 32);
		this.LSholder1.field_78809_i = true;
		setRotation(this.LSholder1, -0.3665191F, 0.0F, 0.6283185F);
		// LSholder2 and RSholder2 use equal and opposite Y angles, so each turns toward its own
		// side.
		this.LSholder2 = new ModelRenderer(this, 37, 7);
		this.LSholder2.func_78789_a(7.0F, 1.0F, -7.0F, 3, 1, 1);
		this.LSholder2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LSholder2.func_78787_b(64, 32);
		this.LSholder2.field_78809_i = true;
		setRotation(this.LSholder2, 0.0F, -0.7853982F, 0.0F);
		this.LSholder3 = new ModelRenderer(this, 47, 3);
		this.LSholder3.func_78789_a(6.0F, -5.0F, 0.0F, 1, 3, 1);
		this.LSholder3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LSholder3.func_78787_b(64, 32);
		this.LSholder3.field_78809_i = true;
		setRotation(this.LSholder3, -0.2617994F, 0.0F, 0.0F);
		this.RSholder = new ModelRenderer(this, 33, 33);
		this.RSholder.func_78789_a(-9.0F, -1.0F, -3.0F, 5, 3, 6);
		this.RSholder.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RSholder.func_78787_b(64, 32);
		this.RSholder.field_78809_i = true;
		setRotation(this.RSholder, 0.0F, 0.0F, 0.0F);
		this.RSholder1 = new ModelRenderer(this, 33, 3);
		this.RSholder1.func_78789_a(-7.0F, -10.5F, -2.0F, 1, 4, 1);
		this.RSholder1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RSholder1.func_78787_b(64, 32);
		this.RSholder1.field_78809_i = true;
		setRotation(this.RSholder1, -0.4014257F, 0.0F, -0.6283185F);
		this.RSholder2 = new ModelRenderer(this, 37, 7);
		this.RSholder2.func_78789_a(-10.0F, 1.0F, -7.0F, 3, 1, 1);
		this.RSholder2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RSholder2.func_78787_b(64, 32);
		this.RSholder2.field_78809_i = true;
		setRotation(this.RSholder2, 0.0F, 0.7853982F, 0.0F);
		this.RSholder3 = new ModelRenderer(this, 47, 3);
		this.RSholder3.func_78789_a(-7.0F, -5.0F, 0.0F, 1, 3, 1);
		this.RSholder3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RSholder3.func_78787_b(64, 32);
		this.RSholder3.field_78809_i = true;
		setRotation(this.RSholder3, -0.2617994F, 0.0F, 0.0F);

		// From here on, each part calls setRotation before func_78793_a, and every part uses the
		// point (-1, 1, 0) rather than the helm and shoulder parts' (0, 0, 0).
		this.Back1 = new ModelRenderer(this, 1, 52);
		// Back1 is 4 wide from x = -1, so it covers -1 to 3. Back2 from 3 (3 to 5) and Back3 from
		// -3 (-3 to -1) flank it at the same z = 2.
		this.Back1.func_78789_a(-1.0F, 1.0F, 2.0F, 4, 8, 1);
		setRotation(this.Back1, 0.0F, 0.0F, 0.0F);
		this.Back1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Back1.func_78787_b(64, 32);
		this.Back1.field_78809_i = true;
		this.Back2 = new ModelRenderer(this, 57, 1);
		this.Back2.func_78789_a(3.0F, 0.0F, 2.0F, 2, 8, 1);
		setRotation(this.Back2, 0.0F, 0.0F, 0.0F);
		this.Back2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Back2.func_78787_b(64, 32);
		this.Back2.field_78809_i = true;
		this.Back3 = new ModelRenderer(this, 57, 1);
		this.Back3.func_78789_a(-3.0F, 0.0F, 2.0F, 2, 8, 1);
		setRotation(this.Back3, 0.0F, 0.0F, 0.0F);
		this.Back3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Back3.func_78787_b(64, 32);
		this.Back3.field_78809_i = true;
		// Front1, Front2 and Front3 repeat the back layout at z = -3, with each piece one unit
		// taller (9) than its back match.
		this.Front1 = new ModelRenderer(this, 51, 1);
		this.Front1.func_78789_a(-3.0F, 0.0F, -3.0F, 2, 9, 1);
		setRotation(this.Front1, 0.0F, 0.0F, 0.0F);
		this.Front1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Front1.func_78787_b(64, 32);
		this.Front1.field_78809_i = true;
		this.Front2 = new ModelRenderer(this, 51, 1);
		this.Front2.func_78789_a(3.0F, 0.0F, -3.0F, 2, 9, 1);
		setRotation(this.Front2, 0.0F, 0.0F, 0.0F);
		this.Front2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Front2.func_78787_b(64, 32);
		this.Front2.field_78809_i = true;
		this.Front3 = new ModelRenderer(this, 1, 42);
		this.Front3.func_78789_a(-1.0F, 1.0F, -3.0F, 4, 9, 1);
		setRotation(this.Front3, 0.0F, 0.0F, 0.0F);
		this.Front3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.Front3.func_78787_b(64, 32);
		this.Front3.field_78809_i = true;
		// LLeg1 to LLeg4 are 1-tall plates, 5 wide from x = 1, at y = 18, 16, 14 and 12: two units
		// apart with a one-unit gap between plates. RLeg1 to RLeg4 use the same heights from x =
		// -4 and texture offset 11, 42.
		this.LLeg1 = new ModelRenderer(this, 33, 42);
		this.LLeg1.func_78789_a(1.0F, 18.0F, -3.0F, 5, 1, 6);
		setRotation(this.LLeg1, 0.0F, 0.0F, 0.0F);
		this.LLeg1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LLeg1.func_78787_b(64, 32);
		this.LLeg1.field_78809_i = true;
		this.LLeg2 = new ModelRenderer(this, 33, 42);
		this.LLeg2.func_78789_a(1.0F, 16.0F, -3.0F, 5, 1, 6);
		setRotation(this.LLeg2, 0.0F, 0.0F, 0.0F);
		this.LLeg2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LLeg2.func_78787_b(64, 32);
		this.LLeg2.field_78809_i = true;
		this.LLeg3 = new ModelRenderer(this, 33, 42);
		this.LLeg3.func_78789_a(1.0F, 14.0F, -3.0F, 5, 1, 6);
		setRotation(this.LLeg3, 0.0F, 0.0F, 0.0F);
		this.LLeg3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LLeg3.func_78787_b(64, 32);
		this.LLeg3.field_78809_i = true;
		this.LLeg4 = new ModelRenderer(this, 33, 42);
		this.LLeg4.func_78789_a(1.0F, 12.0F, -3.0F, 5, 1, 6);
		setRotation(this.LLeg4, 0.0F, 0.0F, 0.0F);
		this.LLeg4.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LLeg4.func_78787_b(64, 32);
		this.LLeg4.field_78809_i = true;
		this.RLeg1 = new ModelRenderer(this, 11, 42);
		this.RLeg1.func_78789_a(-4.0F, 12.0F, -3.0F, 5, 1, 6);
		setRotation(this.RLeg1, 0.0F, 0.0F, 0.0F);
		this.RLeg1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RLeg1.func_78787_b(64, 32);
		this.RLeg1.field_78809_i = true;
		this.RLeg2 = new ModelRenderer(this, 11, 42);
		this.RLeg2.func_78789_a(-4.0F, 14.0F, -3.0F, 5, 1, 6);
		setRotation(this.RLeg2, 0.0F, 0.0F, 0.0F);
		this.RLeg2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RLeg2.func_78787_b(64, 32);
		this.RLeg2.field_78809_i = true;
		this.RLeg3 = new ModelRenderer(this, 11, 42);
		this.RLeg3.func_78789_a(-4.0F, 16.0F, -3.0F, 5, 1, 6);
		setRotation(this.RLeg3, 0.0F, 0.0F, 0.0F);
		this.RLeg3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RLeg3.func_78787_b(64, 32);
		this.RLeg3.field_78809_i = true;
		this.RLeg4 = new ModelRenderer(this, 11, 42);
		this.RLeg4.func_78789_a(-4.0F, 18.0F, -3.0F, 5, 1, 6);
		setRotation(this.RLeg4, 0.0F, 0.0F, 0.0F);
		this.RLeg4.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RLeg4.func_78787_b(64, 32);
		this.RLeg4.field_78809_i = true;

		// LFoot1 and RFoot1 are 5 by 2 by 6 at y = 21, below the lowest leg plate at 18. Each side
		// adds two small angled 1 by 1 by 3 boxes.
		this.LFoot1 = new ModelRenderer(this, 11, 49);
		this.LFoot1.func_78789_a(1.0F, 21.0F, -3.0F, 5, 2, 6);
		setRotation(this.LFoot1, 0.0F, 0.0F, 0.0F);
		this.LFoot1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LFoot1.func_78787_b(64, 32);
		this.LFoot1.field_78809_i = true;
		this.LFoot2 = new ModelRenderer(this, 33, 9);
		this.LFoot2.func_78789_a(6.5F, 21.0F, -2.0F, 1, 1, 3);
		setRotation(this.LFoot2, 0.2443461F, 0.122173F, 0.0174533F);
		this.LFoot2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LFoot2.func_78787_b(64, 32);
		this.LFoot2.field_78809_i = true;
		this.LFoot3 = new ModelRenderer(this, 41, 9);
		this.LFoot3.func_78789_a(6.0F, 18.33333F, -9.0F, 1, 1, 3);
		setRotation(this.LFoot3, 0.5934119F, -0.122173F, 0.0174533F);
		this.LFoot3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.LFoot3.func_78787_b(64, 32);
		this.LFoot3.field_78809_i = true;
		this.RFoot1 = new ModelRenderer(this, 11, 49);
		this.RFoot1.func_78789_a(-4.0F, 21.0F, -3.0F, 5, 2, 6);
		setRotation(this.RFoot1, 0.0F, 0.0F, 0.0F);
		this.RFoot1.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RFoot1.func_78787_b(64, 32);
		this.RFoot1.field_78809_i = true;
		this.RFoot2 = new ModelRenderer(this, 41, 9);
		this.RFoot2.func_78789_a(-4.0F, 18.33333F, -9.0F, 1, 1, 3);
		setRotation(this.RFoot2, 0.5934119F, 0.122173F, 0.0174533F);
		this.RFoot2.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RFoot2.func_78787_b(64, 32);
		this.RFoot2.field_78809_i = true;
		this.RFoot3 = new ModelRenderer(this, 33, 9);
		this.RFoot3.func_78789_a(-4.5F, 21.0F, -2.0F, 1, 1, 3);
		setRotation(this.RFoot3, 0.2443461F, -0.122173F, 0.0174533F);
		this.RFoot3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.RFoot3.func_78787_b(64, 32);
		this.RFoot3.field_78809_i = true;

		// Attaching parts as children means each is drawn when its parent is drawn, and lets
		// func_78088_a walk a parent's field_78805_m to move or hide all of its parts in one loop.
		this.field_78124_i.func_78792_a(this.LLeg1);
		this.field_78124_i.func_78792_a(this.LLeg2);
		this.field_78124_i.func_78792_a(this.LLeg3);
		this.field_78124_i.func_78792_a(this.LLeg4);

		this.field_78124_i.func_78792_a(this.LFoot1);
		this.field_78124_i.func_78792_a(this.LFoot2);
		this.field_78124_i.func_78792_a(this.LFoot3);

		this.field_78123_h.func_78792_a(this.RLeg1);
		this.field_78123_h.func_78792_a(this.RLeg2);
		this.field_78123_h.func_78792_a(this.RLeg3);
		this.field_78123_h.func_78792_a(this.RLeg4);

		this.field_78123_h.func_78792_a(this.RFoot1);
		this.field_78123_h.func_78792_a(this.RFoot2);
		this.field_78123_h.func_78792_a(this.RFoot3);

		// Back and front parts share field_78115_e, so type 1 draws all six with it.
		this.field_78115_e.func_78792_a(this.Back1);
		this.field_78115_e.func_78792_a(this.Back2);
		this.field_78115_e.func_78792_a(this.Back3);

		this.field_78115_e.func_78792_a(this.Front1);
		this.field_78115_e.func_78792_a(this.Front2);
		this.field_78115_e.func_78792_a(this.Front3);

		// Shoulder sets are split by side, so type 1 can give each side its own X offset.
		this.field_78113_g.func_78792_a(this.LSholder);
		this.field_78113_g.func_78792_a(this.LSholder1);
		this.field_78113_g.func_78792_a(this.LSholder2);
		this.field_78113_g.func_78792_a(this.LSholder3);

		this.field_78112_f.func_78792_a(this.RSholder);
		this.field_78112_f.func_78792_a(this.RSholder1);
		this.field_78112_f.func_78792_a(this.RSholder2);
		this.field_78112_f.func_78792_a(this.RSholder3);

		// Helm_13 is added before Helm11 and Helm12, so it comes earlier in field_78116_c's child
		// list than its name order suggests.
		this.field_78116_c.func_78792_a(this.Helm1);
		this.field_78116_c.func_78792_a(this.Helm2);
		this.field_78116_c.func_78792_a(this.Helm3);
		this.field_78116_c.func_78792_a(this.Helm4);
		this.field_78116_c.func_78792_a(this.Helm5);
		this.field_78116_c.func_78792_a(this.Helm6);
		this.field_78116_c.func_78792_a(this.Helm7);
		this.field_78116_c.func_78792_a(this.Helm8);
		this.field_78116_c.func_78792_a(this.Helm9);
		this.field_78116_c.func_78792_a(this.Helm_13);
		this.field_78116_c.func_78792_a(this.Helm11);
		this.field_78116_c.func_78792_a(this.Helm12);
		this.field_78116_c.func_78792_a(this.Helm_14);
	}

	/**
	 * Draws only the parts for this instance's type. The pose goes first so the inherited parts
	 * carry current angles, then the texture bind, then the chosen branch.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Bound on every call with a new ResourceLocation, so whatever texture was bound before is
		// replaced for everything this call draws.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cool_stuff:textures/armor/rarmorgold2.png"));

		ModelRenderer r;
		switch (this.type) {
		// Only field_78116_c is drawn, carrying all helm children. When entity.func_70093_af() is
		// true, its Y offset is set to 0.075 first.
		case 0:
			if (entity.func_70093_af()) {
				this.field_78116_c.field_82908_p = 0.075F;
			}
			this.field_78116_c.func_78785_a(scale);
			break;

		// Offsets are rewritten on every call. Left children get x -0.325 and right children
		// +0.325, so the two shoulder sets move apart by the same amount; both sides get y -0.065.
		case 1:
			for (Object m : this.field_78113_g.field_78805_m) {
				// field_78805_m is walked as plain objects, so each element is checked and cast
				// before its fields are set.
				if ((m instanceof ModelRenderer)) {
					r = (ModelRenderer) m;
					r.field_82908_p = -0.065F;
					r.field_82906_o = -0.325F;
				}
			}
			for (Object m : this.field_78112_f.field_78805_m) {
				if ((m instanceof ModelRenderer)) {
					r = (ModelRenderer) m;
					r.field_82908_p = -0.065F;
					r.field_82906_o = 0.325F;
				}
			}
			// When entity.func_70093_af() is true, field_78115_e and both arm groups get
			// field_78795_f = 0.5, and both arm groups are also raised by -0.025 on Y.
			if (entity.func_70093_af()) {
				this.field_78115_e.field_78795_f = 0.5F;
				this.field_78113_g.field_78795_f = 0.5F;

				this.field_78113_g.field_82908_p = -0.025F;

				this.field_78112_f.field_78795_f = 0.5F;

				this.field_78112_f.field_82908_p = -0.025F;
			}
			// Arm groups are drawn before field_78115_e; the body draws its back and front
			// children.
			this.field_78113_g.func_78785_a(scale);
			this.field_78112_f.func_78785_a(scale);
			this.field_78115_e.func_78785_a(scale);
			break;

		// Types 2 and 3 share one walk: every child of both leg groups moves -0.65 on Y and ±0.15
		// on X, and then type decides what is hidden.
		case 2:
		case 3:
			for (Object m : this.field_78124_i.field_78805_m) {
				if ((m instanceof ModelRenderer)) {
					r = (ModelRenderer) m;
					r.field_82908_p = -0.65F;
					r.field_82906_o = -0.15F;

					// field_78124_i holds seven children. Type 2 hides the three LFoot parts and
					// leaves the four LLeg plates; type 3 hides the four plates and leaves the
					// three feet. field_78806_j is only ever set false here, so hidden parts stay
					// hidden for this instance.
					if ((this.type == 2) && ((r == this.LFoot1) || (r == this.LFoot2) || (r == this.LFoot3))) {
						r.field_78806_j = false;
					}
					if ((this.type == 3) && (r != this.LFoot1) && (r != this.LFoot2) && (r != this.LFoot3)) {
						r.field_78806_j = false;
					}
				}
			}
			// Same steps for field_78123_h with the X offset sign flipped (+0.15) and the RFoot
			// parts as the split.
			for (Object m : this.field_78123_h.field_78805_m) {
				if ((m instanceof ModelRenderer)) {
					r = (ModelRenderer) m;
					r.field_82908_p = -0.65F;
					r.field_82906_o = 0.15F;

					if ((this.type == 2) && ((r == this.RFoot1) || (r == this.RFoot2) || (r == this.RFoot3))) {
						r.field_78806_j = false;
					}
					if ((this.type == 3) && (r != this.RFoot1) && (r != this.RFoot2) && (r != this.RFoot3)) {
						r.field_78806_j = false;
					}
				}
			}
			// When entity.func_70093_af() is true, both leg groups also move 0.25 on Z and -0.2 on
			// Y before drawing.
			if (entity.func_70093_af()) {
				this.field_78124_i.field_82907_q = 0.25F;
				this.field_78124_i.field_82908_p = -0.2F;

				this.field_78123_h.field_82907_q = 0.25F;
				this.field_78123_h.field_82908_p = -0.2F;
			}
			this.field_78124_i.func_78785_a(scale);
			this.field_78123_h.func_78785_a(scale);
			break;

		// Draws the eight leg plates by their own fields instead of through field_78124_i and
		// field_78123_h. An instance of this type never runs the offset loops above, so the plates
		// keep their construction values.
		case 21:
			this.LLeg1.func_78785_a(scale);
			this.LLeg2.func_78785_a(scale);
			this.LLeg3.func_78785_a(scale);
			this.LLeg4.func_78785_a(scale);

			this.RLeg1.func_78785_a(scale);
			this.RLeg2.func_78785_a(scale);
			this.RLeg3.func_78785_a(scale);
			this.RLeg4.func_78785_a(scale);
			break;

		// Last case, so no break is needed. It draws the six foot parts directly; any other type
		// value falls through the switch with nothing drawn.
		case 31:
			this.LFoot1.func_78785_a(scale);
			this.LFoot2.func_78785_a(scale);
			this.LFoot3.func_78785_a(scale);
			this.RFoot1.func_78785_a(scale);
			this.RFoot2.func_78785_a(scale);
			this.RFoot3.func_78785_a(scale);
		}
	}

	/**
	 * Sets the three angle fields of one part; only the constructor calls it, while building
	 * parts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards the pose to the parent's func_78087_a with null as the final argument. func_78088_a
	 * calls it before drawing, so the inherited parts carry the current angles.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}
}
