/*
 * Adds one line to the tooltip of each of the six coin items, wood through emerald, taking the
 * text from the matching OCBMain message field. The item is matched by reference equality, and
 * tooltips of any other item are left unchanged.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemHandler {
    @SubscribeEvent
	public void handleItemTooltipEvent(ItemTooltipEvent event)
	{
		ItemStack stack = event.itemStack;
		Item item = stack.func_77973_b();

				// The branches exclude each other, so a coin gets exactly one extra line.
				if(item == Items.woodCoin) {
					
                    event.toolTip.add(OCBMain.messageWood);
				}
				
				else if(item == Items.stoneCoin) {
					
                    event.toolTip.add(OCBMain.messageStone);
				}
				
				else if(item == Items.ironCoin) {
					
                    event.toolTip.add(OCBMain.messageIron);
				}
				
				else if(item == Items.goldCoin) {
					
                    event.toolTip.add(OCBMain.messageGold);
				}
				
				else if(item == Items.diamondCoin) {
					
                    event.toolTip.add(OCBMain.messageDiamond);
				}
				
				else if(item == Items.emeraldCoin) {
					
                    event.toolTip.add(OCBMain.messageEmerald);
				}
		
	}
}
