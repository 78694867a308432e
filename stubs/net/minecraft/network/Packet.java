// Stand-in for Minecraft's Packet: a packet for a client.
package net.minecraft.network;

public abstract class Packet {
}
