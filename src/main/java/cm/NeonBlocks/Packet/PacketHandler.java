/*
 * Creates the mod's network channel and registers every message type on it with sequential
 * discriminator IDs. initPackets must run before anything is sent through net, and on both sides
 * in the same order, because each ID is the position in that list. registerMessage binds a handler
 * for both receiving sides; registerClientMessage binds one only for the client.
 */
package cm.NeonBlocks.Packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

    public static SimpleNetworkWrapper net;

    public static void initPackets() {
        // The channel name becomes "COOL_STUFF".
        net = NetworkRegistry.INSTANCE.newSimpleChannel("cool_stuff".toUpperCase());
        registerMessage(CoolPacket.class, CoolPacket.CoolMessage.class);
        registerMessage(TabInfoPacket.class, TabInfoPacket.TabMessage.class);
        registerClientMessage(ClientTabInfoPacket.class, ClientTabInfoPacket.TabMessage.class);
        registerClientMessage(UnlockTabPacket.class, UnlockTabPacket.TabMessage.class);
        registerMessage(TabServerUnlockPacket.class, TabServerUnlockPacket.TabServerMessage.class);
        registerMessage(GuiTabUpdatePacket.class, GuiTabUpdatePacket.message.class);
        registerClientMessage(GuiTabUpdateClientPacket.class, GuiTabUpdateClientPacket.message.class);
        registerMessage(BlockTeleporterUpdatePacket.class, BlockTeleporterUpdatePacket.BlockTeleporterUpdateMessage.class);
        registerMessage(SetBlockFromBlockPacket.class, SetBlockFromBlockPacket.SetBlockFromBlockMessage.class);
        registerMessage(SwitchBlockPacket.class, SwitchBlockPacket.SwitchBlockMessage.class);
        registerClientMessage(HUDTogglePacket.class, HUDTogglePacket.HUDToggleMessage.class);
        registerClientMessage(PCEnergyPacket.class, PCEnergyPacket.PCEnergyMessage.class);
        registerClientMessage(UBEnergyPacket.class, UBEnergyPacket.UBEnergyMessage.class);
        registerClientMessage(UpdateMEPacket.class, UpdateMEPacket.UpdateMEMessage.class);
        registerClientMessage(UpdateRISPacket.class, UpdateRISPacket.UpdateRISMessage.class);
        registerClientMessage(UpdatePlayerInventory.class, UpdatePlayerInventory.UpdateInvMessage.class);
    }

    /**
     * Each registration uses the current value and then increments it, so CoolPacket gets 0,
     * TabInfoPacket 1, ClientTabInfoPacket 2 and so on; inserting a line shifts every later ID.
     */
    private static int nextPacketId = 0;

    private static void registerMessage(Class packet, Class message) {
        // The side names where a received message is handled, and both registrations share one ID.
        net.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        net.registerMessage(packet, message, nextPacketId, Side.SERVER);
        nextPacketId++;
    }

    /**
     * Messages registered here are handled only when received by the client, so they carry
     * server-to-client traffic.
     */
    private static void registerClientMessage(Class packet, Class message) {
        net.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        nextPacketId++;
    }
}
