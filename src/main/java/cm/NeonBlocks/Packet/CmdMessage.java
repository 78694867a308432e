/*
 * Pairs an int type code with a UTF-8 string as a network payload; toBytes writes the int and then
 * the string, and fromBytes reads them back in that same order.
 */
package cm.NeonBlocks.Packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class CmdMessage implements IMessage{
    private int type;
    private String s;

    public CmdMessage(int type, String s){
        this.type = type;
        this.s = s;
    }

    /**
     * The empty constructor lets the network layer create an instance before filling it through
     * fromBytes.
     */
    public CmdMessage(){

    }

    public void fromBytes(ByteBuf buf) {
        this.type = buf.readInt();
        this.s = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(type);
        ByteBufUtils.writeUTF8String(buf, s);
    }
}
