/*
 * Spends an upgrade item placed in the bag's container to unlock the player's next tab, on the
 * server side. The message names an entity, a slot and a world ID. onMessage resolves the entity
 * in the sending player's world and checks that it is a player with a ContainerUltBag open. The
 * inventory behind that container's first slot must also hold an upgrade item at the given index.
 * If so, it unlocks the tab after the last unlocked one, marks the bag inventory's player data and
 * clears that container slot.
 */
package cm.NeonBlocks.Packet;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.TileEntity.InventoryUltBag;
import cm.NeonBlocks.container.ContainerUltBag;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class CoolPacket implements IMessageHandler<CoolPacket.CoolMessage, IMessage> {

    public static class CoolMessage implements IMessage{

        private int eID;
        private int slot;
        private int worldID;

        public CoolMessage(){

        }

        public CoolMessage(int entityID, int slot, int worldID){
            this.eID = entityID;
            this.slot = slot;
            this.worldID = worldID;
        }



        public void fromBytes(ByteBuf buf) {
            eID = buf.readInt();
            slot = buf.readInt();
            worldID = buf.readInt();
        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(eID);
            buf.writeInt(slot);
            buf.writeInt(worldID);
        }
    }

    @Override
    public IMessage onMessage(CoolMessage message, MessageContext ctx) {

        if(ctx.side.isServer()) {

            // The world comes from the player who sent the packet, not from the worldID in the
            // message.
            World world = ctx.getServerHandler().field_147369_b.field_70170_p;

            int entityID = message.eID;
            int slot = message.slot;

            if (world == null) {
                return null;
            }

            Entity entity = world.func_73045_a(entityID);

            if (entity instanceof EntityPlayer) {

                // Keeps the unlock from running against a client-side world.
                if (!entity.field_70170_p.field_72995_K) {

                    EntityPlayer player = (EntityPlayer) entity;

                    // Both lookups go through slot 0's backing inventory, so slot indexes that
                    // whole inventory; a null stack or any other item leaves everything unchanged.
                    if(player.field_71070_bA instanceof ContainerUltBag && player.field_71070_bA.func_75139_a(0).field_75224_c.func_70301_a(slot) != null && player.field_71070_bA.func_75139_a(0).field_75224_c.func_70301_a(slot).func_77973_b() == Items.ULTBAG_UPGRADES){

                        IExtendedEntityProperties prop = player.getExtendedProperties("cool_stuff_tabs");

                        if (prop instanceof PlayerUnlockedTabs) {
                            ((PlayerUnlockedTabs) prop).unlockTab(((PlayerUnlockedTabs) prop).getLastUnlockedTab() + 1);
                            ((InventoryUltBag) ((Slot) player.field_71070_bA.field_75151_b.get(0)).field_75224_c).setPlayerData(1, true);
                            // This branch runs only on the server, where player instances are
                            // EntityPlayerMP, so the cast holds there.
                            EntityPlayerMP mpPlayer = (EntityPlayerMP) player;
                            // Clearing the slot through the open container consumes the upgrade.
                            // With last unlocked tab 1, one message unlocks tab 2 and removes the
                            // whole stack in that slot.
                            mpPlayer.field_71070_bA.func_75141_a(slot, null);
                        }
                    }
                }
            }
        }

        return null;

    }
}
