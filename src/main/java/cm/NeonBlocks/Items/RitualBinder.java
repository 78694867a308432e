/*
 * Applies a ritual when used on a block implementing IRitualStone, if a TileEntityRP sits three
 * blocks along +x and its isActive is set. Only the server runs it. The first registered ritual
 * for that block whose matchesRitual passes drops its item or spawns its mob. It then removes its
 * requirements and damages the binder, which vanishes once damage exceeds 9.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.IRitualStone;
import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.recipes.RitualRecipes;
import cm.NeonBlocks.ritual.RitualBase;
import cm.NeonBlocks.ritual.RitualReturnType;

import java.lang.reflect.Constructor;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RitualBinder extends Item {
	
	public RitualBinder()
	{
		this.func_111206_d("cool_stuff:RitualBinder");
		this.func_77655_b("ritual_binder");
		this.func_77625_d(1);
		this.func_77656_e(10);
		this.func_77637_a(NeonBlocks.cTab);
	}
	
	@Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz)
	{
		// The tile is read at x+3, same y and z, before the stone check.
		TileEntity tile = world.func_147438_o(x+3, y, z);
		if(world.func_147439_a(x, y, z) instanceof IRitualStone)
		{
			if(!world.field_72995_K && tile instanceof TileEntityRP)
			{
				TileEntityRP te = (TileEntityRP) tile;
				Block block = world.func_147439_a(x, y, z);
				IRitualStone base = (IRitualStone) block;
				List<RitualBase> rituals = RitualRecipes.getInstance().getRitualsForBlock(block);
				// A block with no registered rituals returns here, before the damage check at the
				// end.
				if(rituals == null)return false;
				for(RitualBase r : rituals)
				{
					if(r.matchesRitual(world, x, y, z, base.getRadius()) && te.isActive)
					{
						if(r.getType() == RitualReturnType.itemstack)
						{
							ItemStack result = r.getResultItemStack();
							// The drop is a copy of the result and starts with zero motion two
							// blocks above the stone.
							EntityItem drop = new EntityItem(world, x+.5D, y+2D, z+.5D, result.func_77946_l());
							drop.func_70016_h(0, 0, 0);
							world.func_72838_d(drop);
						}
						else if(r.getType() == RitualReturnType.mob)
						{
							Class<?> mob = r.mobClass();
							Constructor<?>[] constructors = mob.getConstructors();
							try{
								// Spawn the mob through its (World) constructor
								for(int i = 0; i < constructors.length; i++)
								{
									// Only constructors taking exactly one World are used, and
									// each match spawns an entity four blocks up.
									if(constructors[i].getParameterTypes().length == 1 && constructors[i].getParameterTypes()[0] == World.class)
									{
										Object o = constructors[i].newInstance(world);
										if(o instanceof Entity)
										{
											Entity e = (Entity)o;
											e.func_70107_b(x+.5D, y+4D, z+.5D);
											world.func_72838_d(e);
										}
									}
								}
							}catch(Exception e1){return false;}
						}
						r.removeRequirements(world, x, y, z, base.getRadius());
	                    item.func_96631_a(1, player.func_70681_au());
	                    // Stack size 0 removes the binder once damage passes 9.
	                    if(item.func_77960_j() > 9)item.field_77994_a = 0;
						return true;
					}
				}
			}
		}
		if(item.func_77960_j() > 9)item.field_77994_a = 0;
		return false;
	}

}
