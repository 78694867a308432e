/*
 * Matches a set of items placed on item stones anywhere in the square on one layer, ignoring their
 * positions, and consumes them afterwards. matchesRitual lets each held item claim one matching
 * unclaimed ingredient and succeeds when every ingredient is claimed. removeRequirements repeats
 * the claiming to choose which stones to consume. Ingredients match on both func_77973_b() and
 * func_77960_j().
 */
package cm.NeonBlocks.ritual;

import cm.NeonBlocks.Blocks.IRitualStone;
import cm.NeonBlocks.TileEntity.TileEntityRIS;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ShapelessItemRitual extends RitualBase
{
    ItemStack[] ingreds;

    public ShapelessItemRitual(ItemStack result, int effectID, Class<?> mob, RitualReturnType type, ItemStack... stacks)
    {
        super(result, effectID, mob, type);

        // clone copies the array, so later changes to the caller's array leave the ingredient list
        // alone; the stacks themselves are shared.
        this.ingreds = stacks.clone();
    }

    @Override
    public boolean matchesRitual(World world, int centerX, int centerY, int centerZ, int radi)
    {
        boolean matches[] = new boolean[this.ingreds.length];
        int x = centerX - radi, z = centerZ - radi;

        for(int ax = 0; ax < radi * 2 + 1; ax++)
        {
            for(int az = 0; az < radi * 2 + 1; az++)
            {
                TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                // A cell fails on a tile entity other than an item stone, on a bare block that is
                // neither Blocks.field_150350_a nor an IRitualStone, or on an item stone that
                // holds no item.
                if(te != null && !(te instanceof TileEntityRIS))
                    return false;
                else if(te == null  && world.func_147439_a(ax + x, centerY, az + z) != Blocks.field_150350_a && !(world.func_147439_a(ax + x, centerY, az + z) instanceof IRitualStone))
                    return false;
                else if(te != null)
                {
                    TileEntityRIS tile = (TileEntityRIS)te;

                    if(tile.getItem() != null)
                    {
                        int found = -1;

                        // look for an ingredient matching this item that is not yet claimed
                        while(found == -1 || matches[found])
                        {
                            boolean done = false;
                            // The scan stops at the first unclaimed match, and sets done once it
                            // has seen a claimed match or reached the last index. Trace with
                            // ingreds {A, A} and index 0 already claimed: i 0 matches but is
                            // claimed, so done is set; i 1 matches, is unclaimed and breaks, so
                            // index 1 is claimed.
                            for(int i = 0; i < ingreds.length; i++)
                            {
                                if(ingreds[i].func_77973_b() == tile.getItem().func_77973_b() && ingreds[i].func_77960_j() == tile.getItem().func_77960_j())
                                {
                                    found = i;
                                    if(!matches[found])
                                        break;
                                }

                                if(i == ingreds.length - 1 || (found != -1 && matches[found]))
                                    done = true;
                            }

                            if(done)
                                break;
                        }

                        // found is -1 when nothing matched, and may otherwise point at an index
                        // already claimed, which this leaves unchanged. So surplus items do not
                        // fail the match; only unclaimed ingredients below do.
                        if(found != -1)
                            matches[found] = true;
                    }
                    else
                        return false;
                }
            }
        }

        for(boolean b : matches)
        {
            if(!b)
                return false;
        }

        return true;
    }

    @Override
    public void removeRequirements(World world, int centerX, int centerY, int centerZ, int radi)
    {
        // Claims start fresh here, so each ingredient leads to at most one useItem. Stones whose
        // item matches no unclaimed ingredient keep it.
        boolean matches[] = new boolean[this.ingreds.length];
        int x = centerX - radi, z = centerZ - radi;

        for(int ax = 0; ax < radi * 2 + 1; ax++)
        {
            for(int az = 0; az < radi * 2 + 1; az++)
            {
                TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                if(te != null && te instanceof TileEntityRIS)
                {
                    TileEntityRIS tile = (TileEntityRIS)te;

                    for(int i = 0; i < ingreds.length; i++)
                    {
                        // The loop does not stop after a match, so one stone is tested against
                        // every ingredient still unclaimed.
                        if(!matches[i] && tile.getItem() != null && ingreds[i].func_77973_b() == tile.getItem().func_77973_b() && ingreds[i].func_77960_j() == tile.getItem().func_77960_j())
                        {
                            tile.useItem();
                            matches[i] = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public ItemStack[] getRequirements()
    {
        // Returns the internal array itself, not a copy.
        return ingreds;
    }
}
