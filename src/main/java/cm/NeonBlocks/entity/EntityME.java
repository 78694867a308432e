/*
 * Defines an entity that carries an owner's UUID and, on the server, follows that owner every
 * tick, floating in front of the player's view. The owner is held twice: in a private field saved
 * to and loaded from NBT, and as a string in data-watcher slot 2. Only the server writes that
 * slot, so clients learn the owner by reading the watcher through getOwner. Slot 2 must be
 * registered in the init hook before any constructor or load writes to it.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.main.NBTHelper;

import java.util.UUID;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityME extends Entity{

	/**
	 * Server-side copy of the owner. It is null until set by a constructor, setOwner or NBT load,
	 * and it is the value written to disk.
	 */
	private UUID ownerID;

	public EntityME(World world, double x, double y, double z) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}
	
	public EntityME(World world, double x, double y, double z, UUID owner) {
		super(world);
		// Adding 0.5 to x and z centres the entity on the block at the given coordinates, unlike
		// the plain-position constructor.
		this.field_70165_t = x + 0.5;
		this.field_70163_u = y;
		this.field_70161_v = z + 0.5;
		this.ownerID = owner;
		if(!world.field_72995_K) {
			if(owner != null) {
				this.field_70180_af.func_75692_b(2, ownerID.toString());
			}
		}
	}

	public EntityME(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 2 with the "null/null" placeholder string, so the slot always holds a
		// String even before an owner is known.
		this.field_70180_af.func_75682_a(2, "null/null");
	}

	@Override
	protected void func_70037_a(NBTTagCompound comp) {
		// Writes back to the watcher only on the server and only when a UUID was recovered,
		// leaving the placeholder in place otherwise.
		ownerID = NBTHelper.getUUIDFromString(comp.func_74779_i("ownerID"));
		if(!field_70170_p.field_72995_K && ownerID != null)
			this.field_70180_af.func_75692_b(2, ownerID.toString());
	}

	@Override
	protected void func_70014_b(NBTTagCompound comp) {
		// Entities without an owner store no key, so loading them yields whatever NBTHelper
		// returns for an absent string.
		if(ownerID != null)
			comp.func_74778_a("ownerID", ownerID.toString());
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		
		if(!field_70170_p.field_72995_K){
			// Keep the entity two blocks in front of its owner's view
			for(Object o : field_70170_p.field_73010_i)
				if(o instanceof EntityPlayer && ownerID != null)
					if(((EntityPlayer)o).func_110124_au().equals(ownerID)){
						EntityPlayer player = (EntityPlayer)o;
						// The position is the owner's eye direction times 2 added to the feet
						// position, plus 1.5 in height. Yaw is copied from the player while pitch
						// keeps its own value. For example, a player at y 64 looking straight
						// ahead puts the entity at y 65.5.
						this.func_70080_a(player.field_70165_t + player.func_70040_Z().field_72450_a * 2, 1.5 + player.field_70163_u + player.func_70040_Z().field_72448_b * 2, player.field_70161_v + player.func_70040_Z().field_72449_c * 2, player.field_70177_z, this.field_70125_A);
					}
		}
	}
	
	/**
	 * Expects a non-null id on the server, where its string form is written to slot 2. It returns
	 * this entity's own UUID, not the owner id passed in.
	 */
	public UUID setOwner(UUID id) {
		ownerID = id;
		if(!field_70170_p.field_72995_K)
			this.field_70180_af.func_75692_b(2, ownerID.toString());
		return this.func_110124_au();
	}
	
	public UUID getOwner() {
		// Scans every watched object and parses the first String value found. Slot 2 is the only
		// String this class registers, so it gives the owner, or whatever NBTHelper makes of
		// "null/null". It returns null when nothing is watched.
		if(this.field_70180_af.func_75685_c() != null){
			for(Object o : this.field_70180_af.func_75685_c()){
				if(o instanceof DataWatcher.WatchableObject) {
					Object value = ((DataWatcher.WatchableObject)o).func_75669_b();
					
					if(value instanceof String) {
						return NBTHelper.getUUIDFromString((String)value);
					}
				}
			}
		}
		
		return null;
	}
}
