/*
 * Lets the client pick a tab in the bag container the player has open. TabServerMessage carries
 * one int. On the server, onMessage passes it to setTab on the player's open container, but only
 * when that container is a ContainerUltBag or a ContainerBlockUltBag.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.container.ContainerBlockUltBag;
import cm.NeonBlocks.container.ContainerUltBag;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class TabServerUnlockPacket implements
IMessageHandler<TabServerUnlockPacket.TabServerMessage, IMessage> {

	public static class TabServerMessage implements IMessage {

		/**
		 * The tab index chosen on the client, written as a single int.
		 */
		private int tab;

		public TabServerMessage() {
		}

		public TabServerMessage(int tab) {
			this.tab = tab;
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

	@Override
	public IMessage onMessage(final TabServerMessage message, MessageContext ctx) {
		if (ctx.side.isServer()) {
			EntityPlayer p = ctx.getServerHandler().field_147369_b;
			Container c = p.field_71070_bA;
			// Any other open container, or none, leaves the message without effect. Each bag type
			// is cast on its own before setTab is called.
			if(c != null & ((c instanceof ContainerUltBag || c instanceof ContainerBlockUltBag))){
				if(c instanceof ContainerUltBag){
					ContainerUltBag bag = (ContainerUltBag) c;
					bag.setTab(message.tab);
				} else {
					ContainerBlockUltBag bag = (ContainerBlockUltBag) c;
					bag.setTab(message.tab);
				}
			}
		}
		return null;
	}

}
