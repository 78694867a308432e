// Stand-in for Minecraft's EntityAITasks: the tasks a mob is given, with their priorities; each tick
// the running ones go on, and every third tick the others are asked whether to start.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> running = new ArrayList<EntityAITaskEntry>();
    private int ticks;

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_75774_a() {
        List<EntityAITaskEntry> started = new ArrayList<EntityAITaskEntry>();
        boolean choose = ticks++ % 3 == 0;
        for (EntityAITaskEntry e : choose ? field_75782_a : new ArrayList<EntityAITaskEntry>(running)) {
            if (running.contains(e)) {
                if (e.field_75733_a.func_75253_b()) continue;
                e.field_75733_a.func_75251_c();
                running.remove(e);
            }
            if (choose && e.field_75733_a.func_75250_a()) {
                started.add(e);
                running.add(e);
            }
        }
        for (EntityAITaskEntry e : started) e.field_75733_a.func_75249_e();
        for (EntityAITaskEntry e : running) e.field_75733_a.func_75246_d();
    }
}
