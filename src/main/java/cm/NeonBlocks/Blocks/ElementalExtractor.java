/*
 * A stone block of hardness 4 with texture cool_stuff:ElementalExtractor. As an IRitualStone it
 * reports the same fixed radius of 2 as BossStone.
 */
package cm.NeonBlocks.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ElementalExtractor extends Block implements IRitualStone {

	public ElementalExtractor() 
	{
		super(Material.field_151576_e);
		this.func_149663_c("elemental_extractor");
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149658_d("cool_stuff:ElementalExtractor");
		
		this.func_149711_c(4f);
	}

	@Override
	public int getRadius() 
	{
		return 2;
	}
}
