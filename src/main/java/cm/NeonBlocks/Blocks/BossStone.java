/*
 * A plain stone block of hardness 4 that, as an IRitualStone, always reports a fixed radius of 2.
 */
package cm.NeonBlocks.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BossStone extends Block implements IRitualStone
{
	protected BossStone()
	{
		super(Material.field_151576_e);
		this.func_149658_d("cool_stuff:BossStone");
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149663_c("boss_stone");
		this.func_149711_c(4F);
	}

	@Override
	public int getRadius() 
	{
		return 2;
	}
}
