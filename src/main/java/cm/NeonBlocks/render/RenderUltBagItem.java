/*
 * Draws the bag item with a texture chosen from the stack's func_77960_j() value and the player's
 * tab progress, then places the model for the render type. It accepts every render type and
 * helper, so renderItem runs in every context. Within one pushed matrix, renderItem flips the X
 * and Y axes, binds one texture, applies the offset for the type, draws bag, and pops the matrix
 * so none of these transforms reach later rendering.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.model.ModelUltBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderUltBagItem implements IItemRenderer
{

    /**
     * Model drawn on every call; the constructor sets it once and every render type shares it.
     */
    private ModelUltBag bag;

    public RenderUltBagItem(ModelUltBag bag)
    {
        this.bag = bag;
    }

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

    public static ResourceLocation texture = new ResourceLocation("cool_stuff", "textures/models/brown_bag.png");
    public static ResourceLocation texture1 = new ResourceLocation("cool_stuff", "textures/models/black_bag.png");
    public static ResourceLocation texture2 = new ResourceLocation("cool_stuff", "textures/models/inconspicuous_blackpack.png");
    public static ResourceLocation texture3 = new ResourceLocation("cool_stuff", "textures/models/polar_bag.png");
    public static ResourceLocation texture4 = new ResourceLocation("cool_stuff", "textures/models/burgendy_bag.png");
    public static ResourceLocation texture5 = new ResourceLocation("cool_stuff", "textures/models/chuback2_bag.png");
    public static ResourceLocation texture6 = new ResourceLocation("cool_stuff", "textures/models/dpink_bag.png");
    public static ResourceLocation texture7 = new ResourceLocation("cool_stuff", "textures/models/reboss_bag.png");
    public static ResourceLocation texture8 = new ResourceLocation("cool_stuff", "textures/models/repurple_bag.png");
    public static ResourceLocation texture9 = new ResourceLocation("cool_stuff", "textures/models/grassgreen_bag.png");
    public static ResourceLocation texture10 = new ResourceLocation("cool_stuff", "textures/models/freedom2_bag.png");
    public static ResourceLocation texture11 = new ResourceLocation("cool_stuff", "textures/models/lpink_bag.png");
    public static ResourceLocation texture12 = new ResourceLocation("cool_stuff", "textures/models/rainbow_bag.png");
    // tab 3
    public static ResourceLocation texture13 = new ResourceLocation("cool_stuff", "textures/models/inconspicous_fredom_bag.png");
    // tab 4
    public static ResourceLocation texture14 = new ResourceLocation("cool_stuff", "textures/models/coolmanz_bag.png");

    /**
     * Indexed directly by func_77960_j(), so valid values are 0 to 12. texture2 sits last instead
     * of at index 2, so index 2 holds texture3 and index 12 holds texture2. texture13 and
     * texture14 are not in the array and are reached only through the tab checks below.
     */
    public static final ResourceLocation[] textures =
    {
        texture, texture1, texture3, texture4, texture5, texture6, texture7, texture8, texture9, texture10, texture11, texture12, texture2
    };

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glPushMatrix();
        GL11.glScalef(-1F, -1F, 1F);

        // The cast expects the player to carry a PlayerUnlockedTabs stored under
        // "cool_stuff_tabs"; its last unlocked tab drives the texture choice below.
        PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)Minecraft.func_71410_x().field_71439_g.getExtendedProperties("cool_stuff_tabs");
        // Value 1 switches to textures[12] (texture2) once the last unlocked tab is 4 or more;
        // below that it falls through to textures[1].
        if (tabs.getLastUnlockedTab() >= 4 && item.func_77960_j() == 1)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(textures[textures.length - 1]);
        }
        else if (item.func_77960_j() == 9 && tabs.getLastUnlockedTab() >= 3)
        {
            // Only tabs 3 and 4 bind a texture here. For example, value 9 at tab 3 binds texture13
            // and at tab 4 binds texture14, while value 9 at tab 2 falls to the else branch and
            // binds textures[9], which is texture10.
            if (tabs.getLastUnlockedTab() == 3)
            {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(texture13);
            }
            else if (tabs.getLastUnlockedTab() == 4)
            {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(texture14);
            }
        }
        else
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(textures[item.func_77960_j()]);
        }
        // Each case translates, and for held views also turns 90 degrees about Y, after the flip,
        // so these offsets are in flipped axes. INVENTORY translates by zero and keeps the origin.
        switch (type)
        {
            case ENTITY:
                GL11.glTranslatef(0F, -0.35F, 0F);
                break;
            case INVENTORY:
                GL11.glTranslatef(0F, 0F, 0F);
                break;
            case EQUIPPED:
                GL11.glTranslatef(-0.6F, -0.2F, 0.7F);
                GL11.glRotatef(90, 0F, 1F, 0F);
                break;
            case EQUIPPED_FIRST_PERSON:
                GL11.glTranslatef(0F, -1F, 0.55F);
                GL11.glRotatef(90, 0F, 1F, 0F);
                break;
            default:
                break;
        }

        // Called last so the bound texture and the transform for the type both apply; it gets a
        // null entity, zeros, and 0.1025 as its final argument.
        bag.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.1025F);

        GL11.glPopMatrix();
    }

}
