/*
 * A subclass of UltBagSlot that adds nothing, passing its inventory, ID, position and tab straight
 * to the parent constructor.
 */
package cm.NeonBlocks.Gui;

import net.minecraft.inventory.IInventory;

public class UltBagBuySlot extends UltBagSlot {
    public UltBagBuySlot(IInventory inv, int ID, int x, int y, int tab) {
        super(inv, ID, x, y, tab);
    }
}
