// Stand-in for Minecraft's Block: setters store, getters return, hooks do little; the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import java.util.List;
import java.util.Random;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }

        public float func_150497_c() {
            return field_150499_b;
        }

        public float func_150494_d() {
            return field_150500_c;
        }

        public String func_150498_e() {
            return "step." + field_150501_a;
        }
    }

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);

    public SoundType field_149762_H = field_149769_e;
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E = 1;
    protected double field_149756_F = 1;
    protected double field_149757_G = 1;
    protected String field_149768_d;
    private String unlocalizedName;
    private CreativeTabs tab;
    private int lightValue;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        return (Block) field_149771_c.func_148754_a(id);
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    public Block func_149715_a(float light) {
        lightValue = (int) (15.0F * light);
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public String getHarvestTool(int meta) {
        return harvestTool;
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151579_a;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        return false;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        if (item == null) return;
        // Drops exactly one item, at the block's centre, and ignores fortune; Minecraft's Block
        // asks quantityDropped for the count, rolls the drop chance, checks the doTileDrops rule
        // and scatters each item.
        EntityItem drop = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta)));
        world.func_72838_d(drop);
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // Skips Minecraft's stat count, hunger exhaustion, silk-touch drop and the player's
        // fortune level, and only drops as above.
        func_149697_b(world, x, y, z, meta, 0);
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    /**
     * Registers no icon, where Minecraft's Block registers one from its texture name and keeps it
     * for getIcon.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) {
        // Always null here; Minecraft's Block returns the icon it registered.
        return null;
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    @Override
    public String toString() {
        return func_149739_a();
    }
}
