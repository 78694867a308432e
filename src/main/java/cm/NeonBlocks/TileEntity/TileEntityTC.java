/*
 * A 27-slot inventory that can be limited to one player by UUID. func_70300_a defers to isOwner,
 * which admits anyone while ownerId is null. setOwner records the same func_110124_au() value that
 * isOwner later compares against. Slots and owner are written to and read back from NBT under the
 * keys itemlist and ownerID.
 */
package cm.NeonBlocks.TileEntity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTC extends TileEntity implements IInventory
{

	public ItemStack[] items = new ItemStack[27];
	public UUID ownerId;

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
	 * If the slot holds no more than count, the slot is emptied and the whole stack returned;
	 * otherwise the result of func_77979_a(count) is returned and the stack stays in the slot. For
	 * example, 10 items with count 16 empties the slot.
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
		return "Tamed Chest";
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
		return this.isOwner(player);
	}

	private boolean isOwner(EntityPlayer player)
	{
		if (this.ownerId == null)
		{
			return true;
		}
		return this.ownerId.equals(player.func_110124_au());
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
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Each entry carries its own slot number, so empty slots need no entry and are simply left
		// untouched.
		NBTTagList list = compound.func_150295_c("itemlist", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound comp = list.func_150305_b(i);
			this.func_70299_a(comp.func_74762_e("slot"), ItemStack.func_77949_a(comp));
		}
		if (compound.func_74779_i("ownerID") != null)
		{
			try
			{
				// A null owner round-trips as the text "null". Writing catches the exception from
				// ownerId.toString() and stores "null", and here UUID.fromString rejects it, so
				// ownerId ends up null again.
				this.ownerId = UUID.fromString(compound.func_74779_i("ownerID"));
			}
			catch (Exception e)
			{
				this.ownerId = null;
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (this.func_70301_a(i) != null)
			{
				NBTTagCompound comp = new NBTTagCompound();
				comp.func_74768_a("slot", i);
				this.func_70301_a(i).func_77955_b(comp);
				list.func_74742_a(comp);
			}
		}
		compound.func_74782_a("itemlist", list);
		try
		{
			compound.func_74778_a("ownerID", this.ownerId.toString());
		}
		catch (Exception e)
		{
			compound.func_74778_a("ownerID", "null");
		}
	}

	public void setOwner(EntityPlayer p)
	{
		this.ownerId = p.func_110124_au();
	}

}
