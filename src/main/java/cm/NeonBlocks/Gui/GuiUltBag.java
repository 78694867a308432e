/*
 * Client screen for the held ultimate bag. It has five side tabs that switch what the container
 * shows, a text field for renaming the active tab, and a Submit button that turns an upgrade in
 * slot 520 into the next unlocked tab. Tab names and unlock flags live in the player's
 * "cool_stuff_tabs" PlayerUnlockedTabs, which each pass reads again. Setup builds the tabs and
 * messages the server. The foreground pass sets each tab's hover state, the background pass draws
 * each tab by that state, and mouse release or Enter changes the active tab or its name.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Packet.CoolPacket;
import cm.NeonBlocks.Packet.GuiTabUpdatePacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.TabInfoPacket;
import cm.NeonBlocks.TileEntity.InventoryUltBag;
import cm.NeonBlocks.container.ContainerUltBag;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiUltBag extends GuiContainer {
    public InventoryUltBag invBag;
    private InventoryPlayer invPlayer;
    private GuiButton submit;
    private List<CoolTab> tabList = new ArrayList<CoolTab>();
    private GuiTextField text;
    public GuiUltBag(InventoryPlayer invPlayer, InventoryUltBag invBag) {
        super(new ContainerUltBag(invPlayer, invBag));
        this.invBag = invBag;
        this.invPlayer = invPlayer;
        // 320 by 239 matches the panel region drawn from the 512 by 512 sheet; the tab sprites sit
        // directly below it, at row 239.
        this.field_146999_f = 320;
        this.field_147000_g = 239;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs"); // instance of tabs on the client end
        // An all-zero TabMessage goes first, then one GuiTabUpdatePacket built with true for each
        // tab index from 0 to 4.
        IMessage message1 = new TabInfoPacket.TabMessage(0, 0, 0);
        PacketHandler.net.sendToServer(message1); //update tab instance on the server end

        for(int i = 0; i < 5; i++) {
            IMessage message = new GuiTabUpdatePacket.message(i, true);
            PacketHandler.net.sendToServer(message);
        }

        // Cleared first, so running this setup again doesn't add a second set of five tabs.
        tabList.clear();
        // Tab 0 starts activated and the container is switched to it, so the content matches the
        // highlighted tab. The other tabs stack down the left edge at x 10, 24 pixels apart.
        CoolTab MainTab = new CoolTab(this, tabs.getName(0), 0, 10, 6);//instance of MainTab on client end
        MainTab.setType(CoolTab.TabType.TAB_ACTIVATED);
        tabList.add(MainTab);
        ((ContainerUltBag)field_147002_h).changeTab(MainTab);
        tabList.add(new CoolTab(this, tabs.getName(1), 1, 10, 30));
        tabList.add(new CoolTab(this, tabs.getName(2), 2, 10, 54));
        tabList.add(new CoolTab(this, tabs.getName(3), 3, 10, 78));
        tabList.add(new CoolTab(this, tabs.getName(4), 4, 10, 102));
        // Button id 0; func_146284_a matches it by instance, not by id.
        submit = new GuiButton(0, field_147003_i + 10, field_147009_r + 210, 60, 20, "Submit");
        field_146292_n.add(submit);

        // The field sits at panel offset 243, 191, is given 23 and tab 0's name to match the
        // activated tab, and starts unfocused.
        text = new GuiTextField(field_146289_q, 243 + field_147003_i, 191 + field_147009_r, 72, 20);
        text.func_146203_f(23);
        text.func_146180_a(tabs.getName(0));
        text.func_146195_b(false);
    }
    
    private static final ResourceLocation texture = new ResourceLocation("cool_stuff", "textures/Gui/UltimateBag.png");

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        GuiHelper.drawTexturedRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g, 512, 512);
        // Names are refreshed from PlayerUnlockedTabs each frame, so a stored rename shows without
        // rebuilding the tabs.
        for(CoolTab t : tabList) {
            PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs");
            t.setName(tabs.getName(t.getInventoryNumber()));

            // The sprite column depends on the state, all at row 239: 64 for activated, 0 for
            // deactivated, 32 for moused.
            switch (t.getType()) {
                case TAB_ACTIVATED:
                    t.draw(this, field_147003_i, field_147009_r, 64, 239, 512, 512);
                    break;
                case TAB_DECATIVATED:
                    t.draw(this, field_147003_i, field_147009_r, 0, 239, 512, 512);
                    break;
                case TAB_MOUSED:
                    t.draw(this, field_147003_i, field_147009_r, 32, 239, 512, 512);
                default:
                    break;
            }
            World world = invPlayer.field_70458_d.field_70170_p;
            PlayerUnlockedTabs prop = (PlayerUnlockedTabs)EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");
            // Unlocked tabs get a 4 by 22 marker inset by one pixel, taken from column 96 + 4 ×
            // index; tab 2 uses 104.
            if(prop != null && prop.getUnlockedTab(t.getInventoryNumber()))
                GuiHelper.drawTexturedRect(field_147003_i + t.getX() + 1, field_147009_r + t.getY() + 1, 96 + t.getInventoryNumber() * 4, 239, 4, 22, 512, 512);
        }
        text.func_146194_f();
    }

    @Override
    protected void func_146979_b(int x,int y)
    {
        super.func_146979_b(x, y);
        World world = invPlayer.field_70458_d.field_70170_p;
        PlayerUnlockedTabs prop = (PlayerUnlockedTabs) EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");

        // Hover state is set here and read by the next background pass; the activated tab keeps
        // its state whether or not it is hovered.
        for(CoolTab t : tabList) {
            boolean isUnlocked = prop.getUnlockedTab(t.getInventoryNumber());
            if(t.inRect(x, y, field_147003_i, field_147009_r)) {
                // A tooltip appears only for tabs with a non-empty name, showing the name and a
                // coloured Locked or Unlocked line.
                if(t.getTabName() != null && !t.getTabName().isEmpty()) {
                    List<String> text = new ArrayList<String>();
                    text.add(t.getTabName());
                    text.add(isUnlocked ? ModInfo.Colors.BrightGreen + "Unlocked" : ModInfo.Colors.Red + "Locked");
                    drawHoveringText(text, x - field_147003_i, y - field_147009_r, field_146289_q);
                }
                if(t.getType() != CoolTab.TabType.TAB_ACTIVATED)
                    t.setType(CoolTab.TabType.TAB_MOUSED);
            }
            else if(t.getType() != CoolTab.TabType.TAB_ACTIVATED)
                t.setType(CoolTab.TabType.TAB_DECATIVATED);
        }

        // Panel-relative box from x 31 to 47 and y 169 to 185, around the upgrade slot.
        if (31 <= x - field_147003_i && x - field_147003_i <= 47 && 169 <= y - field_147009_r && y - field_147009_r <= 185)
        {
            ArrayList<String> list = new ArrayList<String>();
            list.add("Put bag upgrades in this slot");
            list.add("Press submit to activate the upgrade");
            drawHoveringText(list, x - field_147003_i, y - field_147009_r, field_146289_q);
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int button) {

        super.func_73864_a(x, y, button);
        // Clicks go to the text field as well as to the base screen.
        text.func_146192_a(x, y, button);
    }

    @Override
    protected void func_146286_b(int mx, int my, int type) { // called on mouse release
        super.func_146286_b(mx, my, type);

        World world = invPlayer.field_70458_d.field_70170_p;
        PlayerUnlockedTabs prop = (PlayerUnlockedTabs) EntityHelper.getEntityByID(invPlayer.field_70458_d.func_145782_y(), world).getExtendedProperties("cool_stuff_tabs");
        // Only an unlocked tab under the pointer that isn't already active is acted on, and the
        // first match ends the loop.
        for(CoolTab t : tabList) {
            if (t.inRect(mx, my, field_147003_i, field_147009_r)) {
                if(!prop.getUnlockedTab(t.getInventoryNumber()))
                    continue;
                if(t.getType() == CoolTab.TabType.TAB_ACTIVATED)
                    continue;
                // The previous active tab is deactivated first, so only one tab stays activated.
                for(CoolTab ct : tabList) {
                    if(ct != t && ct.getType() == CoolTab.TabType.TAB_ACTIVATED)
                        ct.setType(CoolTab.TabType.TAB_DECATIVATED);
                }
                t.setType(CoolTab.TabType.TAB_ACTIVATED);
                // The text field then shows the new tab's name, and the container is switched to
                // that tab.
                text.func_146180_a(t.getTabName());
                if(this.field_147002_h instanceof ContainerUltBag)
                    ((ContainerUltBag)this.field_147002_h).changeTab(t);
                t.setType(CoolTab.TabType.TAB_ACTIVATED);
                break;
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        if(button == submit) {
            Entity e = invPlayer.field_70458_d;

            // Proceeds only when e.field_70170_p.field_72995_K is true and the open container is a
            // ContainerUltBag holding an ULTBAG_UPGRADES stack in slot 520.
            if (e instanceof EntityPlayer && e.field_70170_p.field_72995_K) {
                EntityPlayer p = (EntityPlayer) e;
                if (p.field_71070_bA instanceof ContainerUltBag && p.field_71070_bA.func_75139_a(0).field_75224_c.func_70301_a(520) != null) {
                    if (p.field_71070_bA.func_75139_a(520).field_75224_c.func_70301_a(520).func_77973_b() == Items.ULTBAG_UPGRADES) {
                        ItemStack stack = p.field_71070_bA.func_75139_a(520).field_75224_c.func_70301_a(520);
                        IExtendedEntityProperties prop = p.getExtendedProperties("cool_stuff_tabs");
                        // The upgrade's func_77960_j value must equal the last unlocked tab. With
                        // tab 1 last unlocked, a value-1 upgrade unlocks tab 2, and any other
                        // value does nothing.
                        if (prop instanceof PlayerUnlockedTabs && stack.func_77960_j() == ((PlayerUnlockedTabs) prop).getLastUnlockedTab()) {
                            // The server is sent the player's id, slot 520 and the world's
                            // field_76574_g. The client then unlocks the tab locally without
                            // waiting for a reply.
                            IMessage eMessage = new CoolPacket.CoolMessage(invPlayer.field_70458_d.func_145782_y(), 520, invPlayer.field_70458_d.field_70170_p.field_73011_w.field_76574_g);
                            PacketHandler.net.sendToServer(eMessage);
                            ((PlayerUnlockedTabs) prop).unlockTab(((PlayerUnlockedTabs) prop).getLastUnlockedTab() + 1);
                            ((InventoryUltBag)((Slot)p.field_71070_bA.field_75151_b.get(0)).field_75224_c).setPlayerData(1, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // While the field has focus, only Escape reaches the base handler, so typed letters don't
        // also act as screen keys.
        if(!text.func_146206_l() || keyCode == Keyboard.KEY_ESCAPE) // can close gui
            super.func_73869_a(typedChar, keyCode);
        if(keyCode == Keyboard.KEY_RETURN) { // Enter key pressed
            // Enter renames whichever tab is activated, stores the name in PlayerUnlockedTabs,
            // sends it to the server with the tab's unlock flag, and then unfocuses the field.
            for(CoolTab t : tabList) {
                if(t.getType() == CoolTab.TabType.TAB_ACTIVATED) {
                    t.setName(text.func_146179_b());
                    PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)invPlayer.field_70458_d.getExtendedProperties("cool_stuff_tabs");
                    tabs.setName(t.getInventoryNumber(), t.getTabName());
                    IMessage message = new GuiTabUpdatePacket.message(t.getInventoryNumber(), t.getTabName(), tabs.getUnlockedTab(t.getInventoryNumber()));
                    PacketHandler.net.sendToServer(message);
                }
            }
            text.func_146195_b(false);
        }
        // Every key, including Enter, is also passed to the text field.
        text.func_146201_a(typedChar, keyCode);
    }

    @Override
    public void func_73876_c() { // screen update tick
        super.func_73876_c();
        // Ticks the text field on each screen update.
        text.func_146178_a();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The order is func_146276_q_, then the text field, then the base screen's own pass.
        this.func_146276_q_();
        text.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
