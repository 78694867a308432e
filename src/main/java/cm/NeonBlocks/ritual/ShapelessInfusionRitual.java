/*
 * Matches an infusion layout and consumes it. The layout is a base item on an item stone one block
 * above the centre, plus four items on item stones at the corners of the square below.
 * matchesRitual first checks the base item. It then rejects the layer if any cell holds a foreign
 * tile entity or block, and finally checks each corner against the item assigned to that corner.
 * removeRequirements consumes from the same four corner positions and from the stone above the
 * centre.
 */
package cm.NeonBlocks.ritual;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Blocks.IRitualStone;
import cm.NeonBlocks.TileEntity.TileEntityRIS;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ShapelessInfusionRitual extends RitualBase
{
    ItemStack baseItem;
    /**
     * Required corner items, indexed by corner as matchesRitual maps them. A corner stone holding
     * an item is compared against its entry, so every entry must be non-null.
     */
    ItemStack[] items;

    public ShapelessInfusionRitual(ItemStack result, int effectID, Class<?> mob, RitualReturnType type, ItemStack baseItem, ItemStack item0, ItemStack item1, ItemStack item2, ItemStack item3)
    {
        super(result, effectID, mob, type);
        this.baseItem = baseItem;
        items = new ItemStack[4];

        items[0] = item0;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
    }

    @Override
    public boolean matchesRitual(World world, int centerX, int centerY, int centerZ, int radi)
    {
        TileEntity mainTile = world.func_147438_o(centerX, centerY + 1, centerZ);

        // A null base item means this ritual never matches.
        if(baseItem == null)
            return false;

        if(!(mainTile instanceof TileEntityRIS))
            return false;

        TileEntityRIS mtile = (TileEntityRIS) mainTile;

        // Only func_77973_b() is compared, for the base item and the corner items alike.
        if(mtile.getItem()== null || mtile.getItem().func_77973_b() != baseItem.func_77973_b())
            return false;
        else
        {
            int x = centerX - radi, z = centerZ - radi;

            for(int ax = 0; ax < radi * 2 + 1; ax++)
            {
                for(int az = 0; az < radi * 2 + 1; az++)
                {
                    TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                    // any tile entity other than a ritual item stone breaks the ritual
                    if(te != null && !(te instanceof TileEntityRIS))
                        return false;

                    // only ritual item stones, ritual stones or air are allowed on the layer
                    Block b = world.func_147439_a(ax + x, centerY, az + z);
                    if(b != Blocks.RitualItemStone && !(b instanceof IRitualStone) && b != net.minecraft.init.Blocks.field_150350_a)
                        return false;
                }
            }

            // One flag per corner. A flag stays false when its corner has no item stone, no item
            // or the wrong item.
            boolean matches[] = new boolean[4];
            // Stepping by 2*radi visits only offsets 0 and 2*radi, the corners. radi must be at
            // least 1, because with 0 the loops never advance.
            for(int ax = 0; ax < radi * 2 + 1; ax+= radi * 2)
            {
                for(int az = 0; az < radi * 2 + 1; az+= radi * 2)
                {
                    TileEntity te = world.func_147438_o(ax + x, centerY, az + z);

                    if(te != null && te instanceof TileEntityRIS)
                    {
                        TileEntityRIS tile = (TileEntityRIS) te;

                        if(tile.getItem() != null)
                        {
                            // The corner index is ax/(2*radi) + 2*(az/(2*radi)): low x and low z
                            // give 0, high x and low z give 1, low x and high z give 2, high x and
                            // high z give 3. For example, radi 2, ax 4 and az 0 give index 1.
                            if(tile.getItem().func_77973_b() == items[ax / (radi * 2) + az / (radi * 2) * 2].func_77973_b())//if the corner holds the required item
                            {
                                matches[ax / (radi * 2) + az / (radi * 2) * 2] = true;
                            }
                        }
                    }
                }
            }

            for(boolean b : matches)//all four corners must match
            {
                if(!b)
                    return false;
            }

            return true;
        }
    }

    @Override
    public void removeRequirements(World world, int centerX, int centerY, int centerZ, int radi)
    {
        int x = centerX - radi, z = centerZ - radi;

        // Consumes whatever each corner stone holds, then the stone above the centre. The other
        // stones on the layer are left alone.
        for(int ax = 0; ax < radi * 2 + 1; ax+= radi * 2)
        {
            for(int az = 0; az < radi * 2 + 1; az+= radi * 2)
            {
                TileEntity te = world.func_147438_o(ax + x, centerY, az + z);
                if(te != null && te instanceof TileEntityRIS)
                    ((TileEntityRIS)te).useItem();
            }
        }

        TileEntity mainTile = world.func_147438_o(centerX, centerY + 1, centerZ);
        if(mainTile != null && mainTile instanceof TileEntityRIS)
            ((TileEntityRIS)mainTile).useItem();
    }

    @Override
    public ItemStack[] getRequirements()
    {
        // Returns the internal array itself, so a caller's changes to it reach this ritual.
        return items;
    }

    public ItemStack getBaseItem()
    {
        return baseItem;
    }
}
