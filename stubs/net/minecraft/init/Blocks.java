// Stand-in for Minecraft's Blocks: one instance of each vanilla block this mod names, registered at its
// vanilla id with its ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Registers plain Blocks that have only a material and a hardness, mostly 0.5 or 1.5 unlike the
 * game's own values (obsidian, for one, takes 50 there), so none of them has the game's behaviour
 * such as falling sand or spreading grass.
 */
public class Blocks {
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150349_c = register(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150347_e = register(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150344_f = register(5, "planks", new Block(Material.field_151575_d).func_149711_c(0.5F));
    public static final Block field_150357_h = register(7, "bedrock", new Block(Material.field_151576_e).func_149722_s());
    public static final Block field_150354_m = register(12, "sand", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150351_n = register(13, "gravel", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150364_r = register(17, "log", new Block(Material.field_151575_d).func_149711_c(0.5F));
    public static final Block field_150362_t = register(18, "leaves", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150359_w = register(20, "glass", new Block(Material.field_151592_s).func_149711_c(0.5F));
    public static final Block field_150329_H = register(31, "tallgrass", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150327_N = register(37, "yellow_flower", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150328_O = register(38, "red_flower", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150342_X = register(47, "bookshelf", new Block(Material.field_151575_d).func_149711_c(0.5F));
    public static final Block field_150341_Y = register(48, "mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e).func_149711_c(1.5F));
    /**
     * A bare container block that only makes a chest tile entity; the game's chest also opens its
     * screen, joins into double chests and drops its contents when broken.
     */
    public static final Block field_150486_ae = register(54, "chest", new BlockContainer(Material.field_151575_d) {
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntityChest();
        }
    });
    public static final Block field_150484_ah = register(57, "diamond_block", new Block(Material.field_151573_f).func_149711_c(0.5F));
    public static final Block field_150462_ai = register(58, "crafting_table", new Block(Material.field_151575_d).func_149711_c(0.5F));
    public static final Block field_150458_ak = register(60, "farmland", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150460_al = register(61, "furnace", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150431_aC = register(78, "snow_layer", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150433_aE = register(80, "snow", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150435_aG = register(82, "clay", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150423_aK = register(86, "pumpkin", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150424_aL = register(87, "netherrack", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150425_aM = register(88, "soul_sand", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150428_aP = register(91, "lit_pumpkin", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150411_aY = register(101, "iron_bars", new Block(Material.field_151573_f).func_149711_c(0.5F));
    public static final Block field_150391_bh = register(110, "mycelium", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150385_bj = register(112, "nether_brick", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150380_bt = register(122, "dragon_egg", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150465_bP = register(144, "skull", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150363_s = register(162, "log2", new Block(Material.field_151575_d).func_149711_c(0.5F));

    private static Block register(int id, String name, Block block) {
        block.func_149663_c(name);
        Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
        // Every block other than air gets a plain ItemBlock, whereas in the game logs, leaves and
        // snow layers, among others, use subtype-aware item classes.
        if (id != 0) Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
