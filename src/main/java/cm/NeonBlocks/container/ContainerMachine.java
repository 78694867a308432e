/*
 * Lays out a machine screen with the player inventory at container indices 0–35. When a machine is
 * given, its four slots follow at 36–39: two inputs, fuel and output. Shift-click moves items
 * between these two ranges. The machine's cook time, burn time and current item burn time go to
 * listeners as ids 0–2 and are written back on the client.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.Gui.SlotMachine;
import cm.NeonBlocks.TileEntity.TileEntityNM;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMachine extends Container {
	TileEntityNM machine;
	public int lastCookTime;
	public int lastBurnTime;
	public int lastcurBurnTime;

	public ContainerMachine(InventoryPlayer invPlayer, TileEntityNM machine) {
		this.machine = machine;
		//Player inv - hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 130));
		}
		//Player inv - main inv
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; x++) {
				this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9,
						8 + 18 * x, 72 + y * 18));
			}
		}

		// With a null machine only the 36 player slots exist.
		if (this.machine != null) {
			//Input slots
			this.func_75146_a(new Slot(machine, 0, 26, 17));
			this.func_75146_a(new Slot(machine, 1, 44, 17));
			//Fuel slot
			this.func_75146_a(new Slot(machine, 2, 34, 49));
			//Output slot
			this.func_75146_a(new SlotMachine(machine, 3, 109, 32));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		// Use is allowed exactly when the machine's own check accepts the player.
		return machine.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int islot) {
		Slot slot = this.func_75139_a(islot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			ItemStack result = stack.func_77946_l();
			// Machine slots send items into player slots 0–35 (end exclusive 36); player slots
			// send into as many machine slots as func_70302_i_ reports.
			if (islot >= 36) {
				if (!func_75135_a(stack, 0, 36, false)) {
					return null;
				}
			} else if (!func_75135_a(stack, 36, 36 + machine.func_70302_i_(),
					false)) {
				return null;
			}

			// An emptied stack clears the slot; the method returns the copy made before the move,
			// or null when nothing moved.
			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
				slot.func_75218_e();
			} else {
				slot.func_75218_e();
			}

			slot.func_82870_a(player, stack);
			return result;
		}

		return null;
	}

	/** Sends the current values to a new listener, for server-client sync */
	@Override
	public void func_75132_a(ICrafting icrafting) {
		super.func_75132_a(icrafting);
		icrafting.func_71112_a(this, 0, this.machine.machineCookTime);
		icrafting.func_71112_a(this, 1, this.machine.machineBurnTime);
		icrafting.func_71112_a(this, 2, this.machine.currentItemBurnTime);
	}

	/** Sends changed values to all listeners */
	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icraft = (ICrafting) this.field_75149_d.get(i);

			// Sends only values changed since the last call; the last values are refreshed after
			// every listener is served.
			if (this.lastCookTime != this.machine.machineCookTime) {
				icraft.func_71112_a(this, 0, this.machine.machineCookTime);
			}

			if (this.lastBurnTime != this.machine.machineBurnTime) {
				icraft.func_71112_a(this, 1, this.machine.machineBurnTime);
			}
			if (this.lastcurBurnTime != this.machine.currentItemBurnTime) {
				icraft.func_71112_a(this, 2, this.machine.currentItemBurnTime);
			}
		}

		this.lastBurnTime = this.machine.machineBurnTime;
		this.lastCookTime = this.machine.machineCookTime;
		this.lastcurBurnTime = this.machine.currentItemBurnTime;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Ids match those sent above: 0 cook time, 1 burn time, 2 current item burn time.
		if (id == 0) {
			this.machine.machineCookTime = value;
		}

		if (id == 1) {
			this.machine.machineBurnTime = value;
		}
		if (id == 2) {
			this.machine.currentItemBurnTime = value;
		}
	}
}
