// Stand-in for Minecraft's ItemPickaxe (with ItemTool's part): material, efficiency and harvest checks.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemPickaxe extends Item {
    public float field_77864_a;
    protected ToolMaterial field_77862_b;

    public ItemPickaxe(ToolMaterial material) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.field_77864_a = material == null ? 1.0F : material.func_77998_b();
        if (material != null) this.func_77656_e(material.func_77997_a());
    }

    @Override
    public boolean func_150897_b(Block block) {
        return "pickaxe".equals(block.getHarvestTool(0)) && field_77862_b != null && field_77862_b.func_77996_d() >= block.getHarvestLevel(0);
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // Checks only metadata 0's harvest tool; Minecraft speeds rock, iron and anvil materials.
        return "pickaxe".equals(block.getHarvestTool(0)) ? field_77864_a : 1.0F;
    }
}
