/*
 * Unlocks tabs on the local player's PlayerUnlockedTabs, sent from the server to the client. The
 * message carries a single count, and the client handler unlocks each index from 0 up to, but not
 * including, that count.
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
import net.minecraft.entity.player.EntityPlayer;

public class UnlockTabPacket implements
IMessageHandler<UnlockTabPacket.TabMessage, IMessage> {

	public static class TabMessage implements IMessage {

		private int tab;

		public TabMessage() {
		}

		public TabMessage(int tabMax) {
			this.tab = tabMax;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.tab = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.tab);
		}
	}

	/**
	 * Client-only because it reads the local player through Minecraft.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final TabMessage message, MessageContext ctx) {
		if (ctx.side.isClient()) {
			EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
			PlayerUnlockedTabs tabs = (PlayerUnlockedTabs) p.getExtendedProperties("cool_stuff_tabs");

			// Unlocks indices 0 to tab-1. For example, tab=3 unlocks 0, 1 and 2, while tab=0 or a
			// negative value unlocks none.
			for(int i = 0; i < message.tab; i ++){
				tabs.unlockTab(i);
			}
		}
		return null;

	}
}
