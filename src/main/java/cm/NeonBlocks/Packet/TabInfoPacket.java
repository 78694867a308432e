/*
 * Answers a client's request with that player's last unlocked tab. TabMessage carries a player id,
 * a world id and a tab count. On the server, onMessage reads the PlayerUnlockedTabs stored under
 * "cool_stuff_tabs", puts getLastUnlockedTab() into a ClientTabInfoPacket.TabMessage and sends it
 * back to the same player through PacketHandler.net, echoing both ids unchanged.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class TabInfoPacket implements
IMessageHandler<TabInfoPacket.TabMessage, IMessage> {

	public static class TabMessage implements IMessage {

		/**
		 * Serialized as three ints in declaration order.
		 */
		private int playerID, worldID, tabMax;

		public TabMessage() {
		}

		/**
		 * Request form: tabMax starts at 0, and the real value travels back in the separate reply
		 * message.
		 */
		public TabMessage(int id, int wId) {
			this.playerID = id;
			this.worldID = wId;
			this.tabMax = 0;
		}

		public TabMessage(int id, int wId, int tab) {
			this.playerID = id;
			this.worldID = wId;
			this.tabMax = tab;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.playerID = buf.readInt();
			this.worldID = buf.readInt();
			this.tabMax = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.playerID);
			buf.writeInt(this.worldID);
			buf.writeInt(this.tabMax);
		}
	}

	@Override
	public IMessage onMessage(final TabMessage message, MessageContext ctx) {
		if (ctx.side.isServer()) {
			Entity e = ctx.getServerHandler().field_147369_b;
			if(e instanceof EntityPlayer){
				EntityPlayer p = (EntityPlayer) e;
				// The cast assumes the properties under "cool_stuff_tabs" are a
				// PlayerUnlockedTabs; the reply goes only to the player who sent the request.
				PlayerUnlockedTabs prop = (PlayerUnlockedTabs) p.getExtendedProperties("cool_stuff_tabs");
				IMessage cMessage = new ClientTabInfoPacket.TabMessage(message.playerID,
						message.worldID, prop.getLastUnlockedTab());
				PacketHandler.net.sendTo(cMessage, (EntityPlayerMP) e);
			}
		}
		return null;
	}
}
