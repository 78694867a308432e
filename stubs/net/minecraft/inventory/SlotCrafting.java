// Stand-in for Minecraft's SlotCrafting: the crafting result; taking it uses up one of each input.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;
    private final EntityPlayer player;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.player = player;
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        stack.func_77973_b().func_77622_d(stack, player.field_70170_p, player);
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            ItemStack in = craftMatrix.func_70301_a(i);
            if (in == null) continue;
            craftMatrix.func_70298_a(i, 1);
            ItemStack container = in.func_77973_b().getContainerItem(in);
            if (container != null) {
                // Leftover container items go back into the emptied grid slot first here;
                // Minecraft by default tries the player's inventory first.
                if (craftMatrix.func_70301_a(i) == null) craftMatrix.func_70299_a(i, container);
                else if (!player.field_71071_by.func_70441_a(container)) player.func_71019_a(container, false);
            }
        }
    }
}
