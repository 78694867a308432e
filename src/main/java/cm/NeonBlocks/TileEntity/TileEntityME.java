/*
 * Tile entity with no fields or behaviour of its own; everything comes from TileEntity.
 */
package cm.NeonBlocks.TileEntity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityME extends TileEntity {

}
