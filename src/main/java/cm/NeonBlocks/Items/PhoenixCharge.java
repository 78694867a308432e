/*
 * Core item whose name is built from the first coreNames entry, giving "phoenix_core"; the other
 * entries are not read here.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.item.Item;

public class PhoenixCharge extends Item {

	public static final String[] coreNames =
		{
				"phoenix","lava","basalt","cooled"
		};
	
	public PhoenixCharge() {
		this.func_77637_a(NeonBlocks.cTab);
		this.func_111206_d("cool_stuff:Core");
		this.func_77655_b(coreNames[0] + "_core");
	}

}
