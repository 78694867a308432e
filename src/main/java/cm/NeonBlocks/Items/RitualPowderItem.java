/*
 * Block item whose constructor only sets its own icon name.
 */
package cm.NeonBlocks.Items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class RitualPowderItem extends ItemBlock {

	public RitualPowderItem(Block block) {
		super(block);
		this.func_111206_d("cool_stuff:RitualPowder");
	}

}
