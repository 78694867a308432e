/*
 * Creates every block instance once, as static fields, when the class is first loaded. Other code
 * shares these instances; for example, Machine swaps NeonMachineoff and NeonMachineon in the
 * world.
 */
package cm.NeonBlocks.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{

	/**
	 * Neon Blocks
	 */
	public static final Block Fullblack = new NeonBlocks(Material.field_151576_e).func_149663_c("blackBlock").func_149658_d(BlockInfo.Texture_Location + ":" + BlockInfo.Neon_Block_Texture[0]);
	
	/**
	 * Neon Machine
	 */
	public static final Block NeonMachineoff = new Machine(Material.field_151576_e, false).func_149647_a(NeonBlocks.cTab);
	/**
	 * The lit variant has no creative tab of its own. Machine.updateMachineBlockState places it
	 * over NeonMachineoff when enabled is true.
	 */
	public static final Block NeonMachineon = new Machine(Material.field_151576_e, true).func_149715_a(1);
	
	/**
	 * Pickaxe Condensors
	 */
	public static final Block PickaxeCondensor = new PickaxeCondensor(Material.field_151576_e,3).func_149647_a(NeonBlocks.cTab);

	/**
	 * Ultimate Bag
	 */
	public static final Block UltBagBlock = new BlockUltBag(true);
	/**
	 * Passing false gives the footprint with x narrowed instead of z.
	 */
	public static final Block UltBagBlockS = new BlockUltBag(false);
	
	public static final Block TamedChest = new TamedChest();
	public static final Block MagicExplosives = new MagicExplosives();
	
	public static final Block RitualItemStone = new RitualItemStone();
	public static final Block RitualPowder = new RitualPowder();
	public static final Block BossStone = new BossStone();
	
	public static final Block ElementalExtractor = new ElementalExtractor();
	
	public static final Block HandCrank = new HandCrank();
	public static final Block TinyBattery = new TinyBattery();
}
