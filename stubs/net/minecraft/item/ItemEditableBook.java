// Stand-in for Minecraft's ItemEditableBook (the written book): opening it shows the book.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemEditableBook extends Item {

    public ItemEditableBook() {
        this.field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71048_c(stack);
        return stack;
    }
}
