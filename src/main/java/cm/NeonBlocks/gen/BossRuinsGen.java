/*
 * Places a fixed layout of scattered blocks and three loot chests on the terrain surface as a rare
 * world-generation feature. For each generated chunk, generate derives a repeatable seed from the
 * world seed and chunk coordinates. It then picks a surface point inside the chunk and, with a
 * 1-in-1500 roll, builds the ruin at hard-coded offsets from that point. Each chest is filled by
 * setRandomChestSpawn right after its block is placed, reusing the chunk's random source. Because
 * of this, the same world seed always yields the same ruin contents.
 */
package cm.NeonBlocks.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class BossRuinsGen implements IWorldGenerator{
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		
		// Seeding with the world seed makes randomA and randomB the same for every chunk in a
		// world. The arithmetic shift by 3 divides each by 8, rounding toward negative infinity.
		Random rand = new Random(world.func_72905_C());
	    long randomA = (rand.nextLong()>>3);
	    long randomB = (rand.nextLong()>>3);
	    
	    // The addition binds tighter than the XOR, so the seed is (randomA*chunkX +
	    // randomB*chunkZ) XOR worldSeed. Each chunk gets a fixed but distinct seed.
	    long chunkSeed = randomA*chunkX + randomB*chunkZ ^ world.func_72905_C();
	    Random chunkRand = new Random();
	    chunkRand.setSeed(chunkSeed);
	    
	    // For chunkX 2 and chunkZ -1, x falls in 32..47 and z in -16..-1. The layout then extends
	    // up to 10 blocks in x and 8 in z from that point, so it can spill into neighbouring
	    // chunks.
	    int x = (chunkX*16) + chunkRand.nextInt(16);
        int z = (chunkZ*16) + chunkRand.nextInt(16);
        // y is the world's height value at (x, z), so the bottom layer of the ruin sits at surface
        // level. Every block is placed at y to y+3 above it.
        int y = world.func_72976_f(x, z);
	    
	    // The position rolls above always consume the random source first, so the structure check
	    // sees the same sequence for a given chunk. nextInt(1500) == 1 gives a 1-in-1500 chance
	    // per chunk.
	    if(chunkRand.nextInt(1500) == 1) {
	    	world.func_147449_b(x + 7, y, z, Blocks.field_150348_b);
	    	world.func_147449_b(x + 6, y, z, Blocks.field_150347_e);
	    	world.func_147449_b(x + 5, y, z, Blocks.field_150347_e);
	    	world.func_147449_b(x + 5, y + 1, z, Blocks.field_150347_e);
	    	world.func_147449_b(x + 5, y + 2, z, Blocks.field_150354_m);
	    	world.func_147449_b(x + 4, y, z + 1, Blocks.field_150354_m);
	    	world.func_147449_b(x + 5, y, z + 1, Blocks.field_150348_b);
	    	world.func_147449_b(x + 6, y, z + 1, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 6, y + 2, z + 1, Blocks.field_150359_w);
	    	world.func_147449_b(x + 7, y, z + 1, Blocks.field_150347_e);
	    	// Placing two blocks at one coordinate leaves only the later one in the world, because
	    	// each call replaces what is there.
	    	world.func_147449_b(x + 7, y, z + 1, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 8, y, z + 1, Blocks.field_150347_e);
	    	world.func_147449_b(x + 8, y, z + 1, Blocks.field_150347_e);
	    	world.func_147449_b(x + 2, y, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 2, y + 1, z + 2, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 3, y + 2, z +2, Blocks.field_150348_b);
	    	world.func_147449_b(x + 4, y, z + 2, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 4, y + 1, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 4, y + 2, z + 2, Blocks.field_150359_w);
	    	world.func_147449_b(x + 5, y, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 6, y, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 6, y + 1, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y, z + 2, Blocks.field_150347_e);
	    	world.func_147449_b(x + 8, y, z + 2, Blocks.field_150354_m);
	    	world.func_147449_b(x + 2, y, z + 3, Blocks.field_150354_m);
	    	world.func_147449_b(x + 3, y, z + 3, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 1, z + 3, Blocks.field_150348_b);
	    	world.func_147449_b(x + 5, y, z + 3, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y, z + 3, Blocks.field_150347_e);
	    	// The chest block must be placed before filling, so a chest tile entity exists at that
	    	// spot when setRandomChestSpawn looks it up.
	    	world.func_147449_b(x + 7, y + 1, z + 3, Blocks.field_150486_ae);
	    	setRandomChestSpawn(chunkRand, world, x + 7, y + 1, z + 3);
	    	world.func_147449_b(x + 8, y + 1, z + 3, Blocks.field_150359_w);
	    	world.func_147449_b(x + 9, y + 2, z + 3, Blocks.field_150347_e);
	    	world.func_147449_b(x + 2, y, z + 4, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 3, y, z + 4, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 1, z + 4, Blocks.field_150486_ae);
	    	setRandomChestSpawn(chunkRand, world, x + 3, y + 1, z + 4);
	    	world.func_147449_b(x + 4, y, z + 4, Blocks.field_150348_b);
	    	// The ruin's one block from the mod's own block registry sits near the middle of the
	    	// layout.
	    	world.func_147449_b(x + 5, y, z + 4, cm.NeonBlocks.Blocks.Blocks.BossStone);
	    	world.func_147449_b(x + 6, y, z + 4, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y, z + 4, Blocks.field_150347_e);
	    	world.func_147449_b(x + 8, y + 2, z + 4, Blocks.field_150347_e);
	    	world.func_147449_b(x + 8, y + 3, z + 4, Blocks.field_150354_m);
	    	world.func_147449_b(x + 9, y + 2, z + 4, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 2, y, z + 5, Blocks.field_150359_w);
	    	world.func_147449_b(x + 3, y, z + 5, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 1, z + 5, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 2, z + 5, Blocks.field_150348_b);
	    	world.func_147449_b(x + 4, y, z + 5, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 5, y, z + 5, Blocks.field_150347_e);
	    	world.func_147449_b(x + 5, y + 1, z + 5, Blocks.field_150359_w);
	    	world.func_147449_b(x + 6, y, z + 5, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y, z + 5, Blocks.field_150348_b);
	    	world.func_147449_b(x + 9, y, z + 5, Blocks.field_150347_e);
	    	world.func_147449_b(x + 0, y, z + 6, Blocks.field_150359_w);
	    	world.func_147449_b(x + 0, y + 1, z + 6, Blocks.field_150348_b);
	    	world.func_147449_b(x + 3, y, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 1, z + 6, Blocks.field_150354_m);
	    	world.func_147449_b(x + 4, y, z + 6, Blocks.field_150348_b);
	    	world.func_147449_b(x + 5, y, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 6, y, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 6, y + 1, z + 6, Blocks.field_150486_ae);
	    	setRandomChestSpawn(chunkRand, world, x + 6, y + 1, z + 6);
	    	world.func_147449_b(x + 7, y, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y + 1, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 7, y + 2, z + 6, Blocks.field_150348_b);
	    	world.func_147449_b(x + 8, y, z + 6, Blocks.field_150354_m);
	    	world.func_147449_b(x + 9, y, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 9, y + 1, z + 6, Blocks.field_150347_e);
	    	world.func_147449_b(x + 10, y + 1, z + 6, Blocks.field_150348_b);
	    	world.func_147449_b(x + 2, y, z + 7, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 5, y, z + 7, Blocks.field_150341_Y);
	    	world.func_147449_b(x + 6, y, z + 7, Blocks.field_150347_e);
	    	world.func_147449_b(x + 6, y + 1, z + 7, Blocks.field_150359_w);
	    	world.func_147449_b(x + 7, y, z + 7, Blocks.field_150354_m);
	    	world.func_147449_b(x + 9, y + 1, z + 7, Blocks.field_150359_w);
	    	world.func_147449_b(x + 2, y, z + 8, Blocks.field_150359_w);
	    	world.func_147449_b(x + 3, y, z + 8, Blocks.field_150347_e);
	    	world.func_147449_b(x + 3, y + 1, z + 8, Blocks.field_150348_b);
	    	world.func_147449_b(x + 4, y, z + 8, Blocks.field_150347_e);
	    	world.func_147449_b(x + 4, y + 1, z + 8, Blocks.field_150359_w);
	    }      
	}

	/**
	 * A single shared template array: each fill rewrites these stacks' sizes, and chests receive
	 * copies rather than the templates themselves.
	 */
	private ItemStack[] chestContents = new ItemStack[] {
			new ItemStack(Items.field_151144_bL, 1, 1),
			new ItemStack(Items.field_151129_at),
			new ItemStack(Items.field_151072_bj),
			new ItemStack(Items.field_151067_bt),
			new ItemStack(Blocks.field_150362_t),
			new ItemStack(Items.field_151153_ao),
			new ItemStack(Blocks.field_150424_aL)
			};
	
	/**
	 * First re-rolls every template stack's size to 1..4, except the item type of the first entry,
	 * which keeps its size of 1. Then each of the 27 slots independently has a 1-in-20 chance,
	 * about 1.35 items per chest on average, of receiving a copy of a randomly chosen template.
	 * The random calls happen in a fixed order, so a given chunk seed always gives the same loot.
	 */
	public void setRandomChestSpawn(Random random, World world, int x, int y, int z){
		for(ItemStack stack : chestContents)
			if(stack.func_77973_b() != Items.field_151144_bL)
				stack.field_77994_a = random.nextInt(4) + 1;

		TileEntity te = world.func_147438_o(x, y, z);
		// If the block at the position has no chest tile entity, the chest stays empty, but the
		// stack sizes have still been re-rolled and the random source advanced.
		if(te != null && te instanceof TileEntityChest) {
			TileEntityChest chest = (TileEntityChest) te;
			for (int i = 0; i < 27; i++)
				if(random.nextInt(20) == 1)
					chest.func_70299_a(i, chestContents[random.nextInt(chestContents.length)].func_77946_l());
		}
	}

}
