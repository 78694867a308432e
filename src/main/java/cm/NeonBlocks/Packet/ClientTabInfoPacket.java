/*
 * Mirrors the server's tab unlock state onto a player entity in the client's loaded world. The
 * message carries an entity ID, a world ID and a tab index as three ints. onMessage looks the
 * entity up by ID in the client world. If it is a player, it unlocks every tab from 0 up to and
 * including the given index in that player's "cool_stuff_tabs" properties.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientTabInfoPacket implements IMessageHandler<ClientTabInfoPacket.TabMessage, IMessage> {

    public static class TabMessage implements IMessage {

        private int pID;
        private int wID;
        private int tab;


        public TabMessage() {
        }

        public TabMessage(int pID, int wID, int tab) {
            this.pID = pID;
            this.wID = wID;
            this.tab = tab;
        }

        /**
         * Fields are read in the same order toBytes writes them, four bytes each, so the two
         * methods must change together.
         */
        public void fromBytes(ByteBuf buf) {
            pID = buf.readInt();
            wID = buf.readInt();
            tab = buf.readInt();
        }

        public void toBytes(ByteBuf buf) {

            buf.writeInt(pID);
            buf.writeInt(wID);
            buf.writeInt(tab);

        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(TabMessage message, MessageContext ctx) {
        if (ctx.side.isClient()) {
            World world = Minecraft.func_71410_x().field_71441_e;
            // Only entities already loaded in the client world resolve here; for any other ID the
            // instanceof check below fails and the message has no effect.
            Entity e = world.func_73045_a(message.pID);
            int tab = message.tab;

            if(e instanceof EntityPlayer) {

                EntityPlayer p = (EntityPlayer) e;
                PlayerUnlockedTabs prop = (PlayerUnlockedTabs)p.getExtendedProperties("cool_stuff_tabs");

                // The bound tab+1 makes the range inclusive: a tab of 2 unlocks tabs 0, 1 and 2,
                // and a negative tab unlocks nothing.
                for (int i = 0; i < tab+1; i++) {
                    prop.unlockTab(i);
                }

            }
        }
        return null;
    }

}
