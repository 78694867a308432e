/*
 * Plain item with no behavior of its own, placed in NeonBlocks.cTab under the given name.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.item.Item;

public class CondensedPanes extends Item
{
	public CondensedPanes(String name)
	{
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b(name);
	}
}
