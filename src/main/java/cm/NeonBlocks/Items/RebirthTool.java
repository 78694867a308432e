/*
 * A pickaxe-based tool that also reports the spade and axe tool classes, turns two block types
 * into farmland-style blocks on use, and has a toggled "active" mode. The active flag is a boolean
 * in the stack's NBT compound under the EnumRebirth.Tool_Activated name. setActive and getActive
 * create that compound on demand. func_77659_a flips the flag when player.func_70093_af() is true.
 * func_77663_a charges experience while the flag is on and clears it when the holder cannot pay or
 * is not a player. func_150894_a and hasEffect only read the flag, with func_150894_a breaking a
 * 3x3 area while it is on.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.AbilityHelper;
import cm.NeonBlocks.main.ModInfo;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.event.world.BlockEvent;

public class RebirthTool extends ItemPickaxe
{

    /**
     * The blocks this tool is effective on.
     */
    private static Set effectiveAgainst = Sets.newHashSet(new Block[] { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m,
    	Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM,
        Blocks.field_150391_bh, Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP});

    public RebirthTool(Item.ToolMaterial material){super(material);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("rebirth_tool");
		this.func_111206_d("cool_stuff:RBTHING");
	}
       
        /**
         * Returns if the item (tool) can harvest results from the block type.
         */
        public boolean func_150897_b(Block block)
        {
            // Blocks outside the set keep the plain pickaxe answer.
            return effectiveAgainst.contains(block) ? true : super.func_150897_b(block);
        }

        /**
         * Returns the strength of the stack against a given block.
         */
        public float func_150893_a(ItemStack stack, Block block)
        {
            // Same split as above: set members get the full material strength, everything else the
            // superclass value.
            return effectiveAgainst.contains(block) ? this.field_77864_a : super.func_150893_a(stack, block);
        }

        public Set<String> getToolClasses(ItemStack stack)
        {
            // The same three classes for every stack, active or not; ImmutableSet keeps callers
            // from changing it.
            return ImmutableSet.of("pickaxe", "spade", "axe");
        }
    
    /**
     * Hoe-like use: fails on the player's permission check, then lets Forge handlers cancel
     * (false) or claim the action with ALLOW (true, with no block change here).
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!player.func_82247_a(x, y, z, side, stack))
        {
            return false;
        }
        else
        {
            UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                return false;
            }
            if (event.getResult() == Event.Result.ALLOW)
            {
                return true;
            }

            Block target = world.func_147439_a(x, y, z);

            // Needs a face other than side 0, air directly above, and a target of one of the two
            // listed blocks; anything else returns false.
            if (side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && (target == Blocks.field_150349_c || target == Blocks.field_150346_d))
            {
                Block block = Blocks.field_150458_ak;
                // Sound plays on both sides; the pitch argument is (field_150497_c() + 1) / 2, so
                // a value of 1.0 stays 1.0, and the volume argument is field_150494_d() scaled by
                // 0.8.
                world.func_72908_a((double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), block.field_149762_H.func_150498_e(), (block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, block.field_149762_H.func_150494_d() * 0.8F);

                // Only the branch where world.field_72995_K is false writes the block, while both
                // branches report success.
                if (world.field_72995_K)
                {
                    return true;
                }
                else
                {
                    world.func_147449_b(x, y, z, block);
                    return true;
                }
            }
            else
            {
                return false;
            }
        }
    }

    

    /**
     * The area break needs the active flag and an EntityPlayer holder. Cells are only processed
     * for an EntityPlayerMP, so for other players the loops do nothing. The hit face picks the
     * plane, and the centre cell (i = j = 0) goes through the same steps. super is always called
     * at the end.
     */
    public boolean func_150894_a(ItemStack stack, World world, Block b, int x,
		int y, int z, EntityLivingBase entity) {
    	// When active, breaks a 3x3 area around the mined block, oriented by the face that was hit
    	if(this.getActive(stack, EnumRebirth.Tool_Activated.toString()) && entity instanceof EntityPlayer)
    	{
    		// A reach of 4.5 is used to find which face was hit; with no hit the tool falls back
    		// to the single-block break.
    		MovingObjectPosition mop = AbilityHelper.raytraceFromEntity(((EntityPlayer) entity).field_70170_p, entity, false, 4.5D);
	    	if(mop == null)return super.func_150894_a(stack, world, b, x, y, z, entity);
	    	int side = mop.field_72310_e;
	    	int i, j;
	    	// Faces 0 and 1 sweep x and z at the mined block's y.
	    	if(side == 0 || side == 1)
	    	for (j = -1; j < 2; j++)
    		{
    			for (i = -1; i < 2; i++)
    			{
    				if(entity instanceof EntityPlayerMP)
    				{
    					// Each cell gets its own Forge break event, so a cancelled cell is skipped
    					// while the others still break.
    					BlockEvent.BreakEvent event = ForgeHooks.onBlockBreakEvent(world, ((EntityPlayerMP)entity).field_71134_c.func_73081_b(), (EntityPlayerMP)entity, x+j, y, z+i);
    					if (event.isCanceled()) continue;
		                Block block = world.func_147439_a(x+j, y, z+i);
		                // A negative func_149712_f value or Blocks.field_150465_bP leaves the cell
		                // untouched.
		                if(block.func_149712_f(world, x+j, y, z+i) < 0.0F || block == Blocks.field_150465_bP)
		                {
		                		continue;
		                }
		                int meta = world.func_72805_g(x+j, y, z+i);
		                block.func_149681_a(world, x+j, y, z+i, meta, (EntityPlayer)entity);
		                // The drop hooks run only when removedByPlayer succeeds; the block-change
		                // packet below is sent either way.
		                if(block.removedByPlayer(world, (EntityPlayer)entity, x+j, y, z+i, false))
		                {
		                		block.func_149664_b(world, x+j, y, z+i, meta);
		                		block.func_149636_a(world, (EntityPlayer)entity, x+j, y, z+i, meta);
		                }
		                // Sends the cell's current state to this player's connection so the client
		                // matches the server.
		                if(!world.field_72995_K)
		                {
		                	((EntityPlayerMP)entity).field_71135_a.func_147359_a(new S23PacketBlockChange(x+j, y, z+i, world));
		                }
    				}
    			}
    		}
	    	// Faces 2 and 3 sweep x and y at the mined block's z.
	    	if(side == 2 || side == 3)
	    	for (j = -1; j < 2; j++)
    		{
    			for (i = -1; i < 2; i++)
    			{
    				if(entity instanceof EntityPlayerMP)
    				{
    					BlockEvent.BreakEvent event = ForgeHooks.onBlockBreakEvent(world, ((EntityPlayerMP)entity).field_71134_c.func_73081_b(), (EntityPlayerMP)entity, x+j, y+i, z);
    					if (event.isCanceled()) continue;
		                Block block = world.func_147439_a(x+j, y+i, z);
		                if(block.func_149712_f(world, x+j, y+i, z) < 0.0F || block == Blocks.field_150465_bP)
		                {
		                		continue;
		                }
		                int meta = world.func_72805_g(x+j, y+i, z);
		                block.func_149681_a(world, x+j, y+i, z, meta, (EntityPlayer)entity);
		                if(block.removedByPlayer(world, (EntityPlayer)entity, x+j, y+i, z, false))
		                {
		                		block.func_149664_b(world, x+j, y+i, z, meta);
		                		block.func_149636_a(world, (EntityPlayer)entity, x+j, y+i, z, meta);
		                }
		                if(!world.field_72995_K)
		                {
		                	((EntityPlayerMP)entity).field_71135_a.func_147359_a(new S23PacketBlockChange(x+j, y+i, z, world));
		                }
    				}
    			}
    		}
	    	// Faces 4 and 5 sweep y and z at the mined block's x.
	    	if(side == 5 || side == 4)
	    	for (j = -1; j < 2; j++)
    		{
    			for (i = -1; i < 2; i++)
    			{
    				if(entity instanceof EntityPlayerMP)
    				{
    					BlockEvent.BreakEvent event = ForgeHooks.onBlockBreakEvent(world, ((EntityPlayerMP)entity).field_71134_c.func_73081_b(), (EntityPlayerMP)entity, x, y+i, z+j);
    					if (event.isCanceled()) continue;
		                Block block = world.func_147439_a(x, y+i, z+j);
		                if(block.func_149712_f(world, x, y+i, z+j) < 0.0F || block == Blocks.field_150465_bP)
		                {
		                		continue;
		                }
		                int meta = world.func_72805_g(x, y+i, z+j);
		                block.func_149681_a(world, x, y+i, z+j, meta, (EntityPlayer)entity);
		                if(block.removedByPlayer(world, (EntityPlayer)entity, x, y+i, z+j, false))
		                {
		                		block.func_149664_b(world, x, y+i, z+j, meta);
		                		block.func_149636_a(world, (EntityPlayer)entity, x, y+i, z+j, meta);
		                }
		                if(!world.field_72995_K)
		                {
		                	((EntityPlayerMP)entity).field_71135_a.func_147359_a(new S23PacketBlockChange(x, y+i, z+j, world));
		                }
    				}
    			}
    		}
    	}
    	return super.func_150894_a(stack, world, b, x, y, z, entity);
	}

	/**
	 * Returning false leaves Forge's normal harvesting in place.
	 */
	@Override
    public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player) {
		return false;
	}

	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		if(stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		if(player.func_70093_af())
		{
			this.setActive(stack, EnumRebirth.Tool_Activated.toString(), !this.getActive(stack, EnumRebirth.Tool_Activated.toString()));
			if(this.getActive(stack, EnumRebirth.Tool_Activated.toString()))
			{
				stack.func_77966_a(Enchantment.field_77346_s, 10);
			}
			else
			{
				stack.field_77990_d.func_82580_o("ench");
			}
		}
		return stack;
	}

	@Override
    public void func_77663_a(ItemStack stack, World world,
		Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);
		if(stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		// While active, the tool slowly drains the holder's experience
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(this.getActive(stack, EnumRebirth.Tool_Activated.toString()))
			{
				// Deactivates with a chat warning once field_71068_ca is zero or less and
				// field_71106_cc is below 0.002.
				if(player.field_71068_ca <= 0 && !(player.field_71106_cc >= .002))
				{
					player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red+"Not Enough Experience"));
					this.unActivate(stack);
				}
				else
				{
					// When field_75098_d is set, nothing is deducted.
					if(!player.field_71075_bZ.field_75098_d)
					player.field_71106_cc -= .0003F;
					// Borrows from field_71068_ca: starting at 3 and 0.0002, one call gives
					// -0.0001, then 2 and 0.9999.
					if(player.field_71106_cc <= 0.0F)
					{
						player.field_71068_ca -= 1;
						player.field_71106_cc += 1;
					}
				}
			}
			else
			{
				// This runs on every call while inactive, so the stack keeps no "ench" list while
				// off.
				this.unActivate(stack);
			}
		}
		else{
			this.unActivate(stack);
		}
	}
	
	/**
	 * Expects the stack's NBT compound to exist already; func_77663_a creates it before calling
	 * here.
	 */
	public void unActivate(ItemStack stack)
	{
		this.setActive(stack, EnumRebirth.Tool_Activated.toString(), false);
		stack.field_77990_d.func_82580_o("ench");
	}

	@Override
    public boolean hasEffect(ItemStack stack, int pass)
	{
		// The glint follows the active flag.
		return getActive(stack, EnumRebirth.Tool_Activated.toString());
	}
	
	public void setActive(ItemStack stack, String key, boolean value)
	{
		if(stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		stack.field_77990_d.func_74757_a(key, value);
	}
	
	/**
	 * A missing key reads as false, and calling this on a stack without NBT attaches an empty
	 * compound.
	 */
	public boolean getActive(ItemStack stack, String key)
	{
		if(stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		return stack.field_77990_d.func_74767_n(key);
	}

}
