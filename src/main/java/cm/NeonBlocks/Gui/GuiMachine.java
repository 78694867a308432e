/*
 * Client screen for the neon machine tile entity. It draws the panel texture, then a burn gauge
 * while the machine is burning and a cook progress strip, both scaled from the tile entity's
 * state. It also draws the "Neon Combiner" title.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.container.ContainerMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer {
    TileEntityNM machine;

    public GuiMachine(InventoryPlayer invPlayer, TileEntityNM machine) {
        super(new ContainerMachine(invPlayer, machine));
        // 176 by 154 is also the size of the panel region drawn first in the background pass.
        this.field_146999_f = 176;
        this.field_147000_g = 154;
        this.machine = machine;
    }

    public static final ResourceLocation texture = new ResourceLocation("cool_stuff",
            "textures/Gui/NeonMachine_Gui_Disabled1.png");
    public static final ResourceLocation textureNEI = new ResourceLocation("cool_stuff",
            "textures/Gui/NeonMachine_Gui_Disabled1NEI.png");
    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        if(machine.isBurning())
        {
            // i grows with the remaining burn time. The top edge and the source row both move up
            // by i while the height is i, so the gauge fills upward to y 47: i = 12 covers rows 35
            // to 46.
            int i = machine.getBurnTimeRemainingScaled(12);
            func_73729_b(field_147003_i + 39, field_147009_r + 47 - i, 176, 12 - i, 7, i);
        }

        int j = machine.getCookProgressScaled(25);
        // The width is 25 - j, so the strip narrows as j rises: j = 10 leaves 15 pixels, and j =
        // 25 leaves none.
        func_73729_b(field_147003_i + 66, field_147009_r + 33, 176, 12, 25 - j, 19);
    }

    @Override
    protected void func_146979_b(int x, int y) {
        field_146289_q.func_78276_b("Neon Combiner", 12, 6, 0x404040);
    }
}
