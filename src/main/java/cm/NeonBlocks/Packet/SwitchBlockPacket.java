/*
 * Swaps the blocks at two positions chosen by the client, on the server. SwitchBlockMessage
 * carries an origin (ox, oy, oz) and a target (x, y, z) as six ints. onMessage reads both blocks,
 * their metadata and any tile entity data, then writes each one into the other's place. Tile
 * entity data is copied into NBTTagCompound objects before any world write, and updateLocation
 * rewrites its x, y, z keys so the data matches its new position. EntityEventHandler.isMonitoring
 * is set true around each group of world writes and reset to false after it, and the player gets a
 * chat message on refusal or completion.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.handler.EntityEventHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SwitchBlockPacket implements IMessageHandler<SwitchBlockPacket.SwitchBlockMessage, IMessage>{
	public static class SwitchBlockMessage implements IMessage {
		/**
		 * Origin comes first, then target; fromBytes and toBytes use this same order on the wire.
		 */
		int ox,oy,oz,x, y, z;

		public SwitchBlockMessage(int ox, int oy, int oz, int x, int y, int z){
			this.ox = ox;
			this.oy = oy;
			this.oz = oz;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		/**
		 * Leaves all six coordinates at zero until fromBytes fills them.
		 */
		public SwitchBlockMessage(){

		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// Reads six ints in exactly the order toBytes writes them; changing one side without
			// the other shifts every coordinate.
			this.ox = buf.readInt();
			this.oy = buf.readInt();
			this.oz = buf.readInt();
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.ox);
			buf.writeInt(this.oy);
			buf.writeInt(this.oz);
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}

	}
	@Override
	public IMessage onMessage(SwitchBlockMessage message, MessageContext ctx) {
		// Only the server acts; on the client the message falls through to return null.
		if (ctx.side.isServer()){
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;

			System.out.println("Moving block at X: "+message.ox+" Y: "+message.oy+" Z: "+message.oz +""
					+ " to X: "+message.x+" Y: "+message.y+" Z: "+message.z);

			Block b0 = world.func_147439_a(message.ox, message.oy, message.oz);
			Block b1 = world.func_147439_a(message.x, message.y, message.z);
			
			// Neither block may be unbreakable, both places must be within the world's height and editable by the player
			if(b0.func_149712_f(world, message.ox, message.oy, message.oz) < 0.0F || b1.func_149712_f(world, message.x, message.y, message.z) < 0.0F
					|| message.oy < 0 || message.oy >= 256 || message.y < 0 || message.y >= 256
					|| !world.func_72962_a(player, message.ox, message.oy, message.oz) || !world.func_72962_a(player, message.x, message.y, message.z)
					|| !player.func_82247_a(message.ox, message.oy, message.oz, 0, player.func_71045_bC()) || !player.func_82247_a(message.x, message.y, message.z, 0, player.func_71045_bC())){
				ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Unable to move block."));
				// Returns before anything is read or written, so a refused request leaves both
				// positions unchanged.
				return null;
			}
			// When this position tests true, b0 is replaced by Blocks.field_150350_a, so the
			// placement below uses that block and not the one looked up earlier.
			if(world.func_147437_c(message.ox, message.oy, message.oz))
				b0 = Blocks.field_150350_a;

			if(world.func_147437_c(message.x, message.y, message.z))
				b1 = Blocks.field_150350_a;

			int meta0 = world.func_72805_g(message.ox, message.oy, message.oz);
			int meta1 = world.func_72805_g(message.x, message.y, message.z);

			TileEntity te0 = world.func_147438_o(message.ox, message.oy, message.oz);
			TileEntity te1 = world.func_147438_o(message.x, message.y, message.z);

			// Both compounds are filled before any world write, because the writes below replace
			// whatever stands at both positions.
			NBTTagCompound comp0 = new NBTTagCompound();
			NBTTagCompound comp1 = new NBTTagCompound();

			if(te0 != null)
				te0.func_145841_b(comp0);
			if(te1 != null)
				te1.func_145841_b(comp1);

			// Origin has a tile entity: b0 and its data go to the target first, then the origin is
			// set to Blocks.field_150350_a, and only then is b1 placed at the origin.
			if(te0 != null){
				EntityEventHandler.isMonitoring = true;
				// updateLocation runs both before and after placing the block, so comp0 holds the
				// target coordinates when it is loaded into the tile entity found at the target.
				this.updateLocation(message.x, message.y, message.z, comp0);
				world.func_147465_d(message.x, message.y, message.z, b0, meta0, 3);
				this.updateLocation(message.x, message.y, message.z, comp0);
				world.func_147438_o(message.x, message.y, message.z).func_145839_a(comp0);
				world.func_147449_b(message.ox, message.oy, message.oz, Blocks.field_150350_a);
				EntityEventHandler.isMonitoring = false;

				if(te1 != null){
					EntityEventHandler.isMonitoring = true;
					this.updateLocation(message.ox, message.oy, message.oz, comp1);
					world.func_147465_d(message.ox, message.oy, message.oz, b1, meta1, 3);
					this.updateLocation(message.ox, message.oy, message.oz, comp1);
					world.func_147438_o(message.ox, message.oy, message.oz).func_145839_a(comp1);
					EntityEventHandler.isMonitoring = false;
				} else {
					EntityEventHandler.isMonitoring = true;
					world.func_147465_d(message.ox, message.oy, message.oz, b1, meta1, 3);
					EntityEventHandler.isMonitoring = false;
				}
			} else {
				// Origin has no tile entity, so only the block and metadata move, and no NBT is
				// loaded at the target.
				EntityEventHandler.isMonitoring = true;
				world.func_147465_d(message.x, message.y, message.z, b0, meta0, 3);
				world.func_147449_b(message.ox, message.oy, message.oz, Blocks.field_150350_a);
				EntityEventHandler.isMonitoring = false;

				if(te1 != null){
					EntityEventHandler.isMonitoring = true;
					this.updateLocation(message.ox, message.oy, message.oz, comp1);
					world.func_147465_d(message.ox, message.oy, message.oz, b1, meta1, 3);
					this.updateLocation(message.ox, message.oy, message.oz, comp1);
					world.func_147438_o(message.ox, message.oy, message.oz).func_145839_a(comp1);
					EntityEventHandler.isMonitoring = false;
				} else {
					EntityEventHandler.isMonitoring = true;
					world.func_147465_d(message.ox, message.oy, message.oz, b1, meta1, 3);
					EntityEventHandler.isMonitoring = false;
				}
			}
			// Reached on every path that passed the checks, after both positions have been
			// written.
			ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Block teleport completed."));
		}

		return null;
	}

	/**
	 * Overwrites the integer keys x, y and z in the given compound and ignores a null tag.
	 * Example: updateLocation(10, 64, -3, tag) leaves tag with x=10, y=64, z=-3, whatever it held
	 * before.
	 */
	public static void updateLocation(int x, int y, int z, NBTTagCompound tileTag){
		if(tileTag != null){
			tileTag.func_74768_a("x", x);
			tileTag.func_74768_a("y", y);
			tileTag.func_74768_a("z", z);
		}
	}
}
