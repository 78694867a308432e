// Stand-in for FML's ByteBufUtils: strings and item stacks written to and read from a ByteBuf.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {

    public static void writeUTF8String(ByteBuf buf, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The length goes out as a four-byte int here; FML writes it as a varint of at most two
        // bytes and rejects strings of 32767 or more UTF-8 bytes.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeItemStack(ByteBuf buf, ItemStack stack) {
        if (stack == null) {
            buf.writeShort(-1);
            return;
        }
        buf.writeShort(Item.func_150891_b(stack.func_77973_b()));
        buf.writeByte(stack.field_77994_a);
        buf.writeShort(stack.func_77960_j());
        buf.writeBoolean(stack.field_77990_d != null);
        try {
            if (stack.field_77990_d != null) NBTBase.writeCompound(stack.field_77990_d, new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static ItemStack readItemStack(ByteBuf buf) {
        short id = buf.readShort();
        if (id < 0) return null;
        ItemStack stack = new ItemStack(Item.func_150899_d(id), buf.readByte(), buf.readShort());
        try {
            if (buf.readBoolean()) stack.field_77990_d = NBTBase.readCompound(new ByteBufInputStream(buf));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return stack;
    }
}
