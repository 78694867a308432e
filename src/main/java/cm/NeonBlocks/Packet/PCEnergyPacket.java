/*
 * Syncs a stored fuel value for a block entity at given coordinates to the client. The message
 * carries energy and then x, y and z as four ints. onMessage looks up the tile entity at that
 * position in the client world. When it is a TileEntityPCTE, it overwrites that entity's
 * storedFuel with the sent value.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.TileEntity.TileEntityPCTE;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class PCEnergyPacket implements IMessageHandler<PCEnergyPacket.PCEnergyMessage, IMessage> {

    public static class PCEnergyMessage implements IMessage {
        int energy;
        int x;
        int y;
        int z;

        public PCEnergyMessage(int energy, int x, int y, int z){
            this.energy = energy;
            this.x = x;
            this.y = y;
            this.z = z;

        }

        public PCEnergyMessage() {

        }

        public void fromBytes(ByteBuf buf) {
            energy = buf.readInt();
            x = buf.readInt();
            y = buf.readInt();
            z = buf.readInt();
        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(energy);
            buf.writeInt(x);
            buf.writeInt(y);
            buf.writeInt(z);
        }
    }

    @Override
    public IMessage onMessage(PCEnergyPacket.PCEnergyMessage message, MessageContext ctx) {

        if (ctx.side.isClient()) {

            // If the position holds nothing, or another kind of tile entity, the message is
            // ignored.
            TileEntity PCTile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);

            if (PCTile instanceof TileEntityPCTE) {
                ((TileEntityPCTE) PCTile).storedFuel = message.energy;
            }

        }

        return null;

    }

}
