/*
 * Stores a rectangle's offset and size, and answers hit tests and draws it once the GUI's current
 * left and top are given.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.main.GuiHelper;

import net.minecraft.client.gui.Gui;

/*
 * A rectangle on a GUI, placed relative to the GUI's left and top edges.
 */
public class CoolRectangle 
{
	
	private int x;
	private int y;
	private int width;
	private int height;
	
	public CoolRectangle(Gui gui, int x, int y, int width, int height) 
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public int getX() 
	{
		return x;
	}
	
	public int getY() 
	{
		return y;
	}
	
	public boolean inRect(int mouseX, int mouseY, int left, int top) 
	{
		// Right and bottom edges are excluded: with x 10, width 18 and left 100, mouseX 110 to 127
		// matches.
		return mouseX >= left + x && mouseX < left + x + width && mouseY >= top + y && mouseY < top + y + height;
	}
	
	public void draw(Gui gui, int left, int top, int u, int v, int textureWidth, int textureHeight) 
	{
		GuiHelper.drawTexturedRect(left + x, top + y, u, v, width, height, textureWidth, textureHeight);
	}
}
