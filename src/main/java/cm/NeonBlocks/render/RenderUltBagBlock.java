/*
 * Draws the ultimate bag block, turned in 90-degree steps by its side value. Its texture comes
 * from RenderUltBagItem's tables and is chosen by the block's metadata and the local player's last
 * unlocked tab.
 */
package cm.NeonBlocks.render;

import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.model.ModelUltBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderUltBagBlock extends TileEntitySpecialRenderer{
	
	ModelUltBag bag;
	
	public RenderUltBagBlock(ModelUltBag bag){
	this.bag = bag;
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		{
			GL11.glTranslated(x+0.5, y+0.55, z+0.5);
			GL11.glRotatef(180, 0, 0, 1);
			GL11.glRotatef(((TileEntityUltBag)te).getSide()*90, 0, 1, 0);
			// The extended properties stored under "cool_stuff_tabs" must be a PlayerUnlockedTabs,
			// or this cast throws.
			PlayerUnlockedTabs tabs = (PlayerUnlockedTabs) Minecraft.func_71410_x().field_71439_g.getExtendedProperties("cool_stuff_tabs");
			// Metadata 1 with tab 4 or higher takes the last texture in the table. Metadata 9 with
			// tab 3 binds texture13, and with tab 4 binds texture14.
			if(tabs.getLastUnlockedTab() >= 4 && te.func_145831_w().func_72805_g(te.field_145851_c, te.field_145848_d, te.field_145849_e) == 1)
			{
				func_147499_a(RenderUltBagItem.textures[RenderUltBagItem.textures.length - 1]);
			}
			else if(te.func_145831_w().func_72805_g(te.field_145851_c, te.field_145848_d, te.field_145849_e) == 9 && tabs.getLastUnlockedTab() >= 3)
			{
				if(tabs.getLastUnlockedTab() == 3)
				{
					Minecraft.func_71410_x().func_110434_K().func_110577_a(RenderUltBagItem.texture13);
				}
				 else if(tabs.getLastUnlockedTab() == 4)
				{
					Minecraft.func_71410_x().func_110434_K().func_110577_a(RenderUltBagItem.texture14);
				}
			}
			else 
			{
				// In every other case the metadata is used directly as the texture index, so it
				// must fall within the table's length.
				func_147499_a(RenderUltBagItem.textures[te.func_145831_w().func_72805_g(te.field_145851_c, te.field_145848_d, te.field_145849_e)]);
			} 
			// A scale of 0.0625 + 0.04 = 0.1025 draws the model about 1.64 times the usual 1/16
			// size.
			bag.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F + 0.04F);
		}
		GL11.glPopMatrix();
	}

}
