// Stand-in for Minecraft's GuiScreen: buttons that a click presses, keys, and the screen's size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    protected void func_73869_a(char typed, int keyCode) {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button != 0) return;
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            // Only calls actionPerformed; Minecraft's GuiScreen also plays the button's click
            // sound and records it as the selected button.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    protected void drawHoveringText(List text, int x, int y, FontRenderer font) {
    }
}
