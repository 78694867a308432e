/*
 * Updates the item held by a TileEntityRIS on the client, sent from the server. UpdateRISMessage
 * carries a position and an ItemStack. The client handler looks up the tile entity at that
 * position in the client world and passes the stack to setItem.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.TileEntity.TileEntityRIS;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class UpdateRISPacket implements
IMessageHandler<UpdateRISPacket.UpdateRISMessage, IMessage> {

	public static class UpdateRISMessage implements IMessage {

		/**
		 * Serialized as the x, y, z ints, followed by the stack encoded with ByteBufUtils.
		 */
		public int x,y,z;
		public ItemStack stack;
		public UpdateRISMessage(int x, int y, int z, ItemStack stack){
			this.stack = stack;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public UpdateRISMessage(){}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
			this.stack = ByteBufUtils.readItemStack(buf);
		}
		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
			ByteBufUtils.writeItemStack(buf, this.stack);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final UpdateRISMessage message, MessageContext ctx) {
		if(ctx.side.isClient()){
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity te = world.func_147438_o(message.x, message.y, message.z);
			// A position without a TileEntityRIS ignores the message, since instanceof is false
			// for null and for any other type.
			if(te != null && te instanceof TileEntityRIS){
				TileEntityRIS tileEntity = (TileEntityRIS) te;
				// The decoded stack is passed to setItem with no further checks.
				tileEntity.setItem(message.stack);
			}
		}
		return null;

	}
}
