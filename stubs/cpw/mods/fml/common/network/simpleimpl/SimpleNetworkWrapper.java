// Stand-in for FML's SimpleNetworkWrapper: a loopback. A message is written with toBytes, read with
// fromBytes into a new instance, and handed to the handler registered for the receiving side; a
// reply goes back the same way. The server end is the logged-in player; the client end is
// Minecraft's world and player, when there is a client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Side, Map<Class, IMessageHandler>> handlers = new EnumMap<Side, Map<Class, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
        handlers.put(Side.CLIENT, new LinkedHashMap<Class, IMessageHandler>());
        handlers.put(Side.SERVER, new LinkedHashMap<Class, IMessageHandler>());
    }

    public void registerMessage(Class handlerClass, Class messageClass, int discriminator, Side side) {
        try {
            handlers.get(side).put(messageClass, (IMessageHandler) handlerClass.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The message classes each side handles. */
    public Map<Side, Map<Class, IMessageHandler>> handlers() {
        return handlers;
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP player) {
        IMessageHandler handler = handlers.get(side).get(message.getClass());
        if (handler == null) throw new IllegalStateException("No handler on " + side + " for " + message.getClass().getName() + " on " + channel);
        IMessage received;
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            received = message.getClass().newInstance();
            received.fromBytes(buf);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        IMessage reply = handler.onMessage(received, new MessageContext(player == null ? null : player.field_71135_a, side));
        if (reply == null) return;
        if (side == Side.SERVER) sendTo(reply, player);
        else sendToServer(reply);
    }

    private boolean hasClient() {
        return Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71441_e != null;
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, FMLCommonHandler.instance().getConnectedPlayer());
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (hasClient() && player == FMLCommonHandler.instance().getConnectedPlayer()) deliver(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message) {
        if (hasClient()) deliver(message, Side.CLIENT, FMLCommonHandler.instance().getConnectedPlayer());
    }
}
