/*
 * Four-slot sided machine that combines the stacks in slots 0 and 1, by a matching NBRecipes
 * entry, into slot 3. It burns one fuel item from slot 2 for every 800 ticks of burn time.
 * func_145845_h drives everything each tick: burn countdown, refuelling, block-state updates, a
 * 100-tick cook countdown and output. canSmelt gates each step by checking for a matching recipe
 * and a compatible slot 3. Only the slots and the cook time go to NBT.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Machine;
import cm.NeonBlocks.recipes.CoolStuffMachineRecipes;
import cm.NeonBlocks.recipes.NBRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityNM extends TileEntity implements ISidedInventory {

	private ItemStack[] items = new ItemStack[4];
	/**
	 * Counts down from 100 while smelting, and output happens on the tick it reaches 0.
	 */
	public int machineCookTime;
	public int machineBurnTime;
	/**
	 * Divisor for burn progress, set to 800 in getBurnTimeRemainingScaled if it is still 0.
	 */
	public int currentItemBurnTime;

	
	public boolean isBurning() {
		return machineBurnTime > 0;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack != null) {
			if (itemstack.field_77994_a <= count) {
				this.func_70299_a(slot, null);
			} else {
				itemstack = itemstack.func_77979_a(count);
			}
		}

		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack item = func_70301_a(slot);
		func_70299_a(slot, null);
		return item;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		items[slot] = itemstack;
		// The slot holds this same object, so trimming it to 64 also trims the stored stack.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "Neon Machine";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer ePlayer) {
		return true;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		if (item != null) {
			// Slots 0 and 1 take item id 348 or 351, slot 2 takes id 263, and output slot 3 takes
			// nothing. Any other slot falls through to false.
			switch (slot) {
			case 0:
				if (item.func_77973_b() == Item.func_150899_d(348) || item.func_77973_b() == Item.func_150899_d(351))
					return true;
				break;
			case 1:
				if (item.func_77973_b() == Item.func_150899_d(348) || item.func_77973_b() == Item.func_150899_d(351))
					return true;
				break;
			case 2:
				if (item.func_77973_b() == Item.func_150899_d(263))
					return true;
				break;
			case 3:
				return false;
			}
		}
		return false;
	}

	private static final int[] slotsTop = new int[] { 0, 1 };
	private static final int[] slotsBottom = new int[] { 3 };
	private static final int[] slotsSides = new int[] { 2 };

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 reaches the output, side 1 the two inputs, and every other side the fuel slot.
		return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return true;
	}

	public static String[] dyeDictionary = new String[] { "dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue",
			"dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue",
			"dyeMagenta", "dyeOrange", "dyeWhite" };

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);

		NBTTagList items = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); ++i) {
			ItemStack stack = func_70301_a(i);
			if (stack != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(item);
				items.func_74742_a(item);
			}
		}

		compound.func_74782_a("Items", items);
		// Cook time is stored as a byte, and the tick logic keeps it at or below 100, within byte
		// range. Burn times are not saved, so they start at 0 after loading.
		compound.func_74774_a("CookTime", (byte) this.machineCookTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.machineCookTime = compound.func_74771_c("CookTime");

		NBTTagList items = compound.func_150295_c("Items", 10);

		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot");

			// Entries whose slot lies outside 0..3 are skipped.
			if (slot >= 0 && slot < func_70302_i_()) {
				func_70299_a(slot, ItemStack.func_77949_a(item));
			}
		}

	}

	@Override
	public void func_145845_h() {
		// Burn time counts down first. A value of 1 reaches 0 this tick, so the refuel check below
		// can take a new fuel item in the same tick.
		if (isBurning())
			machineBurnTime--;
		// Fuel is consumed only when both inputs and the fuel are present, a recipe matches with
		// room in slot 3, and slot 2 holds Items.field_151044_h. One item gives 800 ticks.
		if (items[0] != null && items[1] != null && items[2] != null && canSmelt(items[0], items[1]) && items[2].func_77973_b() == Items.field_151044_h) {
			if (machineBurnTime <= 0) {
				machineBurnTime = (800);
				items[2].field_77994_a--;
				if (items[2].field_77994_a <= 0)
					items[2] = null;
			}
		}
		// The block state is pushed only at the edges, when just refuelled (800) or burnt out (0),
		// not on every tick.
		if (machineBurnTime >= 800 || machineBurnTime <= 0)
			Machine.updateMachineBlockState(isBurning(), field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		// Any tick without a smeltable pair or without burn time resets the countdown to 100, so
		// progress is lost if the inputs are removed.
		if (machineCookTime > 0 && this.canSmelt(items[0], items[1]) && machineBurnTime > 0) {
			machineCookTime--;
		} else {
			machineCookTime = 100;
		}
		// Runs only when the world's field_72995_K is false, and only on the tick the countdown
		// has just reached 0.
		if (!field_145850_b.field_72995_K && machineCookTime == 0 && items[0] != null && items[1] != null && this.canSmelt(items[0], items[1]) && machineBurnTime > 0) {
			ItemStack result = func_70301_a(3);
			// When slot 3 is empty, every recipe is checked and the last match wins. Otherwise the
			// existing output grows by one, and canSmelt has already confirmed it is the same item
			// and damage.
			if (result == null) {
				for (NBRecipes n : CoolStuffMachineRecipes.neon_block_recipes) {
					if (n.matches(items[0], items[1]))
						result = n.getResult();
				}
			} else {
				result.field_77994_a++;
			}
			func_70299_a(3, result);
			// Each craft takes one item from each input; for example, inputs of 3 and 1 leave 2
			// and null.
			items[0].field_77994_a--;
			items[1].field_77994_a--;
			if (items[0].field_77994_a == 0)
				items[0] = null;
			if (items[1].field_77994_a == 0)
				items[1] = null;
		}
		// Restarts the countdown for the next item right after an output, when the inputs still
		// match.
		if (canSmelt(items[0], items[1]) && machineCookTime == 0 && machineBurnTime > 0)
			machineCookTime = 100;
	}

	/**
	 * Returns true when some recipe matches the pair and slot 3 is either empty or holds the same
	 * item and damage value as that recipe's result, below the stack limit.
	 */
	private boolean canSmelt(ItemStack item, ItemStack item2) {
		if (item == null || item2 == null)
			return false;
		for (NBRecipes n : CoolStuffMachineRecipes.neon_block_recipes) {
			if (n.matches(item, item2)) {
				if (items[3] != null) {
					if (this.items[3].func_77973_b() == n.getResult().func_77973_b() && this.items[3].func_77960_j() == n.getResult().func_77960_j() && this.items[3].field_77994_a < this.func_70297_j_())
						return true;
				} else
					return true;
			}
		}
		return false;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		if (currentItemBurnTime == 0)
			currentItemBurnTime = (800);
		// For example, scale = 14 with 400 of 800 ticks left gives 7.
		return machineBurnTime * scale / currentItemBurnTime;
	}

	public int getCookProgressScaled(int scale) {
		// For example, scale = 24 with a cook time of 25 gives 6. The value falls as the countdown
		// runs, so it measures time left, not time done.
		return machineCookTime * scale / 100;
	}

}
