// Stand-in for Minecraft's InventoryCrafting: a crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= stacks.length ? null : stacks[slot];
    }

    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < width ? func_70301_a(row + column * width) : null;
    }

    public ItemStack func_70298_a(int slot, int count) {
        if (stacks[slot] == null) return null;
        ItemStack taken;
        if (stacks[slot].field_77994_a <= count) {
            taken = stacks[slot];
            stacks[slot] = null;
        } else {
            taken = stacks[slot].func_77979_a(count);
            if (stacks[slot].field_77994_a == 0) stacks[slot] = null;
        }
        container.func_75130_a(this);
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = stacks[slot];
        stacks[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        container.func_75130_a(this);
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
