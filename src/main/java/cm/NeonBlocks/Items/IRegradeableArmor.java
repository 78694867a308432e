/*
 * Contract for armor items that report an integer base protection value.
 */
package cm.NeonBlocks.Items;

public interface IRegradeableArmor 
{
	public int getBaseProtection();
}
