/*
 * Builds the slot list for the ultimate bag screen and keeps the client and server views in step.
 * Five pages of 104 slots (13 by 8, container indices 0–519) share one screen area. changeTab
 * shows one page by restoring its slots' x position and parks the other pages at
 * Integer.MIN_VALUE. On the client it also tells the server. After the pages come a buy slot
 * (520), two furnace slots (521–522), the player hotbar (523–531), the main inventory (532–558), a
 * 3 by 3 crafting grid (559–567) and its result slot (568). The bag's furnace fields are mirrored
 * to listeners as ids 0–3.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.Gui.CoolTab;
import cm.NeonBlocks.Gui.UltBagBuySlot;
import cm.NeonBlocks.Gui.UltBagSlot;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.TabServerUnlockPacket;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;
import invtweaks.api.container.ContainerSection;
import invtweaks.api.container.ContainerSectionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

@ChestContainer(rowSize = 13, isLargeChest = true)
public class ContainerBlockUltBag extends Container {
	public InventoryCrafting craftMatrix;
	public IInventory craftResult;

	private TileEntityUltBag bag;
	private InventoryPlayer invPlayer;
	/**
	 * Currently shown page; a shift-click from the player side fills slots CurTab*104 up to, but
	 * not including, CurTab*104+104.
	 */
	private int CurTab;
	/**
	 * Last values sent to listeners, so func_75142_b sends only changes.
	 */
	private int lastCookTime;
	private int lastBurnTime;
	private int lastcurBurnTime;
	private int lastfuelLevel;

	/**
	 * Slot groups handed to Inventory Tweaks by sections().
	 */
	private List<Slot> hotBar;
	private List<Slot> mainPlayerInv;
	private List<Slot> chest;

	public ContainerBlockUltBag(InventoryPlayer invPlayer, TileEntityUltBag bag) {
		this.craftMatrix = new InventoryCrafting(this, 3, 3);
		this.craftResult = new InventoryCraftResult();
		this.bag = bag;
		this.CurTab = 0;
		this.invPlayer = invPlayer;

		hotBar = new ArrayList<Slot>();
		mainPlayerInv = new ArrayList<Slot>();
		chest = new ArrayList<Slot>();

		bag.openInventory(invPlayer);

		//Simple tab inv
		if (this.bag != null) {
			for (int y = 0; y < 8; y++)
				for (int x = 0; x < 13; x++) {
					// Page 0 slot: index x + y*13 runs 0–103 on an 18-pixel grid, and the last
					// argument is the page number.
					Slot s = new UltBagSlot(bag, x + y * 13, 44 + 18 * x, 8
							+ 18 * y, 0);
					this.chest.add(s);
					this.func_75146_a(s);
				}
		}

		//quick init for other slots
		this.initTabInv();
		// Leaves page 0 shown and pages 1–4 parked; on the client each of the two calls also sends
		// a tab message to the server.
		this.changeTab(1);
		this.changeTab(0);

		// These slots must come after the pages and buy slot, because func_82846_b relies on the
		// resulting index ranges.
		this.initSmeltingInv();
		this.initPlayerInv();

		//Crafting area
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 3; x++)
				this.func_75146_a(new Slot(this.craftMatrix, x + y * 3, 15 + x
						* 18, 180 + y * 18));

		this.func_75146_a(new SlotCrafting(invPlayer.field_70458_d,
				this.craftMatrix, this.craftResult, 0, 33, 155));
	}

	/** Init that full-page inventory */
	private void initTabInv() {
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 13; x++) {
				Slot s = new UltBagSlot(bag, x + y * 13, 44 + 18 * x, 8
						+ 18 * y, 1);
				this.chest.add(s);
				this.func_75146_a(s);
			}
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 13; x++) {
				Slot s = new UltBagSlot(bag, x + y * 13, 44 + 18 * x, 8
						+ 18 * y, 2);
				this.chest.add(s);
				this.func_75146_a(s);
			}
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 13; x++) {
				Slot s = new UltBagSlot(bag, x + y * 13, 44 + 18 * x, 8
						+ 18 * y, 3);
				this.chest.add(s);
				this.func_75146_a(s);
			}
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 13; x++) {
				Slot s = new UltBagSlot(bag, x + y * 13, 44 + 18 * x, 8
						+ 18 * y, 4);
				this.chest.add(s);
				this.func_75146_a(s);
			}

		// The buy slot becomes container index 520 and is built with its x at Integer.MIN_VALUE;
		// changeTab never parks it again.
		this.func_75146_a(new UltBagBuySlot(bag, 104, Integer.MIN_VALUE, 189, 4));
	}

	/** Inits the player's inventory */
	private void initPlayerInv() {
		//hotbar
		for (int x = 0; x < 9; x++) {
			// Player slots 0–8 and 9–35 become container indices 523–531 and 532–558.
			Slot s = new Slot(invPlayer, x, 80 + 18 * x, 215);
			this.hotBar.add(s);
			this.func_75146_a(s);
		}

		//main inv
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				Slot s = new Slot(invPlayer, x + y * 9 + 9, 80 + 18 * x,
						157 + y * 18);
				this.mainPlayerInv.add(s);
				this.func_75146_a(s);
			}
		}
	}

	/** Inits furnace slots */
	private void initSmeltingInv() {
		// furnace slots
		this.func_75146_a(new Slot(this.bag, 521, 257, 168));
		this.func_75146_a(new Slot(this.bag, 522, 257, 202));
	}

	public boolean func_75145_c(EntityPlayer player) {
		EntityPlayer p = this.bag.player;

		// With no player recorded on the bag anyone may use it; otherwise only that player may.
		return p == null ? true : p == player;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		this.bag.func_70305_f();
		super.func_75134_a(player);
		// The client stops here, so crafting-grid items are dropped only by the server.
		if (invPlayer.field_70458_d.field_70170_p.field_72995_K) {
			return;
		}
		// Items in crafting grid are lost when closing window, so dropping items
		for (int i = 0; i < 9; ++i) {
			ItemStack itemstack = this.craftMatrix.func_70301_a(i);

			if (itemstack != null) {
				player.func_71019_a(itemstack, true);
			}
		}
	}

	/** This method handles items being shift clicked around inventory */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = this.func_75139_a(slotIndex);

		// slots 0-568

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			ItemStack result = stack.func_77946_l();
			// Indices 0–522 cover the pages, the buy slot and the furnace slots; their items go to
			// player slots 523–558, with 559 as the exclusive end.
			if (slotIndex <= 522) { // if tile entity inventory is clicked
				if (!func_75135_a(stack, 523, 559, false)) {
					return null;
				}
			} else { // from player inventory to the current tab
				// Player and crafting slots send items only to the page that is shown.
				if (!func_75135_a(stack, CurTab * 104, CurTab * 104 + 104,
						false)) {
					return null;
				}
			}

			// An emptied stack clears the slot; either way the slot is marked changed before the
			// take hook runs.
			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
				slot.func_75218_e();
			} else {
				slot.func_75218_e();
			}

			slot.func_82870_a(player, stack); //actually take stack
			// Returns a copy of the stack as it was before the move; null means nothing was moved.
			return result;
		}

		return null;
	}

	public void changeTab(CoolTab tab) {
		this.changeTab(tab.getInventoryNumber());
	}

	public void changeTab(int displayNumber) {
		this.CurTab = displayNumber;
		// On the client the server is told the new tab so its container can follow.
		if (this.invPlayer.field_70458_d.field_70170_p.field_72995_K) {
			IMessage mess = new TabServerUnlockPacket.TabServerMessage(displayNumber);
			PacketHandler.net.sendToServer(mess);
		}

		// Only UltBagSlots backed by a TileEntityUltBag are moved; furnace, player and crafting
		// slots keep their place.
		for (int i = 0; i < this.field_75151_b.size(); i++)
			if (((Slot) this.field_75151_b.get(i)).field_75224_c instanceof TileEntityUltBag
					&& this.field_75151_b.get(i) instanceof UltBagSlot) {
				UltBagSlot slot = (UltBagSlot) this.field_75151_b.get(i);
				if (slot.getTab() == displayNumber) {
					slot.field_75223_e = slot.getRealX();
				} else if (!(slot instanceof UltBagBuySlot)) {
					slot.field_75223_e = Integer.MIN_VALUE;
				}
			}

	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Applies ids 0–3 sent by func_75132_a and func_75142_b to the bag for display.
		if (id == 0) {
			this.bag.furnaceCookTime = value;
		}

		if (id == 1) {
			this.bag.furnaceBurnTime = value;
		}
		if (id == 2) {
			this.bag.currentBurnTime = value;
		}
		if (id == 3) {
			this.bag.fuelLevel = value;
		}
	}

	@Override
	public void func_75132_a(ICrafting icrafting) {
		super.func_75132_a(icrafting);
		icrafting.func_71112_a(this, 0, this.bag.furnaceCookTime);
		icrafting.func_71112_a(this, 1, this.bag.furnaceBurnTime);
		icrafting.func_71112_a(this, 2, this.bag.currentBurnTime);
		icrafting.func_71112_a(this, 3, this.bag.fuelLevel);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icraft = (ICrafting) this.field_75149_d.get(i);

			// A value goes to every listener when it differs from the last one sent; the last
			// values are updated after the loop, so all listeners get the same change.
			if (this.lastCookTime != this.bag.furnaceCookTime) {
				icraft.func_71112_a(this, 0, this.bag.furnaceCookTime);
			}

			if (this.lastBurnTime != this.bag.furnaceBurnTime) {
				icraft.func_71112_a(this, 1, this.bag.furnaceBurnTime);
			}
			if (this.lastcurBurnTime != this.bag.currentBurnTime) {
				icraft.func_71112_a(this, 2, this.bag.currentBurnTime);
			}

			if (this.lastfuelLevel != this.bag.fuelLevel) {
				icraft.func_71112_a(this, 3, this.bag.fuelLevel);
			}
		}

		this.lastBurnTime = this.bag.furnaceBurnTime;
		this.lastCookTime = this.bag.furnaceCookTime;
		this.lastcurBurnTime = this.bag.currentBurnTime;
		this.lastfuelLevel = this.bag.fuelLevel;
	}

	/**
	 * Changes only the shift-click target; unlike changeTab it neither moves slots nor messages
	 * the server.
	 */
	public void setTab(int tab) {
		this.CurTab = tab;
	}

	/** Updates the crafting result when the inventory changes */
	@Override
	public void func_75130_a(IInventory inv) {
		// Recomputes the result slot from the grid using the world's crafting recipes whenever an
		// inventory reports a change.
		this.craftResult
				.func_70299_a(
						0,
						CraftingManager
								.func_77594_a()
								.func_82787_a(this.craftMatrix,
										this.invPlayer.field_70458_d.field_70170_p));
		super.func_75130_a(inv);
	}

	@ContainerSectionCallback
	public Map<ContainerSection, List<Slot>> sections() {
		// The chest section holds all 520 page slots but not the buy or furnace slots.
		Map<ContainerSection, List<Slot>> sections = new HashMap<ContainerSection, List<Slot>>();
		sections.put(ContainerSection.INVENTORY_HOTBAR, this.hotBar); // section
																		// of
																		// basic
																		// inventory
																		// slots
		sections.put(ContainerSection.INVENTORY_NOT_HOTBAR,
				this.mainPlayerInv); // the rest of the basic inventory slots
		sections.put(ContainerSection.CHEST, this.chest); // TileEntity/"Chest"
															// inventory (the
															// one not included
															// in your Player
															// inventory)
		return sections;
	}
}
