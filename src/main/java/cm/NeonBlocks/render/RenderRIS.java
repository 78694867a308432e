/*
 * Item renderer for the ritual stone. It claims every render type and asks for the helper in each
 * of them, then draws the stone model at 1/16 scale, flipped in the same way as the block
 * renderer, with a shift chosen per render type.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.model.RitualItemStoneModel;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderRIS implements IItemRenderer
{

    private RitualItemStoneModel model = new RitualItemStoneModel();

    public static ResourceLocation texture = new ResourceLocation("cool_stuff", "textures/models/RitualItemStone.png");

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glPushMatrix();
        // The flip comes first, so the translations below move along the flipped axes: a negative
        // y moves the model up.
        GL11.glScalef(-1F, -1F, 1F);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        switch (type)
        {
            case ENTITY:
                GL11.glTranslatef(0F, -1F, 0F);
                break;
            case INVENTORY:
                GL11.glTranslatef(0F, -0.9F, 0F);
                break;
            case EQUIPPED:
                GL11.glTranslatef(-0.6F, -1.2F, 0.7F);
                break;
            case EQUIPPED_FIRST_PERSON:
                GL11.glTranslatef(0F, -1.6F, 0.55F);
                break;
            // Any other type, such as first-person map drawing, gets no shift.
            default:
                break;
        }

        model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);

        GL11.glPopMatrix();
    }

}
