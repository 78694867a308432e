/*
 * Holds what a ritual yields, as a result stack, an effect id, a mob class and a RitualReturnType,
 * and leaves matching and consuming to subclasses. Callers pass the same centre and radi to
 * matchesRitual and removeRequirements.
 */
package cm.NeonBlocks.ritual;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class RitualBase
{
    private ItemStack result;
    private int effectID;
    private Class<?> mob;
    private RitualReturnType type;

    public RitualBase(ItemStack result, int effectID, Class<?> mob, RitualReturnType type)
    {
        this.result = result;
        this.effectID = effectID;
        this.mob = mob;
        this.type = type;
    }

    public ItemStack getResultItemStack()
    {
        return result;
    }

    public int getResultEffectId()
    {
        return effectID;
    }

    public Class<?> mobClass()
    {
        return mob;
    }

    public RitualReturnType getType()
    {
        return type;
    }

    public abstract boolean matchesRitual(World world, int centerX, int centerY, int centerZ, int radi);

    public abstract void removeRequirements(World world, int centerX, int centerY, int centerZ, int radi);

    public abstract ItemStack[] getRequirements();
}
