package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.PickaxeCondensor;
import cm.NeonBlocks.recipes.CoolStuffMachineRecipes;
import cm.NeonBlocks.recipes.PCRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.oredict.OreDictionary;

public class TileEntityPC extends TileEntity implements ISidedInventory {

	protected ItemStack[] items; //nieco ako inventar len tu. Robit iba pre 6 slotov.

	public int cookTime; //how long the current compression has been running
	public int burnTime; //remaining burn time of the fuel item being burnt
	public int currentBurnTime; //full burn time of the current fuel item, used for scaling

	public int storedFuel; //kolko nevyuzitej palivy je v TE.
	protected final int storedFuelCap = 16000; //maximalna zasoba paliva.



	public TileEntityPC() {

		this.items = new ItemStack[6];
		this.burnTime = 0; //nulovaci
		this.cookTime = 0; //nulovaci
		this.currentBurnTime = 0; //nulovaci

	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack itemstack = func_70301_a(slot);

		if (itemstack != null) {
			if (itemstack.field_77994_a <= count) {
				func_70299_a(slot, null);
			} else {
				itemstack = itemstack.func_77979_a(count);
			}
		}

		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack item = this.items[slot];
		func_70299_a(slot, null);
		return item;


	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "Pickaxe Condensor";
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
	public boolean func_94041_b(int slot, ItemStack item) {


		return true;
		

	}

	@Override
	public int[] func_94128_d(int side) { //all slots are accessible from every side
		int[] accessibleSlots = { 0, 1, 2, 3, 4, 5 };
		return accessibleSlots;
	}

	@Override
	public boolean func_102007_a(int slotnum, ItemStack item, int side) {
		return this.func_94041_b(slotnum, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return true;
	}

	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);

		NBTTagList items = new NBTTagList();

		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = this.func_70301_a(i);
			if (stack != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(item);
				items.func_74742_a(item);
			}
		}

		compound.func_74782_a("Items", items);
		compound.func_74777_a("PCFuel", (short) this.storedFuel);
		compound.func_74777_a("PCCookTime", (short) this.cookTime);
		compound.func_74777_a("PCBurnTime", (short) this.burnTime);
		compound.func_74777_a("PCCurBurnTime", (short) this.currentBurnTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {

		this.currentBurnTime = compound.func_74765_d("PCCurBurnTime");
		this.burnTime = compound.func_74765_d("PCBurnTime");
		this.cookTime = compound.func_74765_d("PCCookTime");
		this.storedFuel = compound.func_74765_d("PCFuel");


		super.func_145839_a(compound);

		NBTTagList items = compound.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot");

			if (slot >= 0 && slot < func_70302_i_()) {
				this.func_70299_a(slot, ItemStack.func_77949_a(item));
			}
		}
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	public int getBurnTimeRemainingScaled(int scale) { // scalovanie...
		if (this.currentBurnTime == 0) {this.currentBurnTime = 200;}

		return this.burnTime * scale / this.currentBurnTime;
	}

	
	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) { return; } //the server burns, compresses and sets the block state

		if (this.burnTime > 0 && this.storedFuel < (this.storedFuelCap)) { //burning fuel turns into stored fuel while there is room
			this.burnTime--; //dopal sa
			this.storedFuel++; //a pridaj fuel
		}

