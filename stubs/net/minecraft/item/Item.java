// Stand-in for Minecraft's Item: setters store, getters return, hooks do nothing; the item registry.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

import java.util.List;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private Item containerItem;
    private String unlocalizedName;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    private CreativeTabs tab;

    /**
     * A plain class here, where Minecraft's is an enum, so there is no values() or ordinal() and
     * new materials come from this public constructor.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;
        private ItemStack repairMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public String name() {
            return name;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        /**
         * Just replaces the stack; Forge throws when a repair item is already set or the material
         * is a built-in one, and also records its item.
         */
        public ToolMaterial setRepairItem(ItemStack stack) {
            repairMaterial = stack;
            return this;
        }

        /**
         * Gives null for the built-in materials unless one was set; Forge gives their usual repair
         * items, such as planks for WOOD.
         */
        public ItemStack getRepairItemStack() {
            return repairMaterial;
        }
    }

    public Item() {
    }

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        return func_150899_d(Block.func_149682_b(block));
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public int getItemStackLimit(ItemStack stack) {
        return func_77639_j();
    }

    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean subtypes) {
        field_77787_bX = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public Item func_111206_d(String texture) {
        field_111218_cA = texture;
        return this;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return false;
    }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return true;
    }

    public boolean hasEffect(ItemStack stack, int pass) {
        return stack.func_77948_v();
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    /**
     * Registers nothing, so the icon stays null; Minecraft registers the texture name given to
     * func_111206_d.
     */
    public void func_94581_a(IIconRegister register) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public IIcon func_77650_f(ItemStack stack) {
        return func_77617_a(stack.func_77960_j());
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77650_f(stack);
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }
}
