// Stand-in for Minecraft's NBTTagList: a list of tags of one type that stores, reads back and copies.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /**
     * A tag whose type differs from the list's is dropped silently here, while the game's list
     * prints a warning before it drops the tag.
     */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    public int func_150303_d() {
        return tagType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagType);
        out.writeInt(tags.size());
        for (NBTBase t : tags) t.write(out);
    }

    @Override
    void read(DataInput in) throws IOException {
        tagType = in.readByte();
        int n = in.readInt();
        tags.clear();
        for (int i = 0; i < n; i++) {
            NBTBase t = NBTBase.create(tagType);
            t.read(in);
            tags.add(t);
        }
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
