/*
 * Turns fuel items into a stored fuel level and spends that fuel to smelt items into the bag's
 * tabs. Each tick counts down the current burn on both sides. On the server it then starts a new
 * burn from smelter slot 0 when the last one ended and fuel is not full, adds one fuel point per
 * burning tick up to fuelMax, and spends one point per cook tick. Every fifth cook tick, smeltItem
 * takes one input from slot 1 and puts its furnace result into the first tab slot that can hold
 * it. The burn, cook and fuel fields are public so containers can read and overwrite them.
 */
package cm.NeonBlocks.TileEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

public class TileEntityUpdatedBag extends TileEntity {
	public List<InventoryBagTab> tabs;
	public InventoryBagSmelter smetler;
	public int furnaceCookTime;
	public int furnaceBurnTime;
	public int currentBurnTime;
	public int fuelLevel;
	public int side;
	/**
	 * Capacity is the furnace burn value of one of that item, divided by 40 with integer division
	 * and then multiplied by 20, so it is always a multiple of 20.
	 */
	public final int fuelMax = (TileEntityFurnace
			.func_145952_a(new ItemStack(Items.field_151129_at)) / 40) * 20;
	
	private boolean repeat;

	/** Initialize a new bag with the given number of inventory tabs */
	public TileEntityUpdatedBag(int tabs, InventoryPlayer invPlayer) {
		this.tabs = new ArrayList<InventoryBagTab>();
		this.smetler = new InventoryBagSmelter();
		// One InventoryBagTab per requested tab, numbered from 0 in list order; with zero tabs the
		// list is empty and canSmelt never finds room.
		for (int i = 0; i < tabs; i++) {
			this.tabs.add(new InventoryBagTab(i, invPlayer, 106));
		}
	}

	@Override
	public void func_145845_h() {
		boolean shouldUpdate = false;

		if (this.isBurning()) {
			this.furnaceBurnTime--;
		}
		// Only the server, where the world flag is false, changes fuel, cooking and items; the
		// countdown above runs on both sides.
		if (!this.field_145850_b.field_72995_K) {

			//fuel- check burntime and starts increasing counts
			if (this.furnaceBurnTime == 0 && fuelLevel < fuelMax) {
				this.currentBurnTime = this.furnaceBurnTime = this
						.getItemBurnTime(this.smetler.func_70301_a(0));
				shouldUpdate = true;
				// A positive burn time means slot 0 held fuel, so one item is used up; when the
				// stack runs out it is replaced by the item's container item.
				if (this.furnaceBurnTime > 0) {
					this.smetler.func_70301_a(0).field_77994_a--;
					if (this.smetler.func_70301_a(0).field_77994_a <= 0) {
						this.smetler.func_70299_a(
								0,
								this.smetler.func_70301_a(0).func_77973_b()
										.getContainerItem(this.smetler.func_70301_a(0)));
					}
				}
			}

			//continue increasing fuel level
			if (this.isBurning()) {
				this.fuelLevel++;
				// Zeroing the burn time makes isBurning false, so the next fuel item is taken only
				// after fuelLevel drops below fuelMax again.
				if (this.fuelLevel > this.fuelMax){
					this.fuelLevel = this.fuelMax;
					this.furnaceBurnTime = 0; //stop burning once the fuel level is full
				}
			}

			//smelt items
			if (this.fuelLevel > 0 && this.canSmelt()) {
				this.furnaceCookTime++;
				this.fuelLevel--;
				if (this.furnaceCookTime == 5) {
					shouldUpdate = true;
					this.furnaceCookTime = 0;
					this.smeltItem();
				}
			} else {
				this.furnaceCookTime = 0;
			}

			if (shouldUpdate) { //Mark TE as changed
				this.func_70296_d();
			}
		}

		//run extra update ticks
		this.updateAgain(5);
	}
	
