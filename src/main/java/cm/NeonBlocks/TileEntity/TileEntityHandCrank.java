/*
 * Power generator driven by clicking. While isClicking is set, each tick counts clickTicks down
 * and, when canGenerate allows, calls generatePower for this block's position, until the counter
 * runs out and clicking stops. It stores no power itself and carries IInventory methods over an
 * items array.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Power;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityHandCrank extends Power.Generater implements IInventory {

	ItemStack[] items = new ItemStack[0];
	public boolean isClicking = false;
	public int clickTicks = 10;

	@Override
	public int powerGeneratedPerTick() {
		return Power.POWER_MIN_TICK;
	}

	@Override
	public int maxPowerStored() {
		return 0;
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
		return this.func_70301_a(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_145845_h() {
		// The countdown only runs during a click. Starting from 10 it reaches 0 on the tenth tick,
		// and that tick still generates because the generate check comes before the reset.
		if (isClicking) {
			clickTicks--;
		}
		if (canGenerate && isClicking) {
			generatePower(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		}
		if (clickTicks <= 0) {
			isClicking = false;
			// After running out, the counter resets to 1 rather than 10, so a later click lasts
			// one tick unless something sets clickTicks again.
			clickTicks = 1;
		}
		// The parent tick runs last, after this tick's generation.
		super.func_145845_h();
	}

}
