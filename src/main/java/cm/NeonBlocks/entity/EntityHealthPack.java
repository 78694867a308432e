/*
 * An entity placed at a given position, holding a link to a player and an order number; it defines
 * no watched data and its save methods are empty, so parent and order are not kept across saves.
 */
package cm.NeonBlocks.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHealthPack extends Entity{

	public EntityPlayer parent;
	public int order;

	public EntityHealthPack(World world, double x, double y, double z, EntityPlayer parent, int order) {
		super(world);
		this.func_70107_b(x, y, z);
		this.parent = parent;
		this.order = order;
	}

	@Override
	protected void func_70088_a() {
		
	}

	@Override
	protected void func_70037_a(NBTTagCompound comp) {
		
	}

	@Override
	protected void func_70014_b(NBTTagCompound comp) {
		
	}
}
