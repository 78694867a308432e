/*
 * Moves power from generating tile entities into neighbouring storage ones. A generator offers up
 * to its per-tick amount to its six neighbours in turn, and a storage neighbour takes some only
 * when the face touching the generator is one of its import sides, capped by its per-tick intake
 * and its free room. Storage keeps its amount in one private field, saved under the "power" key.
 */
package cm.NeonBlocks.Blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Power
{
	public static final int POWER_MIN_TICK = 10;
	// The stored power goes to the client as a window property, which carries a short.
	public static final int POWER_MIN_STORAGE = 10000;

	public static abstract class Generater extends TileEntity
	{
		public boolean canGenerate;

		public abstract int powerGeneratedPerTick();

		public abstract int maxPowerStored();

		public void generatePower(World world, int x, int y, int z)
		{
			int power = this.powerGeneratedPerTick();
			// Offsets follow side numbers 0 to 5: down, up, north (z-1), south (z+1), west (x-1),
			// east (x+1).
			int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
			for (int side = 0; side < 6 && power > 0; side++)
			{
				TileEntity te = world.func_147438_o(x + offsets[side][0], y + offsets[side][1], z + offsets[side][2]);
				if (te instanceof Storage)
				{
					Storage storage = (Storage)te;
					for (int importSide : storage.getPowerImportSides())
					{
						// side ^ 1 is the opposite face (0 and 1, 2 and 3, 4 and 5 pair up): a
						// storage above the generator, at side 1, must import on its bottom face
						// 0.
						if (importSide == (side ^ 1))
						{
							// Example: 40 offered, intake 25 and 10 room left gives 10; the
							// remaining 30 go on to the next side, and whatever is left after side
							// 5 is not kept.
							int given = Math.min(power, Math.min(storage.acceptedPowerPerTick(), storage.maxPowerStored() - storage.currentPowerStored()));
							storage.addPower(given);
							power -= given;
							break;
						}
					}
				}
			}
		}
	}

	public static abstract class Storage extends TileEntity
	{
		private int power;

		public abstract int acceptedPowerPerTick();

		public abstract int exportedPowerPerTick();

		public abstract int[] getPowerImportSides();

		public abstract int[] getPowerOutputSides();

		public abstract int maxPowerStored();

		public int currentPowerStored()
		{
			return this.power;
		}

		public void addPower(int amount)
		{
			// Clamped at maxPowerStored; removePower clamps at 0, and setPower does not clamp.
			this.setPower(Math.min(this.power + amount, this.maxPowerStored()));
		}

		public void removePower(int amount)
		{
			this.setPower(Math.max(this.power - amount, 0));
		}

		public void setPower(int power)
		{
			this.power = power;
		}

		@Override
		public void func_145841_b(NBTTagCompound comp)
		{
			super.func_145841_b(comp);
			comp.func_74768_a("power", this.power);
		}

		@Override
		public void func_145839_a(NBTTagCompound comp)
		{
			super.func_145839_a(comp);
			this.power = comp.func_74762_e("power");
		}
	}
}
