/*
 * Backs a personal bag that also runs a small furnace: slots 0 to 520 hold storage, slot 521 the
 * item to smelt and slot 522 the fuel. Contents are loaded from and saved to the bound player
 * rather than the tile's own NBT. Storage goes through UltimateBag.getData and setData, and
 * furnace state goes through the player's entity data under CoolS_ keys. A player is bound by the
 * InventoryPlayer constructor or by openInventory, and func_70305_f writes back only when one is
 * bound. Each func_145845_h call burns slot 522 into fuelLevel and spends fuelLevel to smelt slot
 * 521 into storage.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Items.UltimateBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

public class TileEntityUltBag extends TileEntity implements IInventory
{

	private ItemStack[] items;
	private InventoryPlayer invplayer;
	public EntityPlayer player;
	public int furnaceCookTime;
	public int currentBurnTime;
	public int furnaceBurnTime;
	public int fuelLevel;
	public int side;
	/**
	 * The division happens first, so fuelMax is half that item's burn value, rounded down to a
	 * multiple of 20.
	 */
	public final int fuelMax = TileEntityFurnace.func_145952_a(new ItemStack(Items.field_151129_at)) / 40 * 20;

	public TileEntityUltBag(InventoryPlayer invplayer)
	{
		this.items = new ItemStack[523];
		this.invplayer = invplayer;
		this.player = invplayer.field_70458_d;
		UltimateBag bag = (UltimateBag)cm.NeonBlocks.Items.Items.ultBag;
		ItemStack[] updateStack = bag.getData(invplayer);
		if (updateStack != null)
		{
			for (int i = 0; i < updateStack.length; i++)
			{
				this.func_70299_a(i, updateStack[i]);
			}
		}
	}

	public TileEntityUltBag()
	{
		this.items = new ItemStack[523];
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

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
		return this.func_70301_a(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "UltimateBag";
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

	/**
	 * With no bound player any player may use the bag; otherwise only the very same EntityPlayer
	 * object may.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		if (this.player == null)
		{
			return true;
		}
		return player == this.player;
	}

	/**
	 * Binds a player only if none is bound yet. When bag data exists, slots past its length,
	 * including 521 and 522, are cleared before the furnace list refills them by their saved Slot
	 * index.
	 */
	public void openInventory(InventoryPlayer invPlayer)
	{
		if (this.invplayer == null)
		{
			this.invplayer = invPlayer;
			this.player = invPlayer.field_70458_d;
		}
		UltimateBag bag = (UltimateBag)cm.NeonBlocks.Items.Items.ultBag;
		ItemStack[] updateStack = bag.getData(this.invplayer);
		if (updateStack != null)
		{
			for (int i = 0; i < updateStack.length; i++)
			{
				this.func_70299_a(i, updateStack[i]);
			}
			for (int i = updateStack.length; i < this.func_70302_i_(); i++)
			{
				this.func_70299_a(i, null);
			}
		}

		NBTTagCompound compound = this.invplayer.field_70458_d.getEntityData();
		this.currentBurnTime = compound.func_74762_e("CoolS_CurrentBurn");
		this.furnaceBurnTime = compound.func_74762_e("CoolS_FurnaceBurn");
		this.furnaceCookTime = compound.func_74762_e("CoolS_FurnaceCook");
		this.fuelLevel = compound.func_74762_e("CoolS_Fuel");
		NBTTagList items = compound.func_150295_c("CoolS_FurnaceItems", 10);
		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound tempitem = items.func_150305_b(i);
			int slot = tempitem.func_74762_e("Slot");
			this.func_70299_a(slot, ItemStack.func_77949_a(tempitem));
		}
	}

	@Override
	public void func_70295_k_()
	{

	}

	/**
	 * Only the parent's data goes into the given compound; the bag contents are saved to the
	 * player through func_70305_f instead.
	 */
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		this.func_70305_f();
	}

	public void func_70305_f()
	{
		if (this.player != null)
		{
			// The array keeps its full length, but slots 521 and 522 stay null here because the
			// furnace slots are saved separately below.
			ItemStack[] saveItems = new ItemStack[this.items.length];
			for (int i = 0; i < this.items.length - 2; i++)
			{
				saveItems[i] = this.items[i];
			}
			((UltimateBag)cm.NeonBlocks.Items.Items.ultBag).setData(saveItems, this.invplayer);
			NBTTagCompound compound = this.invplayer.field_70458_d.getEntityData();
			compound.func_74768_a("CoolS_CurrentBurn", this.currentBurnTime);
			compound.func_74768_a("CoolS_FurnaceBurn", this.furnaceBurnTime);
			compound.func_74768_a("CoolS_FurnaceCook", this.furnaceCookTime);
			compound.func_74768_a("CoolS_Fuel", this.fuelLevel);
			NBTTagList furnaceItems = new NBTTagList();
			for (int i = 0; i < 2; i++)
			{
				NBTTagCompound item = new NBTTagCompound();
				ItemStack stack = this.items[521 + i];
				if (stack != null)
				{
					item.func_74768_a("Slot", 521 + i);
					stack.func_77955_b(item);
					furnaceItems.func_74742_a(item);
				}
			}
			compound.func_74782_a("CoolS_FurnaceItems", furnaceItems);
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale)
	{
		// furnaceCookTime runs from 0 to 4 before it resets, hence the divisor 5. For example, 3
		// at scale 24 gives 72/5 = 14.
		return this.furnaceCookTime * scale / 5;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale)
	{
		// A zero currentBurnTime is replaced with 200 so the division cannot be by zero. For
		// example, 50 left of 100 at scale 13 gives 6.
		if (this.currentBurnTime == 0)
		{
			this.currentBurnTime = 200;
		}
		return this.furnaceBurnTime * scale / this.currentBurnTime;
	}

	public boolean isBurning()
	{
		return this.furnaceBurnTime > 0;
	}

	private boolean repeat = false;

	@Override
	public void func_145845_h()
	{
		PlayerUnlockedTabs tabs = null;
		if (player != null)
			tabs = (PlayerUnlockedTabs)this.player.getExtendedProperties("cool_stuff_tabs");
		boolean flag = this.furnaceBurnTime > 0;
		boolean flag1 = false;
		if (this.furnaceBurnTime > 0)
		{
			--this.furnaceBurnTime;
		}
		if (!this.field_145850_b.field_72995_K)
		{
			// A new fuel item is started only when the previous burn is over and fuelLevel has
			// room. A stack emptied by this is replaced with its container item.
			if (this.furnaceBurnTime == 0 && this.fuelLevel < this.fuelMax)
			{
				this.currentBurnTime = this.furnaceBurnTime = getItemBurnTime(items[522]);

				if (furnaceBurnTime > 0)
				{
					flag1 = true;

					if (items[522] != null)
					{
						items[522].field_77994_a--;

						if (items[522].field_77994_a == 0)
						{
							items[522] = items[522].func_77973_b().getContainerItem(items[522]);
						}
					}
				}
			}
			// Burning adds one fuelLevel per tick. Reaching fuelMax ends the burn at once and
			// drops any burn time that was left.
			if (this.isBurning())
			{
				fuelLevel++;
				if (fuelLevel >= fuelMax)
				{
					fuelLevel = fuelMax;
					furnaceBurnTime = 0;
				}
			}

			if (fuelLevel > 0 && canSmelt())
			{
				furnaceCookTime++;
				fuelLevel--;
				// Each fuelled tick with a smeltable input uses one fuelLevel. A smelt normally
				// completes on the fifth such tick, but completes every tick once the player's
				// last unlocked tab is 4 or more.
				if (furnaceCookTime == 5 || (tabs != null && tabs.getLastUnlockedTab() >= 4))
				{
					furnaceCookTime = 0;
					smeltItem();
					flag1 = true;
				}
			}
			else
			{
				furnaceCookTime = 0;
			}
		}
		// The tile is marked with func_70296_d when fuel was consumed, an item was smelted, or the
		// burning state changed.
		if (flag != this.furnaceBurnTime > 0)
		{
			flag1 = true;
		}

		if (flag1)
		{
			this.func_70296_d();
		}
		this.updateAgain(5);
	}

	/**
	 * repeat is cleared during the extra calls so the nested func_145845_h calls do not repeat
	 * themselves, then it is set back.
	 */
	public void updateAgain(int times)
	{
		if (this.repeat)
		{
			this.repeat = false;
			for (int i = 0; i < times; i++)
			{
				this.func_145845_h();
			}
			this.repeat = true;
		}
	}

	private boolean canSmelt()
	{
		if (items[521] == null)
		{
			return false;
		}
		ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(items[521]);

		if (itemstack == null)
		{
			return false;
		}
		// Only the 521 storage slots count as output. A slot qualifies if it is empty, or holds
		// the same item and damage with fewer than 64.
		for (int i = 0; i < this.func_70302_i_() - 2; i++)
		{
			if (items[i] == null || items[i].func_77973_b().equals(itemstack.func_77973_b()) && items[i].field_77994_a < 64 && items[i].func_77960_j() == itemstack.func_77960_j())
			{
				return true;
			}
		}

		return false;
	}

	public void smeltItem()
	{
		if (canSmelt())
		{
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(items[521]);

			// The first qualifying slot in index order gets the result: a copy goes into an empty
			// slot, or the result count is added to a matching stack. One input item is used up
			// either way.
			for (int i = 0; i < this.func_70302_i_() - 2; i++)
			{
				if (items[i] == null)
				{
					items[i] = itemstack.func_77946_l();
					items[521].field_77994_a--;
					if (items[521].field_77994_a <= 0)
						items[521] = null;
					return;
				}
				else if (items[i].func_77973_b() == itemstack.func_77973_b() && items[i].field_77994_a < 64 && items[i].func_77960_j() == itemstack.func_77960_j())
				{
					items[i].field_77994_a += itemstack.field_77994_a;
					items[521].field_77994_a--;
					if (items[521].field_77994_a <= 0)
						items[521] = null;
					return;
				}
			}
		}
	}

	// Vanilla furnace burn time, scaled down by 40.
	public static int getItemBurnTime(ItemStack itemstack)
	{
		return TileEntityFurnace.func_145952_a(itemstack) / 40;
	}

	public int getFuelLeftScaled(int scale)
	{
		// The cast to double avoids integer division truncating to zero. For example, 250 of 1000
		// at scale 14 gives 3.
		return (int)((double)fuelLevel / fuelMax * scale);
	}

	public int getSide()
	{
		return this.side;
	}

	public TileEntity setSide(int newSide)
	{
		this.side = newSide;
		return this;
	}
}
