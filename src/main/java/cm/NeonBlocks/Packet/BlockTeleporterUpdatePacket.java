/*
 * Carries a block position from client to server and writes it into the teleporter that the
 * sending player holds. The message is three ints, x, y and z, written and read in the same order.
 * The handler does nothing on the client side and sends no reply.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BlockTeleporterUpdatePacket implements IMessageHandler<BlockTeleporterUpdatePacket.BlockTeleporterUpdateMessage, IMessage>{
	public static class BlockTeleporterUpdateMessage implements IMessage {
		int x, y, z;

		public BlockTeleporterUpdateMessage(int x, int y, int z){
			this.x = x;
			this.y = y;
			this.z = z;
		}
		/**
		 * The network code builds a message with this empty constructor before it calls fromBytes.
		 */
		public BlockTeleporterUpdateMessage(){

		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}

	}
	@Override
	public IMessage onMessage(BlockTeleporterUpdateMessage message, MessageContext ctx) {
		if (ctx.side.isServer()){
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_71045_bC();

			// Stores the marked position in the held teleporter, where BlockTeleporter reads it
			if(stack != null && stack.func_77973_b() == Items.BLOCK_TELEPORTER){
				// A teleporter without a tag gets one, and earlier coordinates are overwritten;
				// any other held item is left alone.
				if(stack.field_77990_d == null)
					stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74768_a("x", message.x);
				stack.field_77990_d.func_74768_a("y", message.y);
				stack.field_77990_d.func_74768_a("z", message.z);
			}
		}
		return null;
	}
}
