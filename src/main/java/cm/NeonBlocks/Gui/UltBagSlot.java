/*
 * Inventory slot for a tabbed view: id on tab t maps to inventory index id + t*104, e.g. id 3 on
 * tab 2 becomes 211.
 */
package cm.NeonBlocks.Gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class UltBagSlot extends Slot
{
	private int tab;
	private int realX;
	
	public UltBagSlot(IInventory inv, int id, int x, int y, int tab)
	{
	    super(inv, id + tab*104, x,y);
	    this.tab = tab;
	    realX = x;
    }
	
	public int getTab()
	{
		return tab;
	}
	
	public int getRealX()
	{
		return realX;
	}
}