		if (field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) <= 5 && (burnTime > 0 || this.isCooking())) { //block is inactive but the machine is working
			PickaxeCondensor.updateCondensorBlockState(true, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);

		} else if (field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) > 5 && this.burnTime <= 0 && !this.isCooking()) {

			PickaxeCondensor.updateCondensorBlockState(false, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e); //The contrary operation

		}

		if (this.isCooking() && storedFuel > 0) { this.storedFuel--; } //cooking uses stored fuel

		//If it has fuel or a fuel item, we can start cooking
		if (storedFuel != 0 || items[5] != null && TileEntityFurnace.func_145954_b(items[5])) {
			if (this.canStoreMoreFuel() && this.burnTime == 0) {
				this.currentBurnTime = this.burnTime = TileEntityFurnace.func_145952_a(items[5]);

				//If a burnable item is in the slot
				if (burnTime > 0 && items[5] != null) {

					this.items[5].field_77994_a--;

					if (this.items[5].field_77994_a == 0) {

						this.items[5] = this.items[5].func_77973_b().getContainerItem(this.items[5]);

					}
				}
			}

			if (this.storedFuel > 0 && this.canCompress()) {
				cookTime++;
				if (cookTime == 200) { //If the cook time is reached
					cookTime = 0; //Reset cook timer
					this.compress(); //Compress the items
				}
			}else{ cookTime = 0; }
		}

	}

	private boolean canStoreMoreFuel() {
		return this.storedFuel < this.storedFuelCap;
	}

	private void compress() {
		ItemStack cap = this.items[0];
		ItemStack cyl = this.items[1];
		ItemStack ena = this.items[2];
		ItemStack bas = this.items[3];
		ItemStack res = null;

		if (!canCompress()) { return; } //if can't compress
		if (items[4] != null) { //if in output slot there is something
			res = items[4]; //get the item

			//iterate through recipes
			for (PCRecipes recipe : CoolStuffMachineRecipes.pickaxe_condensor_recipes) {
				ItemStack copy = res.func_77946_l(); //deep copy
				if (OreDictionary.itemMatches(res, recipe.getResult(),true)) { //if its the same item
					if (res.field_77994_a <  res.func_77973_b().getItemStackLimit(res)) { //if there is room in the stack
						copy = null; //treat the output slot as free
					}
				}
				if (recipe.matches(cap, cyl, ena, bas, copy)) { //if its match found
					this.items[0].field_77994_a--; //remove 1 item from slot 0
					this.items[1].field_77994_a--; //remove 1 item from slot 1
					this.items[2].field_77994_a--; //remove 1 item from slot 2
					this.items[3].field_77994_a--; //remove 1 item from slot 3
					//add 1 more result to the slot 4 stack
					if (OreDictionary.itemMatches(this.items[4], recipe.getResult(),true)) { //if its the same item that is already there, using OreDic
						this.items[4].field_77994_a++;
					} else {
						this.items[4] = recipe.getResult();
					}
					//and remove empty slots
					for (int i = 0; i < 4; i++) {
						if (this.items[i].field_77994_a == 0) {
							this.items[i] = null; //remove empty slots
						}
					}
				}
			}
		} else { //if slot is empty, we dont need to compare results in output stack
			for (PCRecipes recipe : CoolStuffMachineRecipes.pickaxe_condensor_recipes) { //iterate through recipes
				if (recipe.matches(cap, cyl, ena, bas, null)) { //if its match found
					this.items[0].field_77994_a--; //remove 1 item from slot 0
					this.items[1].field_77994_a--; //remove 1 item from slot 1
					this.items[2].field_77994_a--; //remove 1 item from slot 2
					this.items[3].field_77994_a--; //remove 1 item from slot 3
					for (int i = 0; i < 4; i++) {
						if (this.items[i].field_77994_a == 0) {
							this.items[i] = null; //remove empty slots
						}
					}
					this.items[4] = recipe.getResult(); //just put it in output slot
				}
			}
		}
	}

	private boolean isCooking() {
		return this.cookTime > 0;
	}

	private boolean canCompress() {
		if (!(items[0] != null && items[1] != null && items[2] != null && items[3] != null)) { //If any input slot is empty
			return false;
		} else {
			ItemStack cap = items[0];
			ItemStack cyl = items[1];
			ItemStack ena = items[2];
			ItemStack bas = items[3];
			ItemStack res = null;

			if (items[4] != null) { //If there is something in output slot, compare it too
				res = items[4]; //get item
				boolean ret = false; //default return

				//iterate through recipes
				for (PCRecipes recipe : CoolStuffMachineRecipes.pickaxe_condensor_recipes) {
					ItemStack copy = res.func_77946_l(); //deep copy
					
					if (OreDictionary.itemMatches(res, recipe.getResult(),true)) { //if its the same item, using OreDic
						
						if (
								res.field_77994_a < res.func_77973_b().getItemStackLimit(res)) { //moreover if there is empty space in stack
							copy = null; //treat the output slot as free
						}
					}
					if (recipe.matches(cap, cyl, ena, bas, copy)) { //compare items, if matches found
						ret = true;
					}
				}
			return ret;
			
			} else //Otherwise, don't compare result items
				{
				boolean ret = false; //default return
				for (PCRecipes recipe : CoolStuffMachineRecipes.pickaxe_condensor_recipes) { //iterate through recipes
					if (recipe.matches(cap, cyl, ena, bas, null)) {
						ret = true;
					}
				}
				return ret;
			}
		}
	
	}

	public int getCookTimeRemainingScaled(int scale) { //scalovanie cook time

		return this.cookTime * scale / 200; // 200 as maxCookTime
	}

	public int getPowerScaled(int scale) { //scalovanie stored fuel

		return storedFuel * scale / (storedFuelCap);
	}

	public int getFuelStored() {
		return storedFuel;
	}

}
