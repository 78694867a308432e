// Stand-in for Minecraft's NetHandlerPlayServer: a server player's connection; it keeps what it sends.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    /** The packets sent to this player's client, in order. */
    public final List<Packet> sent = new ArrayList<Packet>();

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    public void func_147359_a(Packet packet) {
        sent.add(packet);
    }
}
