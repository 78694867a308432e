// Stand-in for Minecraft's EntityPlayerMP: the server's player, its connection, and the container
// listener that passes progress and slot changes on to the client's open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

import java.util.List;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    public final ItemInWorldManager field_71134_c = new ItemInWorldManager();
    public int field_71139_cq;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    /**
     * Rather than sending packets as Minecraft's does, changes are written straight into the local
     * client player's open container, and only when this is the connected player and the window
     * ids match; otherwise they are dropped.
     */
    private Container clientContainer(Container container) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (this != FMLCommonHandler.instance().getConnectedPlayer() || client == null || client.field_71070_bA == null || client.field_71070_bA.field_75152_c != container.field_75152_c) return null;
        return client.field_71070_bA;
    }

    @Override
    public void func_71110_a(Container container, List stacks) {
        for (int i = 0; i < stacks.size(); i++) func_71111_a(container, i, (ItemStack) stacks.get(i));
    }

    @Override
    public void func_71111_a(Container container, int slot, ItemStack stack) {
        Container client = clientContainer(container);
        if (client != null && slot < client.field_75151_b.size()) client.func_75141_a(slot, stack == null ? null : stack.func_77946_l());
    }

    @Override
    public void func_71112_a(Container container, int id, int value) {
        Container client = clientContainer(container);
        if (client != null) client.func_75137_b(id, value);
    }
}
