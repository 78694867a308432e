/*
 * Builds a chest-style screen that pairs the player's 36 inventory slots with a 27-slot grid from
 * a TileEntityTC, and moves stacks between the two halves on shift-click. The constructor fixes
 * the container slot order: 0–8 hotbar, 9–35 main inventory, 36–62 block grid. The shift-click
 * method relies on those boundaries.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.TileEntity.TileEntityTC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerTC extends Container {
    public InventoryPlayer invPlayer;
    public TileEntityTC tile;

    public ContainerTC(InventoryPlayer invPlayer, TileEntityTC tile) {
        this.invPlayer = invPlayer;
        this.tile = tile;

        // Slots sit 18 pixels apart; e.g. block row 1, column 2 (tile index 11) is drawn at x 44,
        // y 31.
        int slotSpacing = 18;
        for (int x = 0; x < 9; ++x) {
            this.func_75146_a(new Slot(invPlayer, x, 8+x*slotSpacing, 130));//hotbar
        }
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                this.func_75146_a(new Slot(invPlayer, (y*9)+x+9, 8+x*slotSpacing, 72+y*slotSpacing));//main inv
            }
        }

        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                this.func_75146_a(new Slot(tile, (y*9)+x, 8+x*slotSpacing, 13+y*slotSpacing));//3x9 block inv
            }
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int islot) {
        Slot slot = this.func_75139_a(islot);//get the clicked slot
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            ItemStack result = stack.func_77946_l();
            // Index 36 and up is the block grid, so those stacks merge into player slots 0–35, and
            // player stacks merge into 36–62. A failed merge returns null and nothing moves.
            if (islot >= 36) {
                if (!this.func_75135_a(stack, 0, 36, false )) return null;
            } else if (!this.func_75135_a( stack, 36, 36+27, false)) return null;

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
}
