/*
 * Toggles the block at a position on the client, sent from the server. UpdateCGMessage carries x,
 * y, z and an on flag. The client handler moves the block's metadata up or down by 4, and when
 * switching on it also refreshes the tile entity at that position.
 */
package cm.NeonBlocks.Packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class UpdateCGPacket implements
IMessageHandler<UpdateCGPacket.UpdateCGMessage, IMessage> {
	
	public static class UpdateCGMessage implements IMessage {
		int x,y,z;
		/**
		 * Written as one boolean after the three coordinate ints.
		 */
		boolean on;
		
		public UpdateCGMessage(int x, int y, int z, boolean on){
			this.x = x;
			this.y = y;
			this.z = z;
			this.on = on;
		}
		public UpdateCGMessage(){
			
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
			this.on = buf.readBoolean();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
			buf.writeBoolean(this.on);
		}

	}
	@Override
	public IMessage onMessage(final UpdateCGMessage message, MessageContext ctx) {
		if (ctx.side.isClient()) {
			World w = Minecraft.func_71410_x().field_71441_e;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			if(message.on){
				// Adds 4 only when metadata is at most 5, so a repeated on message adds nothing
				// more. For example, 2 becomes 6, and a second message leaves 6 unchanged.
				if (w.func_72805_g(x,y,z) <= 5) {
					w.func_72921_c(x,y,z,w.func_72805_g(x,y,z) + 4, 2);
				}
				// If there is a tile entity, func_145829_t is called on it, and it is then passed
				// back to the world at the same position.
				TileEntity tileentity = w.func_147438_o(x,y,z);
				if (tileentity != null) {
					tileentity.func_145829_t();
					w.func_147455_a(x,y,z,tileentity);
				}
			}else{
				// Mirrors the on branch by subtracting 4 only above 5. For example, 6 becomes 2,
				// and a second off message leaves 2 unchanged.
				if (w.func_72805_g(x,y,z) > 5) {
					w.func_72921_c(x,y,z,w.func_72805_g(x,y,z) - 4, 2);
		        }
			}
		}
        return null;

	}
}
