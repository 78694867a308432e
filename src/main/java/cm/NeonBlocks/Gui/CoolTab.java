/*
 * Holds one clickable tab: a 32 by 24 rectangle at the given position, tagged with an inventory
 * number and a display name, whose TabType records whether it is drawn as inactive, hovered or
 * active.
 */
package cm.NeonBlocks.Gui;

import net.minecraft.client.gui.Gui;

public class CoolTab extends CoolRectangle 
{
	
	private int tabInvNumber;
	private String name;
	private TabType type;
	
	public CoolTab(Gui gui, String name, int TabID, int x, int y) 
	{
		super(gui, x, y, 32, 24);
		this.tabInvNumber = TabID;
		this.name = name;
		
		this.type = TabType.TAB_DECATIVATED;
	}
	
	public int getInventoryNumber() 
	{
		return tabInvNumber;
	}

	public String getTabName()
	{
		return name;
	}
	
	public TabType getType() 
	{
		return type;
	}
	
	public void setName(String s) 
	{
		this.name = s;
	}
	
	public void setType(TabType type) 
	{
		this.type = type;
	}
	
	public enum TabType 
	{
		TAB_DECATIVATED, TAB_MOUSED, TAB_ACTIVATED;
	}
}
