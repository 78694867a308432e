package cm.NeonBlocks.main;

import org.lwjgl.opengl.GL11;

public class GuiHelper {

    // Draws part of a texture of any size: (u, v) is the corner taken from the texture, scaled by its size
    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        float fu = 1.0F / textureWidth;
        float fv = 1.0F / textureHeight;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * fu, (v + height) * fv);
        GL11.glVertex3f(x, y + height, 0);
        GL11.glTexCoord2f((u + width) * fu, (v + height) * fv);
        GL11.glVertex3f(x + width, y + height, 0);
        GL11.glTexCoord2f((u + width) * fu, v * fv);
        GL11.glVertex3f(x + width, y, 0);
        GL11.glTexCoord2f(u * fu, v * fv);
        GL11.glVertex3f(x, y, 0);
        GL11.glEnd();
    }
}
