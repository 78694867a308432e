/*
 * Client screen for the tamed chest's container: it draws the 176 by 154 chest texture at the
 * GUI's corner as the background, with the title in the top left.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.container.ContainerTC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiTC extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("cool_stuff",
            "textures/Gui/TamedChest.png");
    public TileEntityTC te;

    public GuiTC(InventoryPlayer invPlayer, TileEntityTC te) {
        super(new ContainerTC(invPlayer, te));
        this.te = te;
        this.field_146999_f = 176;
        this.field_147000_g = 154;
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        // Resets the colour so a tint left by earlier drawing does not colour the texture.
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

    @Override
    protected void func_146979_b(int x, int y) {
        // Coordinates are relative to the GUI's corner; 0x404040 is the grey vanilla uses for
        // container titles.
        field_146289_q.func_78276_b("Tamed Chest", 8, 3, 0x404040);
    }
}
