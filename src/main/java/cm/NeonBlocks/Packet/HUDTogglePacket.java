/*
 * Flips the client HUD held in ClientProxy.hud through its toggle method when this empty,
 * client-bound message arrives. Both serialization methods do nothing, because the arrival of the
 * message is the whole signal.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.proxy.ClientProxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class HUDTogglePacket implements IMessageHandler<HUDTogglePacket.HUDToggleMessage, IMessage> {

    public static class HUDToggleMessage implements IMessage {

        public HUDToggleMessage(){

        }

        public void fromBytes(ByteBuf buf) {
        }

        public void toBytes(ByteBuf buf) {
        }
    }

    @Override
    public IMessage onMessage(HUDTogglePacket.HUDToggleMessage message, MessageContext ctx) {

        if(ctx.side.isClient()) {
            ClientProxy.hud.toggle();
        }

        return null;
    }

}
