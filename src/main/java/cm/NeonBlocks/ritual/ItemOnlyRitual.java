/*
 * Matches a fixed item pattern laid out on ritual item stones on one horizontal layer, in any of
 * four quarter-turn orientations, and consumes the items once matched. The constructor fills a 5
 * by 5 grid of expected stacks. matchesRitual walks the square of side 2*radi+1 centred on the
 * given point and compares each cell with the grid read in one orientation, trying the next turn
 * only if the previous one failed. removeRequirements then takes the items from the stones in that
 * same square. getRequirements yields null.
 */
package cm.NeonBlocks.ritual;

import cm.NeonBlocks.Blocks.IRitualStone;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.TileEntity.TileEntityRP;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemOnlyRitual extends RitualBase
{
    /**
     * Expected stacks indexed [x offset][z offset] from the low corner of the square; null cells
     * must stay empty. Only a radi of 2 reaches the whole grid, and a radi above 2 indexes past
     * it.
     */
    ItemStack ingreds[][] = new ItemStack[5][5];

    public ItemOnlyRitual(ItemStack result, int effectID, Class<?> mob, RitualReturnType type,ItemStack... stacks)
    {
        super(result, effectID, mob, type);

        // Exactly four stacks go to the grid corners, which line up with the corners of the square
        // only when radi is 2.
        if(stacks.length == 4)
        {
            ingreds[0][0] = stacks[0];
            ingreds[0][4] = stacks[1];
            ingreds[4][0] = stacks[2];
            ingreds[4][4] = stacks[3];
        }
        else
        {
            for(int i = 0; i < stacks.length; i++)
            {
                // Any other count fills the grid with i % 5 as the first index and i / 5 as the
                // second. For example, stacks[5] lands at ingreds[0][1] and stacks[6] at
                // ingreds[1][1]. More than 25 stacks would pass the second bound.
                int row = i % 5, place = i / 5;

                ingreds[row][place] = stacks[i];
            }
        }
    }

    @Override
    public boolean matchesRitual(World world, int centerX, int centerY, int centerZ, int radi)
    {
        // x and z are the low corner of the square, so ax and az run as offsets from 0 to 2*radi.
        int x = centerX - radi, z = centerZ - radi;

        boolean checked = true;

        for(int ax = 0; ax < radi * 2 + 1; ax++)
        {
            for(int az = 0; az < radi * 2 + 1; az++)
            {
                ItemStack ingred = ingreds[ax][az];
                TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                // A cell without an ingredient may hold no tile entity or a TileEntityRP, and its
                // block must be Blocks.field_150350_a or an IRitualStone.
                if(ingred == null)
                {
                    if(te != null && !(te instanceof TileEntityRP))
                    {
                        checked = false;
                        // break leaves only the az loop. The ax loop keeps going, but checked is
                        // never set back to true, so the failure stands.
                        break;
                    }

                    if(world.func_147439_a(ax + x, centerY, az + z) != Blocks.field_150350_a && !(world.func_147439_a(ax + x, centerY, az + z) instanceof IRitualStone))
                    {
                        checked = false;
                        break;
                    }
                }
                else
                {
                    // A cell with an ingredient needs a TileEntityRIS holding a stack whose
                    // func_77973_b() equals the ingredient's; func_77960_j() and stack size are
                    // not compared.
                    if(te == null)
                    {
                        checked = false;
                        break;
                    }
                    else if(!(te instanceof TileEntityRIS))
                    {
                        checked = false;
                        break;
                    }
                    else
                    {
                        TileEntityRIS tile = (TileEntityRIS) te;

                        if(tile.getItem() == null)
                        {
                            checked = false;
                            break;
                        }
                        else if(tile.getItem().func_77973_b() != ingred.func_77973_b())
                        {
                            checked = false;
                            break;
                        }
                    }
                }
            }
        }

        // retry with the pattern rotated by a quarter turn
        if(!checked)
        {
            // Reset before each retry so that the failure of one orientation does not carry into
            // the next.
            checked = true;
            for(int ax = 0; ax < radi * 2 + 1; ax++)
            {
                for(int az = 0; az < radi * 2 + 1; az++)
                {
                    // World cell (ax, az) reads ingreds[az][2*radi - ax]. With radi 2, cell (0, 0)
                    // reads ingreds[0][4] and cell (4, 0) reads ingreds[0][0].
                    ItemStack ingred = ingreds[az][-ax + radi * 2];
                    TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                    if(ingred == null)
                    {
                        if(te != null && !(te instanceof TileEntityRP))
                        {
                            checked = false;
                            break;
                        }

                        if(world.func_147439_a(ax + x, centerY, az + z) != Blocks.field_150350_a && !(world.func_147439_a(ax + x, centerY, az + z) instanceof IRitualStone))
                        {
                            checked = false;
                            break;
                        }
                    }
                    else
                    {
                        if(te == null)
                        {
                            checked = false;
                            break;
                        }
                        else if(!(te instanceof TileEntityRIS))
                        {
                            checked = false;
                            break;
                        }
                        else
                        {
                            TileEntityRIS tile = (TileEntityRIS) te;

                            if(tile.getItem() == null)
                            {
                                checked = false;
                                break;
                            }
                            else if(tile.getItem().func_77973_b() != ingred.func_77973_b())
                            {
                                checked = false;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // retry with the pattern rotated by a half turn
        if(!checked)
        {
            checked = true;
            for(int ax = 0; ax < radi * 2 + 1; ax++)
            {
                for(int az = 0; az < radi * 2 + 1; az++)
                {
                    // Both offsets are mirrored; with radi 2, cell (0, 0) reads ingreds[4][4] and
                    // cell (4, 4) reads ingreds[0][0].
                    ItemStack ingred = ingreds[-ax + radi * 2][-az + radi * 2];
                    TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                    if(ingred == null)
                    {
                        if(te != null && !(te instanceof TileEntityRP))
                        {
                            checked = false;
                            break;
                        }

                        if(world.func_147439_a(ax + x, centerY, az + z) != Blocks.field_150350_a && !(world.func_147439_a(ax + x, centerY, az + z) instanceof IRitualStone))
                        {
                            checked = false;
                            break;
                        }
                    }
                    else
                    {
                        if(te == null)
                        {
                            checked = false;
                            break;
                        }
                        else if(!(te instanceof TileEntityRIS))
                        {
                            checked = false;
                            break;
                        }
                        else
                        {
                            TileEntityRIS tile = (TileEntityRIS) te;

                            if(tile.getItem() == null)
                            {
                                checked = false;
                                break;
                            }
                            else if(tile.getItem().func_77973_b() != ingred.func_77973_b())
                            {
                                checked = false;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // retry with the pattern rotated by three quarter turns
        if(!checked)
        {
            checked = true;
            for(int ax = 0; ax < radi * 2 + 1; ax++)
            {
                for(int az = 0; az < radi * 2 + 1; az++)
                {
                    // World cell (ax, az) reads ingreds[2*radi - az][ax]; with radi 2, cell (0, 0)
                    // reads ingreds[4][0].
                    ItemStack ingred = ingreds[-az + radi * 2][ax];
                    TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                    if(ingred == null)
                    {
                        if(te != null && !(te instanceof TileEntityRP))
                        {
                            checked = false;
                            break;
                        }

                        if(world.func_147439_a(ax + x, centerY, az + z) != Blocks.field_150350_a && !(world.func_147439_a(ax + x, centerY, az + z) instanceof IRitualStone))
                        {
                            checked = false;
                            break;
                        }
                    }
                    else
                    {
                        if(te == null)
                        {
                            checked = false;
                            break;
                        }
                        else if(!(te instanceof TileEntityRIS))
                        {
                            checked = false;
                            break;
                        }
                        else
                        {
                            TileEntityRIS tile = (TileEntityRIS) te;

                            if(tile.getItem() == null)
                            {
                                checked = false;
                                break;
                            }
                            else if(tile.getItem().func_77973_b() != ingred.func_77973_b())
                            {
                                checked = false;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Prints the outcome to standard output on every call.
        System.out.println(checked + "");

        // True when at least one of the four orientations matched every cell.
        return checked;
    }

    @Override
    public void removeRequirements(World world, int centerX, int centerY, int centerZ, int radi)
    {
        int x = centerX - radi, z = centerZ - radi;

        // No grid is consulted here: useItem is called on every TileEntityRIS in the square,
        // whatever it holds.
        for(int ax = 0; ax < radi * 2 + 1; ax++)
        {
            for(int az = 0; az < radi * 2 + 1; az++)
            {
                TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                // matchesRitual allows item stones only where the rotation it matched wants an ingredient
                if(te instanceof TileEntityRIS)
                {
                    TileEntityRIS tile = (TileEntityRIS) te;

                    tile.useItem();
                }
            }
        }
    }

    @Override
    public ItemStack[] getRequirements()
    {
        // This ritual gives no requirement list; callers get null instead of the grid.
        return null;
    }
}
