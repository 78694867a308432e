/*
 * Assigns an owner to an EntityME on the client, sent from the server. The message carries two
 * UUIDs, the owner and the target entity, as UTF-8 strings. The client handler scans the world's
 * entity list and calls setOwner on each EntityME whose id matches the target.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.entity.EntityME;
import cm.NeonBlocks.main.NBTHelper;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class UpdateMEPacket implements
IMessageHandler<UpdateMEPacket.UpdateMEMessage, IMessage> {

	public static class UpdateMEMessage implements IMessage {

		/**
		 * Both ids travel in their toString form and are parsed back through
		 * NBTHelper.getUUIDFromString, so each must be non-null when toBytes runs.
		 */
		private UUID ownerId, entityId;
		public UpdateMEMessage(UUID ownerId, UUID entityId){
			this.ownerId = ownerId;
			this.entityId = entityId;
		}
		public UpdateMEMessage(){}
		@Override
		public void fromBytes(ByteBuf buf) {
			this.ownerId = NBTHelper.getUUIDFromString(ByteBufUtils.readUTF8String(buf));
			this.entityId = NBTHelper.getUUIDFromString(ByteBufUtils.readUTF8String(buf));
		}
		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeUTF8String(buf, this.ownerId.toString());
			ByteBufUtils.writeUTF8String(buf, this.entityId.toString());
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final UpdateMEMessage message, MessageContext ctx) {
		if(ctx.side.isClient()){
			World world = Minecraft.func_71410_x().field_71441_e;
			// Scans every entry in the list: all matches are updated, and if nothing matches the
			// world is unchanged. Each entity's id is printed to standard output next to the
			// target id.
			for(Object o:world.field_72996_f){
				if(o instanceof Entity){
					Entity e = (Entity)o;
					System.out.println(e.func_110124_au().toString()+" : "+message.entityId.toString());
					// The id comparison runs before the type check, so every Entity in the list is
					// compared.
					if(e.func_110124_au().equals(message.entityId) && e instanceof EntityME){
						((EntityME)e).setOwner(message.ownerId);
					}
				}
			}
		}
		return null;

	}
}
