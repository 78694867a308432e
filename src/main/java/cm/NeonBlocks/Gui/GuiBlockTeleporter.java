/*
 * Client screen for picking a target and a source block position and asking the server to put or
 * switch blocks between them. The constructor starts both positions at the clicked coordinates,
 * writes them into the held stack's tag and sends them to the server. Text fields edit the
 * coordinates, and Return commits focused numeric fields and refreshes the block icons. The Move
 * button sends a put or switch message depending on mode. The Mode button toggles mode, which also
 * decides whether the source row is drawn and can take clicks.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Packet.BlockTeleporterUpdatePacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.SetBlockFromBlockPacket;
import cm.NeonBlocks.Packet.SwitchBlockPacket;
import cm.NeonBlocks.container.ContainerBaseIInv;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBlockTeleporter extends GuiContainer
{
	
	InventoryPlayer invPlayer;
	ItemStack stack;
	/**
	 * Blocks drawn as icons for each position; null when the position reads as empty, which skips
	 * the icon.
	 */
	Block toBlock, fromBlock;
	/**
	 * Metadata read along with each block; toMetadata is also sent with the put request.
	 */
	int toMetadata, fromMetadata;
	
	private GuiTextField toX, toY, toZ;
	private GuiTextField fromX, fromY, fromZ;
	
	private GuiButton ModeButton;
	
	private final String[] buttonStrings = {"Put", "Switch"};
	
	/**
	 * 0 is put, 1 is switch; indexes buttonStrings and gates the source row.
	 */
	private int mode; 
	
	/**
	 * x, y, z is the target position and ox, oy, oz the source; both start at the constructor's
	 * coordinates.
	 */
	private int x, y, z;
	private int ox, oy, oz;
	
	
	public GuiBlockTeleporter(InventoryPlayer invPlayer, ItemStack stack, int x, int y, int z) 
	{
		super(new ContainerBaseIInv(invPlayer));
		this.field_146999_f = 176;
		this.field_147000_g = 130;
		this.invPlayer = invPlayer;
		this.stack = stack;
		// The tag must exist before the coordinates are written into it below.
		if(stack.field_77990_d == null)
            stack.field_77990_d = new NBTTagCompound();
		
		toBlock = invPlayer.field_70458_d.field_70170_p.func_147439_a(x, y, z);
		toMetadata = invPlayer.field_70458_d.field_70170_p.func_72805_g(x, y, z);
		// When this world check reports the position as empty, the block is cleared so no icon is
		// drawn for it.
		if(invPlayer.field_70458_d.field_70170_p.func_147437_c(x, y, z))
		{
			toBlock = null;
		}
		
		// The source starts at the same position, so both icons match at first.
		fromBlock = invPlayer.field_70458_d.field_70170_p.func_147439_a(x, y, z);
		fromMetadata = invPlayer.field_70458_d.field_70170_p.func_72805_g(x, y, z);
		if(invPlayer.field_70458_d.field_70170_p.func_147437_c(x, y, z))
		{
			fromBlock = null;
		}
        
        NBTTagCompound comp = stack.field_77990_d;
        
        comp.func_74768_a("x", x);
        comp.func_74768_a("y", y);
        comp.func_74768_a("z", z);
        
        // The server is told the chosen position as soon as the screen opens.
        PacketHandler.net.sendToServer(new BlockTeleporterUpdatePacket.BlockTeleporterUpdateMessage(x, y, z));
        
        this.x = x;
        this.y = y;
        this.z = z;
        this.ox = x;
        this.oy = y;
        this.oz = z;
        this.mode = 0;
        
	}
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
		// Button ids 0 and 1 are the cases func_146284_a switches on.
		field_146292_n.add(new GuiButton(0, field_147003_i + 105, field_147009_r + 100, 60, 20, "Move"));
		
		ModeButton = new GuiButton(1, field_147003_i + 10, field_147009_r + 100, 60, 20, "Mode: Put");
		field_146292_n.add(ModeButton);
		
		// Fields are placed relative to the panel's left and top: target row at 35, source row at
		// 70, each 50 wide and 55 apart.
		toX = new GuiTextField(field_146289_q, 7 + field_147003_i, 35 + field_147009_r, 50, 20);
		toY = new GuiTextField(field_146289_q, 62 + field_147003_i, 35 + field_147009_r, 50, 20);
		toZ = new GuiTextField(field_146289_q, 117 + field_147003_i, 35 + field_147009_r, 50, 20);
		
		fromX = new GuiTextField(field_146289_q, 7 + field_147003_i, 70 + field_147009_r, 50, 20);
		fromY = new GuiTextField(field_146289_q, 62 + field_147003_i, 70 + field_147009_r, 50, 20);
		fromZ = new GuiTextField(field_146289_q, 117 + field_147003_i, 70 + field_147009_r, 50, 20);
		
		// Prefilled with the current coordinates, so an untouched field commits its existing
		// value.
		toX.func_146180_a(x + "");
		toY.func_146180_a(y + "");
		toZ.func_146180_a(z + "");
		
		fromX.func_146180_a(ox + "");
		fromY.func_146180_a(oy + "");
		fromZ.func_146180_a(oz + "");
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		
		GL11.glColor4f(1F, 1F, 1F, 1F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("cool_stuff", "textures/Gui/GuiBlank.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		toX.func_146194_f();
		toY.func_146194_f();
		toZ.func_146194_f();
		
		// The source row is drawn only in switch mode.
		if(mode == 1) 
		{
			fromX.func_146194_f();
			fromY.func_146194_f();
			fromZ.func_146194_f();
		}
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) 
	{
		super.func_146979_b(mouseX, mouseY);
		
		// Target icon at 110 and source icon at 55, each skipped while its block is null.
		if(toBlock != null)
		{
			this.drawItemStack(new ItemStack(toBlock, 1, toMetadata), 110, 5, "");
		}
		
		if(fromBlock != null)
		{
			this.drawItemStack(new ItemStack(fromBlock, 1, fromMetadata), 55, 5, "");
		}
		
		field_146289_q.func_78276_b("From:", 28, 10, 0x404040);
		field_146289_q.func_78276_b("To:", 95, 10, 0x404040);
		
		// Captions show committed values, not typed text, so they change only after Return.
		field_146289_q.func_78276_b("X: " + x, 7, 25, 0x404040);
		field_146289_q.func_78276_b("Y: " + y, 62, 25, 0x404040);
		field_146289_q.func_78276_b("Z: " + z, 117, 25, 0x404040);
		
		if(mode == 1) 
		{
			field_146289_q.func_78276_b("X: " + ox, 7, 60, 0x404040);
			field_146289_q.func_78276_b("Y: " + oy, 62, 60, 0x404040);
			field_146289_q.func_78276_b("Z: " + oz, 117, 60, 0x404040);
		}
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) 
	{
		super.func_73864_a(mouseX, mouseY, button);
		
		toX.func_146192_a(mouseX, mouseY, button);
		toY.func_146192_a(mouseX, mouseY, button);
		toZ.func_146192_a(mouseX, mouseY, button);
		
		// Hidden source fields get no clicks, so they cannot gain focus in put mode.
		if(mode == 1) 
		{
			fromX.func_146192_a(mouseX, mouseY, button);
			fromY.func_146192_a(mouseX, mouseY, button);
			fromZ.func_146192_a(mouseX, mouseY, button);
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) 
	{
		// Return commits each focused field whose text parses as an int and re-reads the matching
		// block; a field holding "abc" leaves its coordinate unchanged. All fields then lose
		// focus, so the Return key itself falls through to super at the end.
		if(keyCode == Keyboard.KEY_RETURN) 
		{
			if(toX.func_146206_l() && isNumber(toX.func_146179_b())) 
			{
				this.x = Integer.parseInt(toX.func_146179_b());
				updateToBlock(x, y, z);
			}
			if(toY.func_146206_l() && isNumber(toY.func_146179_b())) 
			{
				this.y = Integer.parseInt(toY.func_146179_b());
				updateToBlock(x, y, z);
			}
			if(toZ.func_146206_l() && isNumber(toZ.func_146179_b())) 
			{
				this.z = Integer.parseInt(toZ.func_146179_b());
				updateToBlock(x, y, z);
			}
			
			
			if(fromX.func_146206_l() && isNumber(fromX.func_146179_b())) 
			{
				this.ox = Integer.parseInt(fromX.func_146179_b());
				updateFromBlock(ox, oy, oz);
			}
			if(fromY.func_146206_l() && isNumber(fromY.func_146179_b())) 
			{
				this.oy = Integer.parseInt(fromY.func_146179_b());
				updateFromBlock(ox, oy, oz);
			}
			if(fromZ.func_146206_l() && isNumber(fromZ.func_146179_b())) 
			{
				this.oz = Integer.parseInt(fromZ.func_146179_b());
				updateFromBlock(ox, oy, oz);
			}

			toX.func_146195_b(false);
			toY.func_146195_b(false);
			toZ.func_146195_b(false);
			
			fromX.func_146195_b(false);
			fromY.func_146195_b(false);
			fromZ.func_146195_b(false);
			
		}
		// Escape always reaches super, even while a field has focus.
		if(keyCode == Keyboard.KEY_ESCAPE) 
		{
			super.func_73869_a(typedChar, keyCode);
		}
		
		// The first focused field, target row checked before source row, takes the key and ends
		// handling; only with no field focused does super get it.
		if(toX.func_146206_l()) 
		{
			toX.func_146201_a(typedChar, keyCode);
			return;
		}
		else if(toY.func_146206_l()) 
		{
			toY.func_146201_a(typedChar, keyCode);
			return;
		}
		else if(toZ.func_146206_l()) 
		{
			toZ.func_146201_a(typedChar, keyCode);
			return;
		}
		
		if(fromX.func_146206_l()) 
		{
			fromX.func_146201_a(typedChar, keyCode);
			return;
		}
		else if(fromY.func_146206_l()) 
		{
			fromY.func_146201_a(typedChar, keyCode);
			return;
		}
		else if(fromZ.func_146206_l()) 
		{
			fromZ.func_146201_a(typedChar, keyCode);
			return;
		}
		
		super.func_73869_a(typedChar, keyCode);
	}
	
	/**
	 * Re-reads block and metadata at the source position for its icon, clearing the block when the
	 * position is empty.
	 */
	private void updateFromBlock(int x, int y, int z) 
	{
		fromBlock = invPlayer.field_70458_d.field_70170_p.func_147439_a(x, y, z);
		fromMetadata = invPlayer.field_70458_d.field_70170_p.func_72805_g(x, y, z);
		if(invPlayer.field_70458_d.field_70170_p.func_147437_c(x, y, z))
		{
			fromBlock = null;
		}
	}
	
	/**
	 * Same as updateFromBlock, for the target icon.
	 */
	private void updateToBlock(int x, int y, int z) 
	{
		toBlock = invPlayer.field_70458_d.field_70170_p.func_147439_a(x, y, z);
		toMetadata = invPlayer.field_70458_d.field_70170_p.func_72805_g(x, y, z);
		if(invPlayer.field_70458_d.field_70170_p.func_147437_c(x, y, z))
		{
			toBlock = null;
		}
	}
	
	@Override
	public void func_73876_c() 
	{
		super.func_73876_c();
		// Every field is advanced each tick, hidden ones included.
		toX.func_146178_a();
		toY.func_146178_a();
		toZ.func_146178_a();
		
		fromX.func_146178_a();
		fromY.func_146178_a();
		fromZ.func_146178_a();
	}
	
	@Override
	protected void func_146284_a(GuiButton b) 
	{
		super.func_146284_a(b);
		
		switch(b.field_146127_k) 
		{
		// Move: put mode sends source, target and the target's metadata; switch mode sends only
		// the two positions.
		case 0:
			if(mode == 0) 
			{
				PacketHandler.net.sendToServer(new SetBlockFromBlockPacket.SetBlockFromBlockMessage(ox, oy, oz, x, y, z, toMetadata));
			}
			else
			{
				PacketHandler.net.sendToServer(new SwitchBlockPacket.SwitchBlockMessage(ox, oy, oz, x, y, z));
			}
			break;
			
		case 1:
			// Cycles 0 to 1 and back: from switch, mode becomes 2, exceeds 1 and wraps to 0, and
			// the label reads "Mode: Put".
			mode += 1;
		
			if(mode > 1) 
			{
				mode = 0;
			}
			
			ModeButton.field_146126_j = "Mode: " + buttonStrings[mode];
			
			// Entering put mode unfocuses the now hidden source row; entering switch mode
			// unfocuses the target row.
			if(mode == 0) 
			{
				fromX.func_146195_b(false);
				fromY.func_146195_b(false);
				fromZ.func_146195_b(false);
			}
			else if(mode == 1) 
			{
				toX.func_146195_b(false);
				toY.func_146195_b(false);
				toZ.func_146195_b(false);
			}
			break;
		}
	}
	
	/**
	 * True only when Integer.parseInt succeeds: "-12" passes, while "", "1.5" and "2147483648"
	 * (beyond int range) fail, which keeps the parses in func_73869_a from throwing.
	 */
	private boolean isNumber(String s) 
	{
		try 
		{
			Integer.parseInt(s);
			return true;
		}
		catch(Exception e) 
		{
			return false;
		}
	}
	
	/**
	 * Draws an item icon and its overlay above the panel: the z shift, z levels of 200 and
	 * disabled lighting put it in front, and afterwards both z levels go back to 0 and lighting is
	 * re-enabled.
	 */
	private void drawItemStack(ItemStack stack, int x, int y, String altText)
    {
        GL11.glTranslatef(0.0F, 0.0F, 32.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        field_73735_i = 200.0F;
        field_146296_j.field_77023_b = 200.0F;
        FontRenderer font = null;
        // Uses the item's own font when it supplies one, otherwise the screen's font.
        if (stack != null && stack.func_77973_b() != null) font = stack.func_77973_b().getFontRenderer(stack);
        if (font == null) font = field_146289_q;
        field_146296_j.func_82406_b(font, field_146297_k.func_110434_K(), stack, x, y);
        field_146296_j.func_94148_a(font, field_146297_k.func_110434_K(), stack, x, y, altText);
        field_73735_i = 0.0F;
        field_146296_j.field_77023_b = 0.0F;
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
