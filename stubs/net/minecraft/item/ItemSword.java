// Stand-in for Minecraft's ItemSword: only what this mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
    private final ToolMaterial material;

    public ItemSword(ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }
}
