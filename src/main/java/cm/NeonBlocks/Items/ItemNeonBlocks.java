package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.BlockInfo;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemNeonBlocks extends ItemBlock {

	public ItemNeonBlocks(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	// The stack's damage is the colour, placed as the block's metadata
	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return "tile." + BlockInfo.Neon_Block_Names[stack.func_77960_j()];
	}

}
