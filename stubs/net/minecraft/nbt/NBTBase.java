// Stand-in for Minecraft's NBTBase: the base of the typed tags, with copy and a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte id) {
        switch (id) {
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: return new NBTTagCompound.Primitive(id, null);
        }
    }

    /** Writes a compound to a stream, as CompressedStreamTools does in the game. */
    public static void writeCompound(NBTTagCompound tag, DataOutput out) throws IOException {
        tag.write(out);
    }

    public static NBTTagCompound readCompound(DataInput in) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
}
