// Stand-in for Minecraft's DataWatcher: numbered values that must be added once before they are updated.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DataWatcher {
    private final TreeMap<Integer, WatchableObject> watched = new TreeMap<Integer, WatchableObject>();

    public static class WatchableObject {
        private final int id;
        private Object value;

        public WatchableObject(int id, Object value) {
            this.id = id;
            this.value = value;
        }

        public Object func_75669_b() {
            return value;
        }
    }

    public DataWatcher(Entity owner) {
    }

    public void func_75682_a(int id, Object value) {
        // Unlike Minecraft, this stub does not refuse ids above 31 or value types the game cannot
        // send.
        if (watched.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        watched.put(id, new WatchableObject(id, value));
    }

    public void func_75692_b(int id, Object value) {
        WatchableObject w = watched.get(id);
        if (w == null) throw new NullPointerException("No watched object for id " + id);
        w.value = value;
    }

    public int func_75679_c(int id) {
        return (Integer) watched.get(id).value;
    }

    public List func_75685_c() {
        return new ArrayList<WatchableObject>(watched.values());
    }
}
