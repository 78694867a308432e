/*
 * Lists the three kinds of outcome a ritual reports through getType.
 */
package cm.NeonBlocks.ritual;

public enum RitualReturnType
{
    itemstack,
    mob,
    effect;
}
