/*
 * Implemented by BossStone and ElementalExtractor, and both return a radius of 2.
 */
package cm.NeonBlocks.Blocks;

public interface IRitualStone
{
	public int getRadius();
}
