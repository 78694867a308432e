// Stand-in for Minecraft's Container: slots, listeners with change detection, merging, shift-click
// and the pick-up and put-down of a click.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    public int field_75152_c;
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    public List func_75138_a() {
        List stacks = new ArrayList();
        for (Object s : field_75151_b) stacks.add(((Slot) s).func_75211_c());
        return stacks;
    }

    public void func_75132_a(ICrafting listener) {
        if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            ItemStack last = (ItemStack) field_75153_a.get(i);
            if (!ItemStack.func_77989_b(last, now)) {
                last = now == null ? null : now.func_77946_l();
                field_75153_a.set(i, last);
                for (Object l : field_75149_d) ((ICrafting) l).func_71111_a(this, i, last);
            }
        }
    }

    public void func_75137_b(int id, int value) {
    }

    public void func_75141_a(int index, ItemStack stack) {
        func_75139_a(index).func_75215_d(stack);
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (inv.func_70445_o() != null) {
            player.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(null);
        }
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** A click on a slot: mode 0 picks up, puts down, merges or swaps with the cursor; mode 1 is shift-click. */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        // Runs the transfer once, where Minecraft repeats the click while the slot still holds the
        // returned item.
        if (mode == 1) {
            if (index < 0) return null;
            Slot slot = func_75139_a(index);
            if (slot == null || !slot.func_82869_a(player)) return null;
            return func_82846_b(player, index);
        }
        // Other modes do nothing here; Minecraft also handles hotbar swaps, creative copies,
        // drops, drags and double-click gathering.
        if (mode != 0) return null;
        if (index == -999) {
            if (inv.func_70445_o() != null) {
                // Drops the whole held stack for either button; Minecraft drops only one item on a
                // right click.
                player.func_71019_a(inv.func_70445_o(), true);
                inv.func_70437_b(null);
            }
            return null;
        }
        if (index < 0) return null;
        Slot slot = func_75139_a(index);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack cursor = inv.func_70445_o();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (inSlot == null) {
            if (cursor != null && slot.func_75214_a(cursor)) {
                int n = Math.min(button == 0 ? cursor.field_77994_a : 1, slot.func_75219_a());
                slot.func_75215_d(cursor.func_77979_a(n));
                if (cursor.field_77994_a == 0) inv.func_70437_b(null);
            }
        } else if (slot.func_82869_a(player)) {
            if (cursor == null) {
                int n = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                ItemStack taken = slot.func_75209_a(n);
                inv.func_70437_b(taken);
                if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
                slot.func_82870_a(player, taken);
            } else if (slot.func_75214_a(cursor)) {
                if (inSlot.func_77973_b() == cursor.func_77973_b() && inSlot.func_77960_j() == cursor.func_77960_j() && ItemStack.func_77970_a(inSlot, cursor)) {
                    int n = Math.min(button == 0 ? cursor.field_77994_a : 1, Math.min(slot.func_75219_a(), cursor.func_77976_d()) - inSlot.field_77994_a);
                    if (n > 0) {
                        cursor.func_77979_a(n);
                        inSlot.field_77994_a += n;
                        if (cursor.field_77994_a == 0) inv.func_70437_b(null);
                    }
                } else if (cursor.field_77994_a <= slot.func_75219_a()) {
                    slot.func_75215_d(cursor);
                    inv.func_70437_b(inSlot);
                }
            }
            slot.func_75218_e();
        }
        return result;
    }

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = func_75139_a(i);
                ItemStack s = slot.func_75211_c();
                if (s != null && s.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == s.func_77960_j())
                        && ItemStack.func_77970_a(stack, s)) {
                    int total = s.field_77994_a + stack.field_77994_a;
                    if (total <= stack.func_77976_d()) {
                        stack.field_77994_a = 0;
                        s.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    } else if (s.field_77994_a < stack.func_77976_d()) {
                        stack.field_77994_a -= stack.func_77976_d() - s.field_77994_a;
                        s.field_77994_a = stack.func_77976_d();
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        if (stack.field_77994_a > 0) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = func_75139_a(i);
                if (slot.func_75211_c() == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
