/*
 * Sends a TileEntityUBTE's fuelLevel from the server to the client. UBEnergyMessage carries an
 * energy value and a block position as four ints. On the client, onMessage looks up the tile
 * entity at that position in the client world and overwrites its fuelLevel with the received
 * value.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.TileEntity.TileEntityUBTE;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class UBEnergyPacket implements
IMessageHandler<UBEnergyPacket.UBEnergyMessage, IMessage> {

	public static class UBEnergyMessage implements IMessage {
		/**
		 * Wire order is energy, x, y, z in both fromBytes and toBytes.
		 */
		int energy,x,y,z;

		public UBEnergyMessage(int energy, int x, int y, int z){
			this.energy = energy;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public UBEnergyMessage(){

		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.energy = buf.readInt();
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.energy);
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}

	}
	@Override
	public IMessage onMessage(final UBEnergyMessage message, MessageContext ctx) {
		if (ctx.side.isClient()) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity te = world.func_147438_o(message.x, message.y, message.z);
			// If the position holds no tile entity or one of another type, including a null
			// lookup, the instanceof test fails and the value is dropped.
			if(te instanceof TileEntityUBTE){
				TileEntityUBTE tileEntity = (TileEntityUBTE)te;
				tileEntity.fuelLevel = message.energy;
			}
		}
		return null;
	}
}
