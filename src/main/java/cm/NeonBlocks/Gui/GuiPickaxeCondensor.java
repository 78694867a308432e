/*
 * Client screen for the pickaxe condensor. It draws the panel, a fuel gauge while burning, four
 * progress pieces that grow together from the cook time, and a power bar. When the mouse is over
 * the power bar's column, it shows the stored fuel as a tooltip. getLeft and getTop supply the
 * panel origin that every offset is added to.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.TileEntity.TileEntityPC;
import cm.NeonBlocks.container.ContainerPickaxeCondensor;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPickaxeCondensor extends GuiContainer {
    TileEntityPC condensor;

    public GuiPickaxeCondensor(InventoryPlayer invplayer, TileEntityPC condensor) {
        super(new ContainerPickaxeCondensor(invplayer, condensor));
        this.condensor = condensor;
        this.field_146999_f = 176;
        this.field_147000_g = 202;
    }

    public static final ResourceLocation texture = new ResourceLocation("cool_stuff",
            "textures/Gui/PickaxeCombiner.png");
    public static final ResourceLocation textureNEI = new ResourceLocation("cool_stuff",
            "textures/Gui/PickaxeCombinerNEI.png");

    protected int getLeft() {
        return field_147003_i;
    }
    protected int getTop() {
        return field_147009_r;
    }
    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        this.func_73729_b(getLeft(), getTop(), 0, 0, field_146999_f, field_147000_g);

        if(condensor.isBurning()) {
            // The gauge has height burnTime and ends at y 96. The source row 59 - burnTime moves
            // in step, so the bottom of the sprite stays anchored.
            int burnTime = condensor.getBurnTimeRemainingScaled(8);
            func_73729_b(getLeft() + 85, getTop() + 96 - burnTime, 176, 59 - burnTime, 6, burnTime);
        }

        // All four pieces use this one value. For scaleProgress 4, the lower piece spans y 64 to
        // 67 and grows up from 68, the upper grows down from 32, the left grows right from 70, and
        // the right spans x 102 to 105 and grows left from 106.
        int scaleProgress = condensor.getCookTimeRemainingScaled(8);

        func_73729_b(getLeft() + 83, getTop() + 60 + (8- scaleProgress), 187, 33 + (8- scaleProgress), 10, scaleProgress);//wide diamond
        func_73729_b(getLeft() + 83, getTop() + 32, 176, 33, 10, scaleProgress);//pointy diamond
        func_73729_b(getLeft() + 70, getTop() + 45, 185, 41, scaleProgress, 10);
        func_73729_b(getLeft() + 98 + (8 - scaleProgress), getTop() + 45, 176 + (8 - scaleProgress), 41, scaleProgress, 10);

        int power = condensor.getPowerScaled(31);
        // The bar has height power and ends at y 37, so power 31 fills rows 6 to 36.
        func_73729_b(getLeft() + 154, getTop() + 37 - power, 177, 32 - power , 9, power);
    }

    @Override
    protected void func_146979_b(int x, int y)
    {
        // The mouse position is made panel-relative for both the hit test and the tooltip
        // position; the box from x 154 to 162 and y 7 to 35 lies over the power bar's column.
        if(x - getLeft() < 163 && x - getLeft() > 153 && y - getTop() > 6 && y - getTop() < 36)
        {
            ArrayList<String> list = new ArrayList<String>();
            list.add("Fuel:");
            list.add(String.valueOf(condensor.getFuelStored()));
            drawHoveringText(list, x - getLeft(),y - getTop(), field_146289_q);
        }
    }
}