	public void updateAgain(int times){
		// Nested calls happen only while repeat is true; it is cleared during the loop so the
		// inner updates do not recurse, then restored.
		if(repeat){
			repeat = false;
			for(int i = 0; i < times; i++){
				this.func_145845_h();
			}
			repeat = true;
		}
	}

	//Get burn time
	public int getItemBurnTime(ItemStack itemstack) {
		// Integer division, so a furnace value of 1600 becomes 40 ticks; any value under 40 gives
		// 0, which the tick treats as not fuel.
		return TileEntityFurnace.func_145952_a(itemstack) / 40;
	}

	//is the bag burning
	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	//Checks for a smelting result and a tab slot that can take it
	private boolean canSmelt() {
		if (this.smetler.func_70301_a(1) == null) {
			return false;
		}
		ItemStack itemstack = FurnaceRecipes.func_77602_a()
				.func_151395_a(this.smetler.func_70301_a(1));
		if (itemstack == null)
			return false;
		else {
			for (InventoryBagTab tab : this.tabs) {
				for (int i = 0; i < tab.func_70302_i_(); i++) {
					ItemStack stack = tab.func_70301_a(i);
					// A slot qualifies if it is empty, or if it holds the same item and damage
					// value and is below its max stack size.
					if (stack == null
							|| (stack.func_77973_b() == itemstack.func_77973_b()
									&& stack.field_77994_a < stack.func_77976_d()
									&& stack.func_77960_j() == itemstack
											.func_77960_j())) {
						return true;
					}
				}
			}

			return false;
		}
	}

	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack itemstack = FurnaceRecipes.func_77602_a()
					.func_151395_a(this.smetler.func_70301_a(1));

			for (InventoryBagTab tab : this.tabs) {
				for (int i = 0; i < tab.func_70302_i_(); i++) {
					ItemStack stack = tab.func_70301_a(i);
					// Slots are scanned tab by tab in list order, and the first empty or matching
					// slot gets the result; each call uses only one input item.
					if (stack == null) {
						stack = itemstack.func_77946_l();
						tab.func_70299_a(i, stack);
						this.smetler.func_70301_a(1).field_77994_a--;
						if (this.smetler.func_70301_a(1).field_77994_a <= 0) {
							this.smetler.func_70299_a(1, null);
						}
						return;
					} else if ((stack.func_77973_b() == itemstack.func_77973_b()
							&& stack.field_77994_a < stack.func_77976_d() && stack
							.func_77960_j() == itemstack.func_77960_j())) {
						// The recipe's full result count is added to the matching stack.
						stack.field_77994_a = stack.field_77994_a
								+ itemstack.field_77994_a;
						this.smetler.func_70301_a(1).field_77994_a--;
						if (this.smetler.func_70301_a(1).field_77994_a <= 0) {
							this.smetler.func_70299_a(1, null);
						}
						return;
					}
				}
			}
		}
	}

	//Fuel level output for renderer
	public int getFuelLeftScaled(int scale) {
		// Fraction of fuelMax times scale, truncated: fuelLevel 50 of 100 with scale 14 gives 7.
		return (int) ((((double) this.fuelLevel) / fuelMax) * scale);
	}

	// GETTERS/SETTERS //

	public int getSide() {
		return this.side;
	}

	public TileEntity setSide(int side) {
		this.side = side;

		// Returns this so calls can be chained.
		return this;
	}

	// CLIENT SIDE //

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) { //Cook progress output for renderer
		// furnaceCookTime only runs from 0 to 4, so with scale 24 a value of 3 gives 72 / 5 = 14.
		return this.furnaceCookTime * scale / 5;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) { //Burn time progress output for renderer
		// A zero total would divide by zero, so 200 is written into the field as the total: 50
		// ticks left of 200 with scale 13 gives 3.
		if (this.currentBurnTime == 0) {
			this.currentBurnTime = 200;
		}

		return this.furnaceBurnTime * scale / this.currentBurnTime;
	}
}
