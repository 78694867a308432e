// Stand-in for Minecraft's NBTTagCompound: a typed map that stores, reads back and copies.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    /** The number tags (byte 1, short 2, int 3, long 4, float 5, double 6) behind the typed getters. */
    static class Primitive extends NBTBase {
        final byte id;
        Number value;

        Primitive(byte id, Number value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public byte func_74732_a() {
            return id;
        }

        @Override
        public NBTBase func_74737_b() {
            return new Primitive(id, value);
        }

        @Override
        void write(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte(value.byteValue()); break;
                case 2: out.writeShort(value.shortValue()); break;
                case 3: out.writeInt(value.intValue()); break;
                case 4: out.writeLong(value.longValue()); break;
                case 5: out.writeFloat(value.floatValue()); break;
                // Any id other than 1 to 5 is written as a double here, so byte arrays (7) and int
                // arrays (11) don't get the layout the game's NBT gives them.
                default: out.writeDouble(value.doubleValue());
            }
        }

        @Override
        void read(DataInput in) throws IOException {
            switch (id) {
                case 1: value = in.readByte(); break;
                case 2: value = in.readShort(); break;
                case 3: value = in.readInt(); break;
                case 4: value = in.readLong(); break;
                case 5: value = in.readFloat(); break;
                // Likewise, any id other than 1 to 5 reads a double here, where the game reads a
                // byte array or an int array for ids 7 and 11.
                default: value = in.readDouble();
            }
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    private Number number(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Primitive ? ((Primitive) t).value : 0;
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_74774_a(String key, byte v) {
        tags.put(key, new Primitive((byte) 1, v));
    }

    public void func_74777_a(String key, short v) {
        tags.put(key, new Primitive((byte) 2, v));
    }

    public void func_74768_a(String key, int v) {
        tags.put(key, new Primitive((byte) 3, v));
    }

    public void func_74772_a(String key, long v) {
        tags.put(key, new Primitive((byte) 4, v));
    }

    public void func_74780_a(String key, double v) {
        tags.put(key, new Primitive((byte) 6, v));
    }

    public void func_74778_a(String key, String v) {
        tags.put(key, new NBTTagString(v));
    }

    public void func_74757_a(String key, boolean v) {
        func_74774_a(key, (byte) (v ? 1 : 0));
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        NBTBase t = tags.get(key);
        return t != null && (t.func_74732_a() == type || type == 99 && t instanceof Primitive);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in) throws IOException {
        tags.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = NBTBase.create(id);
            t.read(in);
            tags.put(key, t);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the printed forms here, so a byte 1 and an int 1 under the same key count as
        // equal; the game also compares tag types.
        return o instanceof NBTTagCompound && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Prints in Java map form, such as {Slot=1}, with no type suffixes; the game prints
        // key:value pairs and marks numbers with suffixes such as 1b.
        return tags.toString();
    }
}
