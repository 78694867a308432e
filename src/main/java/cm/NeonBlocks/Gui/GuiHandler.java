/*
 * Maps GUI ids to the server-side container and the client-side screen for each block and item
 * interface of the mod. Both methods read the tile entity at the given coordinates and, for each
 * id that needs one, check it is the expected type before wrapping it with the player's inventory.
 * A failed check, or any id outside 0 to 7, returns null so nothing opens. The two switches keep
 * the same ids paired; for example, GuiMachine builds the same ContainerMachine that id 0 returns
 * on the server.
 */
package cm.NeonBlocks.Gui;

import cm.NeonBlocks.TileEntity.InventoryUltBag;
import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.TileEntity.TileEntityPC;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.TileEntity.TileEntityTinyBattery;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.container.ContainerBaseIInv;
import cm.NeonBlocks.container.ContainerBlockUltBag;
import cm.NeonBlocks.container.ContainerMachine;
import cm.NeonBlocks.container.ContainerPickaxeCondensor;
import cm.NeonBlocks.container.ContainerTC;
import cm.NeonBlocks.container.ContainerTinyBattery;
import cm.NeonBlocks.container.ContainerUltBag;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Read for every id, although ids 2, 3 and 5 don't use it.
        TileEntity tile = world.func_147438_o(x, y, z);

        switch (ID) {
            case 0:
                if (tile != null && tile instanceof TileEntityNM)
                    return new ContainerMachine(player.field_71071_by, (TileEntityNM) tile);
                break;
            case 1:
                if (tile != null && tile instanceof TileEntityPC)
                    return new ContainerPickaxeCondensor(player.field_71071_by, (TileEntityPC) tile);
                break;
            case 2:
            case 3:
                // Ids 2 and 3 both open the bag from player.func_71045_bC(): no tile is needed,
                // and a new InventoryUltBag is built around that stack and the player's inventory.
                return new ContainerUltBag(player.field_71071_by, new InventoryUltBag(player.func_71045_bC(), player.field_71071_by));
            case 4:
                if (tile != null && tile instanceof TileEntityUltBag)
                    return new ContainerBlockUltBag(player.field_71071_by, (TileEntityUltBag) tile);
                break;
            case 5:
                // Id 5 returns a container over only the player's inventory, with no tile check.
                return new ContainerBaseIInv(player.field_71071_by);
            case 6:
                if (tile != null && tile instanceof TileEntityTinyBattery)
                    return new ContainerTinyBattery(player.field_71071_by, (TileEntityTinyBattery) tile);
                break;
            case 7:
                if (tile != null && tile instanceof TileEntityTC)
                    return new ContainerTC(player.field_71071_by, (TileEntityTC) tile);
                break;

        }
        // Reached when the tile is missing or of the wrong type, or when the id has no case.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        switch (ID) {
            case 0:
                if (tile != null && tile instanceof TileEntityNM)
                    return new GuiMachine(player.field_71071_by, (TileEntityNM) tile);
                break;
            case 1:
                if (tile != null && tile instanceof TileEntityPC)
                    return new GuiPickaxeCondensor(player.field_71071_by, (TileEntityPC) tile);
                break;
            case 2:
            case 3:
                // Matches the server case: each side builds its own InventoryUltBag from its own
                // player.
                return new GuiUltBag(player.field_71071_by, new InventoryUltBag(player.func_71045_bC(), player.field_71071_by));
            case 4:
                if (tile != null && tile instanceof TileEntityUltBag)
                    return new GuiBlockUltBag(player.field_71071_by, (TileEntityUltBag) tile);
                break;
            case 5:
                // Id 5 on the client passes the coordinates and player.func_71045_bC() to the
                // teleporter screen, while the server side pairs it with ContainerBaseIInv.
                return new GuiBlockTeleporter(player.field_71071_by, player.func_71045_bC(), x, y, z);
            case 6:
                if (tile != null && tile instanceof TileEntityTinyBattery)
                    return new GuiTinyBattery(player.field_71071_by, (TileEntityTinyBattery) tile);
                break;
            case 7:
                if (tile != null && tile instanceof TileEntityTC)
                    return new GuiTC(player.field_71071_by, (TileEntityTC) tile);
                break;
        }
        return null;
    }
}
