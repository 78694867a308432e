// Stand-in for Minecraft's RegistryNamespaced: objects kept by numeric id and by name.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced {
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<String, Object> byName = new HashMap<String, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();
    private final List<Object> order = new ArrayList<Object>();

    public void func_148756_a(int id, String name, Object obj) {
        byId.put(id, obj);
        byName.put(name, obj);
        ids.put(obj, id);
        names.put(obj, name);
        order.add(obj);
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public int func_148757_b(Object obj) {
        Integer id = ids.get(obj);
        return id == null ? -1 : id;
    }

    public Object func_82594_a(String name) {
        return byName.get(name);
    }

    public String func_148750_c(Object obj) {
        return names.get(obj);
    }

    /** Every registered object, in the order of registration. */
    public List<Object> all() {
        return order;
    }

    /** The lowest free id from the given one on. */
    public int nextFree(int from) {
        while (byId.containsKey(from)) from++;
        return from;
    }
}
