/*
 * Moves a block, with its metadata and any tile entity data, from an origin to a target in the
 * sending player's world, on the server side. The message carries the origin (ox, oy, oz), the
 * target (x, y, z) and a meta value. onMessage checks that the move is allowed, copies the block
 * to the target only if the target is air, and then clears the origin. The player gets a chat
 * message on success or failure. updateLocation rewrites the position stored in saved tile entity
 * data so that the data loads at the new place.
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

public class SetBlockFromBlockPacket implements IMessageHandler<SetBlockFromBlockPacket.SetBlockFromBlockMessage, IMessage> {

    public static class SetBlockFromBlockMessage implements IMessage {

        int ox;
        int oy;
        int oz;
        int x;
        int y;
        int z;
        int meta;

        public SetBlockFromBlockMessage(int ox, int oy, int oz, int x, int y, int z, int meta){
            this.ox = ox;
            this.oy = oy;
            this.oz = oz;
            this.x = x;
            this.y = y;
            this.z = z;
            this.meta = meta;
        }

        public SetBlockFromBlockMessage(){

        }

        @Override
        public void fromBytes(ByteBuf buf) {
            ox = buf.readInt();
            oy = buf.readInt();
            oz = buf.readInt();
            x = buf.readInt();
            y = buf.readInt();
            z = buf.readInt();
            meta = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(ox);
            buf.writeInt(oy);
            buf.writeInt(oz);
            buf.writeInt(x);
            buf.writeInt(y);
            buf.writeInt(z);
            buf.writeInt(meta);
        }

    }

    @Override
    public IMessage onMessage(SetBlockFromBlockMessage message, MessageContext ctx) {

        if (ctx.side.isServer()) {
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;

            int ox = message.ox;
            int oy = message.oy;
            int oz = message.oz;
            int x = message.x;
            int y = message.y;
            int z = message.z;

            // Block, metadata and tile entity are read from the origin before any change, since
            // the origin is cleared later.
            Block b = world.func_147439_a(ox, oy, oz);
            int meta = world.func_72805_g(ox, oy, oz);
            TileEntity te = world.func_147438_o(ox, oy, oz);

            // The player must be able to edit both places, the block must be breakable and the target within the world's height
            if (b.func_149712_f(world, ox, oy, oz) < 0.0F || y < 0 || y >= 256 || !world.func_72962_a(player, ox, oy, oz) || !world.func_72962_a(player, x, y, z)
                    || !player.func_82247_a(ox, oy, oz, 0, player.func_71045_bC()) || !player.func_82247_a(x, y, z, 0, player.func_71045_bC())) {
                // A refusal ends handling here, before any world change or log line.
                player.func_145747_a(new ChatComponentText("[Block Teleporter] Unable to move the block!"));
                return null;
            }

            System.out.println("Moving block at X: " + ox + " Y: " + oy + " Z: " + oz + " to X: " + x + " Y: " + y + " Z: " + z);

            // A block without a tile entity is moved by placing the block, then setting its
            // metadata with flag 2, then clearing the origin.
            if(te == null){

                // The target must be air; any other block there cancels the move, so nothing is
                // overwritten.
                if(world.func_147437_c(x,y,z)) {
                    world.func_147449_b(x, y, z, b);
                    world.func_72921_c(x, y, z, meta, 2);
                    world.func_147468_f(ox, oy, oz);
                    System.out.println("Moved block at X: " + ox + " Y: " + oy + " Z: " + oz + " to X: " + x + " Y: " + y + " Z: " + z);
                    ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Block teleport completed."));
                } else {
                    ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Unable to move the block!"));
                    System.out.println("Failed to move block at X: " + ox + " Y: " + oy + " Z: " + oz + " to X: " + x + " Y: " + y + " Z: " + z);
                }

            } else {

                // Tile entity data is carried over to the new position
                NBTTagCompound save = new NBTTagCompound();
                // The tile entity's full state is written into save while it still sits at the
                // origin.
                te.func_145841_b(save);

                if(world.func_147437_c(x,y,z)){

                    EntityEventHandler.isMonitoring = true;

                    updateLocation(x,y,z,save);

                    // Flag 3 both notifies neighbours and sends the change to clients.
                    world.func_147465_d(x, y, z, b, meta, 3);

                    // Sets the saved tag's coordinates to the target before the load below, so the
                    // new tile entity does not take the origin position.
                    updateLocation(x,y,z,save);

                    // Reads the saved state into the tile entity that the placement above created
                    // at the target.
                    world.func_147438_o(x,y,z).func_145839_a(save);

                    // The origin is set to air only after its data has been copied, so its tile
                    // entity is removed once its state lives at the target.
                    world.func_147465_d(ox, oy, oz, Blocks.field_150350_a, 1, 3);

                    EntityEventHandler.isMonitoring = false;

                    System.out.println("Moved block at X: " + ox + " Y: " + oy + " Z: " + oz + " to X: " + x + " Y: " + y + " Z: " + z);
                    ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Block teleport completed."));
                } else {
                    ctx.getServerHandler().field_147369_b.func_145747_a(new ChatComponentText("[Block Teleporter] Unable to move the block!"));
                    System.out.println("Failed to move block at X: " + ox + " Y: " + oy + " Z: " + oz + " to X: " + x + " Y: " + y + " Z: " + z);
                }
            }
        }

        return null;
    }

    /**
     * Example: a tag saved at 10, 64, 10 and moved to 12, 70, -5 gets x 12, y 70 and z -5 written
     * over its old entries; a null tag is left alone.
     */
    public static void updateLocation(int x, int y, int z, NBTTagCompound tileTag) {
        if (tileTag != null) {
            tileTag.func_74768_a("x", x);
            tileTag.func_74768_a("y", y);
            tileTag.func_74768_a("z", z);
        }
    }

}
