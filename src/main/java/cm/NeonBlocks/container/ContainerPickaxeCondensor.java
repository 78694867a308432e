/*
 * Lays out the pickaxe condensor screen, with the player hotbar and main inventory at container
 * indices 0–35. Six condensor slots follow at 36–41: a plus shape of five with a sixth beneath.
 * Shift-click moves nothing, and any player may use the screen. Burn time, cook time, stored fuel
 * and current burn time go to listeners as ids 0–3 and are written back into the condensor on the
 * client.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.TileEntity.TileEntityPC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPickaxeCondensor extends Container {
	TileEntityPC condensor;
	int lastCook;
	int lastBurn;
	int lastFuel;
	int lastCurBurn;

	public ContainerPickaxeCondensor(InventoryPlayer invplayer,
			TileEntityPC condensor) {

		this.condensor = condensor;
		//Player inventory, 9 across, 3 down
		//Hotbar inv
		for (int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(invplayer, x, 8 + x * 18, 178));
		}
		//Main player interior
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				this.func_75146_a(new Slot(invplayer, x + y * 9 + 9,
						8 + x * 18, 120 + y * 18));
			}
		}
		//Condensor areas
		this.func_75146_a(new Slot(condensor, 0, 80, 14));
		this.func_75146_a(new Slot(condensor, 1, 52, 42));
		this.func_75146_a(new Slot(condensor, 4, 80, 42));
		this.func_75146_a(new Slot(condensor, 2, 108, 42));
		this.func_75146_a(new Slot(condensor, 3, 80, 70));
		this.func_75146_a(new Slot(condensor, 5, 80, 98));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Returning null leaves the clicked stack where it is.
		return null;
	}

	/** Sends the current values to a new listener */
	@Override
	public void func_75132_a(ICrafting icrafters) {
		super.func_75132_a(icrafters);
		// The id order differs from the other containers (0 is burn time, 1 is cook time), and
		// func_75137_b uses the same mapping.
		icrafters.func_71112_a(this, 0, this.condensor.burnTime);
		icrafters.func_71112_a(this, 1, this.condensor.cookTime);
		icrafters.func_71112_a(this, 2, this.condensor.storedFuel);
		icrafters.func_71112_a(this, 3, this.condensor.currentBurnTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icraft = (ICrafting) this.field_75149_d.get(i);

			// Each value is compared with the one from the previous call, and those are refreshed
			// only after every listener is served.
			if (this.lastBurn != this.condensor.burnTime) {
				icraft.func_71112_a(this, 0, this.condensor.burnTime);
			}
			if (this.lastCook != this.condensor.cookTime) {
				icraft.func_71112_a(this, 1, this.condensor.cookTime);
			}
			if (this.lastFuel != this.condensor.storedFuel) {
				icraft.func_71112_a(this, 2, this.condensor.storedFuel);
			}
			if (this.lastCurBurn != this.condensor.currentBurnTime) {
				icraft.func_71112_a(this, 3, this.condensor.currentBurnTime);
			}
		}

		this.lastBurn = this.condensor.burnTime;
		this.lastCook = this.condensor.cookTime;
		this.lastFuel = this.condensor.storedFuel;
		this.lastCurBurn = this.condensor.currentBurnTime;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int newValue) {
		if (id == 0) {
			this.condensor.burnTime = newValue;
		}

		if (id == 1) {
			this.condensor.cookTime = newValue;
		}
		if (id == 2) {
			this.condensor.storedFuel = newValue;
		}
		if (id == 3) {
			this.condensor.currentBurnTime = newValue;
		}
	}
}
