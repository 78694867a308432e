/*
 * A small Power.Storage block with two item slots, both holding ItemEnergyStorage items: slot 0 is
 * drained into the battery and slot 1 is charged from it. Each func_145845_h call runs the
 * parent's update first and then giveAndTakePower, which moves at most Power.POWER_MIN_TICK in
 * each direction. Rates and capacity come from Power constants. The item slots are saved to NBT
 * under itemlist, one entry per filled slot, keyed by slot index.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Power;
import cm.NeonBlocks.Items.ItemEnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityTinyBattery extends Power.Storage implements IInventory
{

	ItemStack[] items = new ItemStack[2];

	@Override
	public int acceptedPowerPerTick()
	{
		return Power.POWER_MIN_TICK;
	}

	@Override
	public int exportedPowerPerTick()
	{
		return Power.POWER_MIN_TICK;
	}

	/**
	 * All six side indices are listed, so power can enter and leave on any face.
	 */
	@Override
	public int[] getPowerImportSides()
	{
		return new int[]{0, 1, 2, 3, 4, 5};
	}

	@Override
	public int[] getPowerOutputSides()
	{
		return new int[]{0, 1, 2, 3, 4, 5};
	}

	@Override
	public int maxPowerStored()
	{
		return Power.POWER_MIN_STORAGE;
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	/**
	 * A stack no larger than count clears the slot and is returned whole; a larger stack is split
	 * with func_77979_a(count).
	 */
	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack itemstack = this.func_70301_a(slot);
		if (itemstack != null)
		{
			if (itemstack.field_77994_a <= count)
			{
				this.func_70299_a(slot, null);
			}
			else
			{
				itemstack = itemstack.func_77979_a(count);
			}
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		return this.items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "TinyBattery";
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		this.giveAndTakePower();
	}

	/**
	 * Draining slot 0 runs before charging slot 1, so power drawn from one item in a tick can be
	 * passed to the other in the same tick.
	 */
	private void giveAndTakePower()
	{
		ItemStack stack0 = this.func_70301_a(0);
		ItemStack stack1 = this.func_70301_a(1);
		if (stack0 != null && stack0.func_77973_b() instanceof ItemEnergyStorage)
		{
			ItemEnergyStorage storage = (ItemEnergyStorage)stack0.func_77973_b();
			this.addPower(storage.takeEnergy(stack0, this.acceptedPowerPerTick()));
		}
		if (stack1 != null && stack1.func_77973_b() instanceof ItemEnergyStorage)
		{
			ItemEnergyStorage storage = (ItemEnergyStorage)stack1.func_77973_b();
			// The transfer is the smallest of three values: the item's free space, the battery's
			// stored power and the export rate. For example, an item at 990 of 1000 with 50 stored
			// and a rate of 20 moves 10.
			int powerToRemove = Math.min(storage.getMaxPowerStored() - storage.getPowerStored(stack1), Math.min(this.currentPowerStored(), this.exportedPowerPerTick()));
			storage.addPower(stack1, powerToRemove);
			this.removePower(powerToRemove);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound comp)
	{
		super.func_145841_b(comp);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			// A compound is built for every slot, but only the ones holding a stack are added to
			// the list.
			NBTTagCompound stackComp = new NBTTagCompound();
			stackComp.func_74768_a("slot", i);
			ItemStack stack = this.func_70301_a(i);
			if (stack != null)
			{
				stack.func_77955_b(stackComp);
				itemList.func_74742_a(stackComp);
			}
		}
		comp.func_74782_a("itemlist", itemList);
	}

	@Override
	public void func_145839_a(NBTTagCompound comp)
	{
		super.func_145839_a(comp);
		NBTTagList itemList = comp.func_150295_c("itemlist", 10);
		for (int i = 0; i < itemList.func_74745_c(); i++)
		{
			NBTTagCompound stackComp = itemList.func_150305_b(i);
			if (stackComp != null)
			{
				this.func_70299_a(stackComp.func_74762_e("slot"), ItemStack.func_77949_a(stackComp));
			}
		}
	}

}
