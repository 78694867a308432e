/*
 * Builds the screen for an InventoryUltBag: five tabs of 8×13 slots, a buy slot and the player's
 * inventory, with one tab shown at a time. All five grids stay registered at container indices
 * tab×104 through tab×104+103, followed by the buy slot at 520 and the player slots from 521.
 * Hiding a tab only moves its slots to an unreachable x position. Shift-click, the tab message to
 * the server and the Inventory Tweaks section map all depend on this layout.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.Gui.CoolTab;
import cm.NeonBlocks.Gui.UltBagBuySlot;
import cm.NeonBlocks.Gui.UltBagSlot;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.TabServerUnlockPacket;
import cm.NeonBlocks.TileEntity.InventoryUltBag;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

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
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer(
        rowSize = 13,
        isLargeChest = true
)

public class ContainerUltBag extends Container{
    private InventoryUltBag invBag;
    private InventoryPlayer invPlayer;
    /**
     * Index of the tab now shown; it also picks the target range when shift-clicking from the
     * player side.
     */
    private int CurTab;
    /**
     * Slot lists returned by sections(). hotBar leaves out hotbar slots that held the bag item
     * when the container was built.
     */
    private List<Slot> hotBar;
    private List<Slot> mainPlayerInv;
    private List<Slot> chest;

    public ContainerUltBag(InventoryPlayer invPlayer, InventoryUltBag invBag) {
        super();
        this.invBag = invBag;
        this.invPlayer = invPlayer;
        hotBar = new ArrayList<>();
        mainPlayerInv = new ArrayList<>();
        chest = new ArrayList<>();
        CurTab = 0;
        // Without a bag, no grid or tab slots exist and the player slots start at index 0.
        if(this.invBag != null){
            for(int y = 0; y < 8; y++){
                for(int x = 0; x < 13; x++){
                    // Every tab's grid uses bag indices 0–103, told apart by the tab number in the
                    // last argument; e.g. row 2, column 5 is index 31 at x 134, y 44.
                    Slot s = new UltBagSlot(invBag, x + (y * 13), 44 + (18 * x), 8 + (18 * y), 0);
                    chest.add(s);
                    this.func_75146_a(s);
                }
            }
            initSecondInv();
            // Switching to 1 and then to 0 leaves tab 0 visible and every other tab hidden. On the
            // client, each switch also sends a message.
            changeTab(1);
            changeTab(0);
        }
        initPlayerInv();
    }

    private void initPlayerInv(){
        for(int x = 0; x < 9; x++){
            Slot s = new Slot(invPlayer, x, 80 + (18 * x), 215);
            if(!s.func_75216_d() || s.func_75211_c().func_77973_b() != Items.ultBag) hotBar.add(s);
            this.func_75146_a(s);
        }
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                Slot s = new Slot(invPlayer, (y*9)+x+9, 80 + (18 * x), 157 + (y * 18));
                mainPlayerInv.add(s);
                this.func_75146_a(s);
            }
        }

    }

    private void initSecondInv(){
        for(int y = 0; y < 8; y++){
            for(int x = 0; x < 13; x++){
                Slot s = new UltBagSlot(invBag, x + (y * 13), 44 + (18 * x), 8 + (18 * y), 1);
                chest.add(s);
                this.func_75146_a(s);
            }
        }
        for(int y = 0; y < 8; y++){
            for(int x = 0; x < 13; x++){
                Slot s = new UltBagSlot(invBag, x + (y * 13), 44 + (18 * x), 8 + (18 * y), 2);
                chest.add(s);
                this.func_75146_a(s);
            }
        }
        for(int y = 0; y < 8; y++){
            for(int x = 0; x < 13; x++){
                Slot s = new UltBagSlot(invBag, x + (y * 13), 44 + (18 * x), 8 + (18 * y), 3);
                chest.add(s);
                this.func_75146_a(s);
            }
        }
        for(int y = 0; y < 8; y++){
            for(int x = 0; x < 13; x++){
                Slot s = new UltBagSlot(invBag, x + (y * 13), 44 + (18 * x), 8 + (18 * y), 4);
                chest.add(s);
                this.func_75146_a(s);
            }
        }
        // Lands at container index 520 with tab number 4. changeTab never hides it.
        this.func_75146_a(new UltBagBuySlot(invBag, 104, 31, 189, 4));
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        return true;
    }

    @Override
    public void func_75134_a(EntityPlayer player){
        // Passes the close on to the bag inventory; the superclass handler is not called.
        this.invBag.func_70305_f();
    }

    public ItemStack func_82846_b(EntityPlayer player, int islot) {
        Slot slot = this.func_75139_a(islot);//get the clicked slot
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            ItemStack result = stack.func_77946_l();
            // Indices up to 520 (all tabs plus the buy slot) merge into the player slots from 521.
            // Player stacks merge into the current tab's range, e.g. starting at 208 for tab 2.
            if (islot <= 520) { //then shift-click from an inventory in the gui
                if (!this.func_75135_a(stack, 520+1, 520+37, false )) return null;
            } else if (!this.func_75135_a( stack, CurTab*104, (CurTab*104)+104, false)) return null;

            if (stack.field_77994_a == 0) {
                slot.func_75215_d( null );
                slot.func_75218_e();
            } else {
                slot.func_75218_e();
            }

            slot.func_82870_a(player, stack);
            return result;
        }
        return null;
    }

    public void changeTab(CoolTab tab){
        changeTab(tab.getInventoryNumber());
    }

    public void changeTab(int displayNumber){
        CurTab = displayNumber;
        // Only the client side sends TabServerMessage; a server-side call only changes local
        // state.
        if(invPlayer.field_70458_d.field_70170_p.field_72995_K){
            IMessage mess = new TabServerUnlockPacket.TabServerMessage(displayNumber);
            PacketHandler.net.sendToServer(mess);
        }
        for(int ix = 0; ix < this.field_75151_b.size(); ix++){
            if(((Slot) this.field_75151_b.get(ix)).field_75224_c instanceof InventoryUltBag && this.field_75151_b.get(ix) instanceof UltBagSlot){
                UltBagSlot slot = (UltBagSlot) this.field_75151_b.get(ix);
                // Slots of the chosen tab return to their stored x. The others get
                // Integer.MIN_VALUE, which places them far off the screen. The buy slot is skipped
                // and keeps its x.
                if(slot.getTab() == displayNumber) slot.field_75223_e = slot.getRealX();
                else if(!(slot instanceof UltBagBuySlot)) slot.field_75223_e = Integer.MIN_VALUE;
            }
        }
    }

    public void setTab(int tab){
        this.CurTab = tab;
    }

    @Override
    public ItemStack func_75144_a(int slot, int button, int flag, EntityPlayer player)
    {
        //Prevent the player from moving the item they're holding out of slot
        if (slot >= 0 && func_75139_a(slot) != null && func_75139_a(slot).func_75211_c() == player.func_70694_bm()) {
            return null;
        }
        return super.func_75144_a(slot, button, flag, player);
    }

    @Override
    public void func_75130_a(IInventory inv) {
        super.func_75130_a(inv);
    }

    @ContainerSectionCallback
    public Map<ContainerSection, List<Slot>> sections() {
        Map<ContainerSection, List<Slot>> sections = new HashMap<>();

        sections.put(ContainerSection.INVENTORY_HOTBAR, hotBar);
        sections.put(ContainerSection.INVENTORY_NOT_HOTBAR, mainPlayerInv);
        sections.put(ContainerSection.CHEST, chest);

        return sections;
    }
}
