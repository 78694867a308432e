/*
 * Draws an in-game clock in red at the top-left of the screen while the overlay is rendered,
 * computed from the world's time. It starts hidden, and toggle() flips the render flag that
 * onRenderExpBar checks, so the object has to be registered as an event listener and toggled on
 * before anything appears.
 */
package cm.NeonBlocks.Gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiHUD extends Gui {

    private Minecraft mc;
    private EntityPlayer player;
    private boolean render;

    public GuiHUD(Minecraft mc) {
        this.mc = mc;
        this.player = mc.field_71439_g;
        render = false;
    }

    /**
     * Runs at lowest priority and only for experience-bar overlay events that can't be cancelled,
     * so just one phase of that event draws the text.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onRenderExpBar(RenderGameOverlayEvent event) {
        if (event.isCancelable() || (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)) {
            return;
        } else if (!render)
            return;
        int xPos = 2,
                yPos = 2;
        // Blending is turned on and depth testing off so the text sits over the scene; the block
        // after the text restores blend, depth test and depth mask.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_ALPHA_TEST);

        long time = mc.field_71441_e.func_72820_D();
        // world time keeps counting across days, so take the time of the current day
        int hour = (int) ((time % 24000 / 1000)) + 6;
        // Wraps the +6 offset past midnight: time 18000 gives 18 + 6 = 24, shown as 0.
        hour = hour > 23 ? hour - 24 : hour;
        // Minutes come from the tick within the hour: 500 of 1000 ticks gives 30, and values under
        // 10 get a leading zero, so 7 shows as 07.
        int min = (int) ((time % 1000.0 / 1000.0) * 60);
        mc.field_71466_p.func_85187_a("Time: " + hour + ":" + (min < 10 ? "0" + min : min), 4, 4, 0xff0000, true);

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
    }

    public void toggle() {
        this.render = !render;
    }
}
