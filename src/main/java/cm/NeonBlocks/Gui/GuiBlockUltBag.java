/*
 * Client screen for a bag block's container, showing five tabs, a fuel gauge, a burn indicator and
 * a text field for renaming the active tab. On open it sends a tab info message and one tab update
 * per tab to the server, then builds the tabs with tab 0 active and hands that tab to the
 * container. Tab names and unlock flags come from the player's "cool_stuff_tabs" properties. The
 * foreground pass sets hover states that the next background pass uses to pick each tab's look.
 * Clicking an unlocked tab makes it the single active one, and Return saves the field's text as
 * that tab's name and sends it to the server.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Gui.CoolTab.TabType;
import cm.NeonBlocks.Packet.GuiTabUpdatePacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.TabInfoPacket;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.container.ContainerBlockUltBag;
import cm.NeonBlocks.main.EntityHelper;
import cm.NeonBlocks.main.GuiHelper;
import cm.NeonBlocks.main.ModInfo;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBlockUltBag extends GuiContainer
{

	private TileEntityUltBag bag;
	private InventoryPlayer invPlayer;
	
	private List<CoolTab> tabList = new ArrayList<CoolTab>();
	private GuiTextField text;
	
	public GuiBlockUltBag(InventoryPlayer invPlayer, TileEntityUltBag bag) 
	{
		super(new ContainerBlockUltBag(invPlayer, bag));
		this.invPlayer = invPlayer;
		this.bag = bag;
		this.field_146999_f = 320;
		this.field_147000_g = 239;	
	}

	private static final ResourceLocation texture = new ResourceLocation("cool_stuff", "textures/Gui/UltimateBagFurnace.png");
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
		
		IMessage message1 = new TabInfoPacket.TabMessage(0, 0, 0);
		PacketHandler.net.sendToServer(message1);
		
		// One update per tab index 0 to 4, each flagged true.
		for(int i = 0; i < 5; i++) 
		{
			IMessage message = new GuiTabUpdatePacket.message(i, true);
			PacketHandler.net.sendToServer(message);
		}
		
		PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs");
		
		// Clearing first keeps repeated inits from stacking duplicate tabs.
		tabList.clear();
		// Tabs stack down the left edge every 24 px, matching their 24 px height; only tab 0
		// starts active, and the container is switched to it.
		CoolTab MainTab = new CoolTab(this, tabs.getName(0), 0, 10, 6);
		MainTab.setType(TabType.TAB_ACTIVATED);
		tabList.add(MainTab);
		((ContainerBlockUltBag)field_147002_h).changeTab(MainTab);
		tabList.add(new CoolTab(this, tabs.getName(1), 1, 10, 30));
		tabList.add(new CoolTab(this, tabs.getName(2), 2, 10, 54));
		tabList.add(new CoolTab(this, tabs.getName(3), 3, 10, 78));
		tabList.add(new CoolTab(this, tabs.getName(4), 4, 10, 102));
		this.text = new GuiTextField(field_146289_q, 5 + field_147003_i, 191 + field_147009_r, 72, 20);
		// Names are limited to 23 characters.
		this.text.func_146203_f(23);
		this.text.func_146180_a(tabs.getName(0));
		this.text.func_146195_b(false);
		
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GuiHelper.drawTexturedRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g, 512, 512);
		
		for(CoolTab t : tabList) 
		{
			// Names are refreshed from the properties every frame, so renames show without
			// rebuilding the tabs.
			PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs");
			
			t.setName(tabs.getName(t.getInventoryNumber()));
			
			// Texture column by state on row 239: 33 inactive, 65 hovered, 97 active.
			switch(t.getType()) 
			{
			case TAB_ACTIVATED:
				t.draw(this, field_147003_i, field_147009_r, 97, 239, 512, 512);
				break;
			case TAB_DECATIVATED:
				t.draw(this, field_147003_i, field_147009_r, 33, 239, 512, 512);
				break;
			case TAB_MOUSED:
				t.draw(this, field_147003_i, field_147009_r, 65, 239, 512, 512);
				break;
			}
			
			World world = invPlayer.field_70458_d.field_70170_p;
			
			PlayerUnlockedTabs prop = (PlayerUnlockedTabs)EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");
			// Unlocked tabs get a 4 by 22 marker whose column steps by 4 per tab; tab 3 uses 129 +
			// 12 = 141.
			if(prop != null && prop.getUnlockedTab(t.getInventoryNumber())) 
			{
				GuiHelper.drawTexturedRect(field_147003_i + t.getX() + 1, field_147009_r + t.getY() + 1, (129 + (4 * t.getInventoryNumber())), 239, 4, 22, 512, 512);
			}
		}
		
		if(bag.isBurning())
		{
			// The flame fills from the bottom: with i = 7 of 14 it is drawn at 185 + 14 - 7 = 192
			// from texture row 246, so only the lower half shows.
			int i = bag.getBurnTimeRemainingScaled(14);
			GuiHelper.drawTexturedRect(field_147003_i + 257, field_147009_r + 185 + 14 - i, 0, 253 - i, 14, i, 512, 512);
		}
		
		if(bag.fuelLevel > 0)
		{
			// The 72 px gauge is drawn as full 12 px segments plus one partial piece. For i = 30
			// there are 2 rows, at offsets 60 and 48, then a 6 px piece at 72 - 24 - 6 = 42,
			// stacking upward from the bottom.
			int	i = bag.getFuelLeftScaled(72);
			int rows = i / 12;
			int remainder = i % 12;
			
			for(int j = 0; j < rows; j++) 
			{
				GuiHelper.drawTexturedRect(field_147003_i + 290, field_147009_r + 157 + (60 - (j * 12)), 14, 239, 19, 12, 512, 512); 
			}
			GuiHelper.drawTexturedRect(field_147003_i + 290, field_147009_r + 157 + (72 - (rows * 12) - remainder), 14, 239, 19, remainder, 512, 512);
		}
		
	}
	
	@Override
	protected void func_146979_b(int x, int y) 
	{
		World world = invPlayer.field_70458_d.field_70170_p;
		PlayerUnlockedTabs prop = (PlayerUnlockedTabs)EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");
		// Fuel tooltip appears when the pointer, relative to the panel, lies within 289 to 310
		// across and 156 to 230 down.
		if(289 <= x - field_147003_i && x - field_147003_i <= 310 && 156 <= y - field_147009_r && y - field_147009_r <= 230)
		{
			ArrayList<String> list = new ArrayList<String>();
			list.add("Fuel: " + String.valueOf(bag.fuelLevel) + " / " + String.valueOf(bag.fuelMax));
			drawHoveringText(list, x - field_147003_i, y - field_147009_r, field_146289_q);
		}
		
		for(CoolTab t : tabList) 
		{
			boolean isUnlocked = prop.getUnlockedTab(t.getInventoryNumber());
			
			// Hover changes only inactive tabs, so the active tab keeps its look; leaving a tab
			// resets it to inactive.
			if(t.inRect(x, y, field_147003_i, field_147009_r)) 
			{
				if((t.getTabName() != null && !t.getTabName().isEmpty()))
				{
					List<String> text = new ArrayList<String>();
					text.add(t.getTabName());
					text.add(isUnlocked ? ModInfo.Colors.BrightGreen + "Unlocked" : ModInfo.Colors.Red + "Locked");
					
					drawHoveringText(text, x - field_147003_i, y - field_147009_r, field_146289_q);
				}
				if(t.getType() != TabType.TAB_ACTIVATED) 
				{
					t.setType(TabType.TAB_MOUSED);
				}
			}
			else
			{
				if(t.getType() != TabType.TAB_ACTIVATED) 
				{
					t.setType(TabType.TAB_DECATIVATED);
				}
			}
		}
	}

	@Override
	protected void func_146286_b(int mx, int my, int type) 
	{
		this.text.func_146192_a(mx, my, type);
		
		World world = invPlayer.field_70458_d.field_70170_p;
		PlayerUnlockedTabs prop = (PlayerUnlockedTabs)EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");
		
		for(CoolTab t : tabList) 
		{
			if(t.inRect(mx, my, field_147003_i, field_147009_r)) 
			{
				// Locked tabs and the already active tab ignore the click.
				if(!prop.getUnlockedTab(t.getInventoryNumber())) 
				{
					continue;
				}
				if(t.getType() == TabType.TAB_ACTIVATED) 
				{
					continue;
				}
				// Every other tab is deactivated, so at most one stays active.
				for(CoolTab ct : tabList) 
				{
					if(ct != t && ct.getType() == TabType.TAB_ACTIVATED) 
					{
						ct.setType(TabType.TAB_DECATIVATED);
					}
				}
				
				t.setType(TabType.TAB_ACTIVATED);
				text.func_146180_a(t.getTabName());
				if(field_147002_h instanceof ContainerBlockUltBag) 
				{
					((ContainerBlockUltBag)field_147002_h).changeTab(t);
				}
				t.setType(TabType.TAB_ACTIVATED);
				break;
			}
		}
		
		super.func_146286_b(mx, my, type);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		super.func_146284_a(button);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) 
	{
		
		// While the field has focus, keys other than Escape are kept from super.
		if(!text.func_146206_l() || keyCode == Keyboard.KEY_ESCAPE) 
		{
			super.func_73869_a(typedChar, keyCode);
		}
		
		// Return renames only the active tab, stores the name in the player's properties and sends
		// it to the server with the tab's unlock flag.
		if(keyCode == Keyboard.KEY_RETURN) 
		{
			for(CoolTab t : tabList) 
			{
				if(t.getType() != TabType.TAB_ACTIVATED) 
				{
					continue;
				}
				
				t.setName(this.text.func_146179_b());
				PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs");
				tabs.setName(t.getInventoryNumber(), t.getTabName());
				IMessage message1 = new GuiTabUpdatePacket.message(t.getInventoryNumber(), t.getTabName(), tabs.getUnlockedTab(t.getInventoryNumber()));
				PacketHandler.net.sendToServer(message1);
				
			}
			this.text.func_146195_b(false);
		}
		
		// Every key is also offered to the text field, Return and Escape included.
		this.text.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		
		text.func_146178_a();
		
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The dimmed background and the text field are drawn before super draws the container.
		func_146276_q_();
		this.text.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
}
