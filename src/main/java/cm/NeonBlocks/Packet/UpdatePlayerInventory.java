/*
 * Copies a player's inventory from the server to the client. UpdateInvMessage holds an
 * InventoryPlayer and serializes its field_70460_b array first, then its field_70462_a array, one
 * item stack per slot. The client handler replaces the local player's two arrays with the decoded
 * ones.
 */
package cm.NeonBlocks.Packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class UpdatePlayerInventory implements
IMessageHandler<UpdatePlayerInventory.UpdateInvMessage, IMessage> {

	public static class UpdateInvMessage implements IMessage {
		public InventoryPlayer inventory;
		/**
		 * Holds a reference to the player's inventory, not a snapshot, so toBytes writes whatever
		 * the arrays contain at encoding time.
		 */
		public UpdateInvMessage(EntityPlayer player){
			this.inventory = player.field_71071_by;
		}
		public UpdateInvMessage(){}

		@Override
		public void fromBytes(ByteBuf buf) {
			// The new InventoryPlayer's array lengths decide how many stacks are read. They must
			// match the lengths the sender wrote, or the second array is read from the wrong
			// offset.
			this.inventory = new InventoryPlayer(null);
			for(int i = 0; i < this.inventory.field_70460_b.length; i ++){
				this.inventory.field_70460_b[i] = ByteBufUtils.readItemStack(buf);
			}

			for(int i = 0; i < this.inventory.field_70462_a.length; i ++){
				this.inventory.field_70462_a[i] = ByteBufUtils.readItemStack(buf);
			}
		}
		@Override
		public void toBytes(ByteBuf buf) {
			for(int i = 0; i < this.inventory.field_70460_b.length; i ++){
				ByteBufUtils.writeItemStack(buf, this.inventory.field_70460_b[i]);
			}

			// Written after field_70460_b, matching the read order in fromBytes.
			for(int i = 0; i < this.inventory.field_70462_a.length; i ++){
				ByteBufUtils.writeItemStack(buf, this.inventory.field_70462_a[i]);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final UpdateInvMessage message, MessageContext ctx) {
		if(ctx.side.isClient()){
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// The local inventory takes the decoded arrays themselves, not copies of their
			// contents.
			player.field_71071_by.field_70460_b = message.inventory.field_70460_b;
			player.field_71071_by.field_70462_a = message.inventory.field_70462_a;
		}
		return null;

	}
}
