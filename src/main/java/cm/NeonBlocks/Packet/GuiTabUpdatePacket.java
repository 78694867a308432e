/*
 * Handles tab edits from the bag GUI on the server, in two modes chosen by the update flag. With
 * update false, it may unlock a tab by consuming an upgrade from slot 520 and then stores the sent
 * name. With update true, it reads the tab's stored name and unlock state and sends them back as a
 * GuiTabUpdateClientPacket message. Only tab indices 0 through 4 are acted on.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerUltBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class GuiTabUpdatePacket implements IMessageHandler<GuiTabUpdatePacket.message, IMessage> {

    public static class message implements IMessage {

        private int tab;
        private String name;
        private boolean unlocked;
        /**
         * Mode selector: false applies the name and unlock, true requests the current state back.
         */
        private boolean update;

        public message(int tabID, String nameOfTab, boolean unlockedStatus){
            tab = tabID;
            name = nameOfTab;
            unlocked = unlockedStatus;
            update = false;
        }

        /**
         * Builds an update request; name and unlocked get fixed values so every field has
         * something to write, though onMessage reads neither in update mode.
         */
        public message(int tabID, boolean update){
            tab = tabID;
            name = "";
            unlocked = true;
            this.update = update;
        }

        public message(){

        }

        @Override
        public void fromBytes(ByteBuf buf) {
            tab = buf.readInt();
            name = ByteBufUtils.readUTF8String(buf);
            unlocked = buf.readBoolean();
            update = buf.readBoolean();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(tab);
            ByteBufUtils.writeUTF8String(buf, name);
            buf.writeBoolean(unlocked);
            buf.writeBoolean(update);
        }
    }

    @Override
    public IMessage onMessage(message message, MessageContext ctx) {

        int tab = message.tab;
        String name = message.name;
        boolean unlocked = message.unlocked;

        // Indices outside 0 to 4 are dropped silently; for example, tab 5 or -1 gets no change and
        // no reply.
        if(ctx.side.isServer() && tab >= 0 && tab < 5){

            if(!message.update) {
                EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
                PlayerUnlockedTabs tabs = (PlayerUnlockedTabs) p.getExtendedProperties("cool_stuff_tabs");

                // Only the next tab unlocks, for the upgrade of the last unlocked tab's tier in the bag's upgrade slot, which it takes
                ItemStack upgrade = p.field_71070_bA instanceof ContainerUltBag ? p.field_71070_bA.func_75139_a(0).field_75224_c.func_70301_a(520) : null;
                // Example: last unlocked tab 2 and an upgrade with damage value 2 in slot 520 let
                // a request for tab 3 unlock it. A request for tab 4, or an upgrade of damage 1,
                // changes nothing but the name.
                if (unlocked && upgrade != null && upgrade.func_77973_b() == Items.ULTBAG_UPGRADES && upgrade.func_77960_j() == tabs.getLastUnlockedTab() && tab == upgrade.func_77960_j() + 1) {
                    tabs.unlockTab(tab);
                    p.field_71070_bA.func_75141_a(520, null);
                }

                // The name is stored even when the unlock conditions fail, so renaming a locked
                // tab works too.
                tabs.setName(tab, name);
            } else {
                EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
                PlayerUnlockedTabs tabs = (PlayerUnlockedTabs) p.getExtendedProperties("cool_stuff_tabs");

                IMessage reply = new GuiTabUpdateClientPacket.message(tab, tabs.getName(tab), tabs.getUnlockedTab(tab));

                // The reply goes only to the player who asked.
                PacketHandler.net.sendTo(reply, p);
            }
        }

        return null;
    }
}
