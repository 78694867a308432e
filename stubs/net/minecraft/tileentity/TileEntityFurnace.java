// Stand-in for Minecraft's TileEntityFurnace: the fuel table, with the fuel handlers of GameRegistry.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {

    public static int func_145952_a(ItemStack stack) {
        if (stack == null) return 0;
        Item item = stack.func_77973_b();
        Block block = Block.func_149729_e(Item.func_150891_b(item));
        if (block != null && block.func_149688_o() == Material.field_151575_d) return 300;
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151129_at) return 20000;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151072_bj) return 2400;
        // Coal blocks, wooden tools and saplings, which the game's table burns, reach this
        // fallback here.
        return GameRegistry.getFuelValue(stack);
    }

    public static boolean func_145954_b(ItemStack stack) {
        return func_145952_a(stack) > 0;
    }
}
