/*
 * A pedestal block whose TileEntityRIS holds at most one item. On the server, activating it either
 * moves one item from the held stack into an empty stone, or gives the stored item to a player
 * with room for it and syncs their inventory. True is returned on both sides.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.UpdatePlayerInventory;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RitualItemStone extends BlockContainer
{
	
	protected RitualItemStone()
	{
		super(Material.field_151576_e);
		this.func_149663_c("ritual_item_case");
		this.func_149647_a(NeonBlocks.cTab);
		this.func_149658_d("cool_stuff:stone");
		this.func_149711_c(4f);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public int func_149645_b() {
		return OCBMain.RenderID;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRIS();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz)
	{
		
		if(!world.field_72995_K)
		{
			TileEntity te = world.func_147438_o(x, y, z);
			if(te != null && te instanceof TileEntityRIS)
			{
				// A deposit needs a held stack, func_70093_af false and an empty stone. Otherwise,
				// a stored item is handed back whatever the player is holding, if his inventory
				// takes it.
				if(player.func_70694_bm() != null && !player.func_70093_af() && ((TileEntityRIS)te).getItem() == null)
				{
					ItemStack playerItem = player.func_70694_bm();
					ItemStack item = playerItem.func_77946_l();
					
					// A copy sized 1 is stored and the held stack shrinks by one; holding 5 leaves
					// 4 in hand and 1 in the stone.
					item.field_77994_a = 1;
					playerItem.field_77994_a -= 1;
					((TileEntityRIS)te).setItem(item);
				}else if(((TileEntityRIS)te).getItem() != null && player.field_71071_by.func_70441_a(((TileEntityRIS)te).getItem()))
				{
					// The UpdateInvMessage goes to this player's client before useItem is called
					// on the stone.
					IMessage message = new UpdatePlayerInventory.UpdateInvMessage(player);
					PacketHandler.net.sendTo(message, (EntityPlayerMP) player);
					
					((TileEntityRIS)te).useItem();
				}
			}
		}
		return true;
	}
}
