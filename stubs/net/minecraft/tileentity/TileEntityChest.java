// Stand-in for Minecraft's TileEntityChest: a 27-slot inventory that saves its items.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] items = new ItemStack[27];

    public int func_70302_i_() {
        return items.length;
    }

    public ItemStack func_70301_a(int slot) {
        return items[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        if (items[slot] == null) return null;
        if (items[slot].field_77994_a <= count) {
            ItemStack s = items[slot];
            items[slot] = null;
            return s;
        }
        return items[slot].func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = items[slot];
        items[slot] = null;
        return s;
    }

    /**
     * Stores the stack as given here; the game caps its size at the stack limit of 64 and marks
     * the chest dirty.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    public String func_145825_b() {
        return "container.chest";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Always true here; the game also checks that this chest is still in the world and that the
     * player is within 8 blocks.
     */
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

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        items = new ItemStack[27];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < items.length) items[slot] = ItemStack.func_77949_a(item);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74774_a("Slot", (byte) i);
            items[i].func_77955_b(item);
            list.func_74742_a(item);
        }
        tag.func_74782_a("Items", list);
    }
}
