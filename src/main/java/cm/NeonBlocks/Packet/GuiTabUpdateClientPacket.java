/*
 * Applies one tab's state from the server to the local player's "cool_stuff_tabs" properties, on
 * the client side. The message carries a tab index, a tab name and an unlocked flag. onMessage
 * unlocks the tab when the flag is set and stores the name in every case. GuiTabUpdatePacket sends
 * this message as its reply to an update request.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class GuiTabUpdateClientPacket implements IMessageHandler<GuiTabUpdateClientPacket.message, IMessage> {

    public static class message implements IMessage {

        private int tab;
        private String name;
        private boolean unlocked;

        public message(int tabID, String nameOfTab, boolean unlockedStatus){
            tab = tabID;
            name = nameOfTab;
            unlocked = unlockedStatus;
        }

        public message(){

        }

        @Override
        public void fromBytes(ByteBuf buf) {
            tab = buf.readInt();
            // The string sits between the int and the boolean, so fromBytes and toBytes must keep
            // this exact order.
            name = ByteBufUtils.readUTF8String(buf);
            unlocked = buf.readBoolean();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(tab);
            ByteBufUtils.writeUTF8String(buf, name);
            buf.writeBoolean(unlocked);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(message message, MessageContext ctx) {

        int tab = message.tab;
        String name = message.name;
        boolean unlocked = message.unlocked;

        if(ctx.side.isClient()){
            EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
            PlayerUnlockedTabs tabs = (PlayerUnlockedTabs)player.getExtendedProperties("cool_stuff_tabs");

            // A false flag does not relock a tab here; it only skips the unlock, so local state
            // can only gain tabs.
            if(unlocked) {
                tabs.unlockTab(tab);
            }

            tabs.setName(tab, name);
        }

        return null;
    }
}
