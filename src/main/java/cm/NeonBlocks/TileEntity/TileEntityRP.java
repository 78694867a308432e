/*
 * Decides whether this tile belongs to a connected group of TileEntityRP tiles on its own
 * horizontal layer that has the size, and part of the shape, of a hollow 7-by-7 square, and stores
 * the answer in isActive. Each func_145845_h call clears connections and refills it through the
 * recursive flood fill in goPaths. It then tests the group's size and the tiles around each
 * member. connections is shared by the two methods and only holds a meaningful result between the
 * clear and the end of that call.
 */
package cm.NeonBlocks.TileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityRP extends TileEntity
{

	/**
	 * Members found by the current flood fill, compared by identity. It can include this tile
	 * itself, which gets added when a neighbour's search steps back onto it.
	 */
	private List<TileEntity> connections = new ArrayList<TileEntity>();
	public boolean isActive;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		World world = this.field_145850_b;
		connections.clear();
		this.goPaths(this.field_145851_c, this.field_145849_e);
		boolean trueConnection = false;
		// 24 is the tile count of a hollow 7-by-7 square (4*7 - 4), so only a group of exactly
		// that size is examined further.
		if (this.connections.size() == 24)
		{
			for (TileEntity tile : connections)
			{
				int x = tile.field_145851_c;
				int y = tile.field_145848_d;
				int z = tile.field_145849_e;
				if ((world.func_147438_o(x - 1, y, z) instanceof TileEntityRP) && world.func_147438_o(x, y, z - 1) instanceof TileEntityRP)
				{
					boolean isTrue = true;
					// The inner loop only runs for az 0 and 6, so this covers two rows of seven
					// tiles along x: one at the member's own z and one six blocks lower in z.
					for (int ax = 0; ax < 7; ax++)
					{
						for (int az = 0; az < 7; az += 6)
						{
							if (!(world.func_147438_o(x - ax, y, z - az) instanceof TileEntityRP))
							{
								isTrue = false;
							}
						}
					}
					if (isTrue)
					{
						trueConnection = true;
					}
				}
			}
		}
		this.isActive = trueConnection;
	}

	/**
	 * Checks the four x/z neighbours at this tile's y, appends each TileEntityRP not yet in
	 * connections and recurses from it. The identity scan of connections stops cycles, so each
	 * tile is added once.
	 */
	private void goPaths(int x, int z)
	{
		World world = this.field_145850_b;
		boolean up = world.func_147438_o(x + 1, field_145848_d, z) instanceof TileEntityRP;
		boolean down = world.func_147438_o(x - 1, field_145848_d, z) instanceof TileEntityRP;
		boolean left = world.func_147438_o(x, field_145848_d, z - 1) instanceof TileEntityRP;
		boolean right = world.func_147438_o(x, field_145848_d, z + 1) instanceof TileEntityRP;
		if (up)
		{
			TileEntity tile = world.func_147438_o(x + 1, field_145848_d, z);
			boolean here = false;
			for (TileEntity t : connections)
			{
				if (t == tile)
				{
					here = true;
				}
			}
			if (!here)
			{
				connections.add(tile);
				this.goPaths(x + 1, z);
			}
		}
		if (down)
		{
			TileEntity tile = world.func_147438_o(x - 1, field_145848_d, z);
			boolean here = false;
			for (TileEntity t : connections)
			{
				if (t == tile)
				{
					here = true;
				}
			}
			if (!here)
			{
				connections.add(tile);
				this.goPaths(x - 1, z);
			}
		}
		if (left)
		{
			TileEntity tile = world.func_147438_o(x, field_145848_d, z - 1);
			boolean here = false;
			for (TileEntity t : connections)
			{
				if (t == tile)
				{
					here = true;
				}
			}
			if (!here)
			{
				connections.add(tile);
				this.goPaths(x, z - 1);
			}
		}
		if (right)
		{
			TileEntity tile = world.func_147438_o(x, field_145848_d, z + 1);
			boolean here = false;
			for (TileEntity t : connections)
			{
				if (t == tile)
				{
					here = true;
				}
			}
			if (!here)
			{
				connections.add(tile);
				this.goPaths(x, z + 1);
			}
		}
	}
}
