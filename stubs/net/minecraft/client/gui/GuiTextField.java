// Stand-in for Minecraft's GuiTextField: text that is typed, limited, focused by a click, and read back.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    public void func_146180_a(String value) {
        text = value.length() > maxLength ? value.substring(0, maxLength) : value;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) text = text.substring(0, length);
    }

    public void func_146195_b(boolean value) {
        focused = value;
    }

    public boolean func_146206_l() {
        return focused;
    }

    /**
     * Only appends, or for Backspace removes the last character; Minecraft's field also moves a
     * cursor, edits at it, handles selection and clipboard keys, and rejects the section sign.
     */
    public boolean func_146201_a(char typed, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typed >= ' ' && typed != 127 && text.length() < maxLength) {
            text += typed;
            return true;
        }
        return false;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
    }

    public void func_146178_a() {
    }

    public void func_146194_f() {
    }
}
