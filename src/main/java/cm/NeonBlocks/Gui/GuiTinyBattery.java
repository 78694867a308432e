/*
 * Client screen for the tiny battery. It draws the panel with a vertical charge bar sized from the
 * stored and maximum power, and shows both values in a tooltip while the mouse is over the bar.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.TileEntity.TileEntityTinyBattery;
import cm.NeonBlocks.container.ContainerTinyBattery;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import scala.actors.threadpool.Arrays;

public class GuiTinyBattery extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("cool_stuff",
            "textures/Gui/BasicPowerStorage.png");
    public TileEntityTinyBattery te;

    public GuiTinyBattery(InventoryPlayer invPlayer, TileEntityTinyBattery te) {
        super(new ContainerTinyBattery(invPlayer, te));
        this.te = te;
        this.field_146999_f = 176;
        this.field_147000_g = 188;
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The cast to double keeps the ratio from truncating to 0. For example, 500 of 1000 gives
        // 29 of 58 pixels, drawn from y 54 to 82, so the bar fills upward from a fixed bottom.
        int powerScaled = (int) (((double)te.currentPowerStored()/te.maxPowerStored()) * 58);
        func_73729_b(field_147003_i + 79, field_147009_r + 25 + (58 - powerScaled), 177, 1, 18, powerScaled);
    }

    @Override
    protected void func_146979_b(int x, int y) {
        super.func_146979_b(x, y);
        // Panel-relative box from x 79 to 97 and y 25 to 83, which covers the bar.
        if(x - field_147003_i > 78 && x - field_147003_i < 98 && y - field_147009_r > 24 && y - field_147009_r < 84) {
            // Both values are shown after integer division by 100, so 1550 appears as 15.
            drawHoveringText(Arrays.asList(new String[]{
                    "Power Stored:",
                    "" + te.currentPowerStored()/100 + " / " + te.maxPowerStored()/100}), x - field_147003_i, y - field_147009_r, field_146289_q);
        }
    }
}
