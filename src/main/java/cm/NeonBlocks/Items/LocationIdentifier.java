/*
 * Tool that reports the clicked block's coordinates in chat from the client world.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LocationIdentifier extends Item
{
	public LocationIdentifier()
	{
		this.func_77655_b("cs_location_identifier");
		this.func_77637_a(NeonBlocks.cTab);
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Sneaking consumes the use by returning true; otherwise false lets the click carry on to
		// normal handling. Both paths send the same message.
		if (player.func_70093_af())
		{
			if(world.field_72995_K)
			player.func_145747_a(new ChatComponentText("[Location Identifier] Block Location X: " + x + " Y: " + y + " Z: " + z));
			return true;
		}
		if(world.field_72995_K)
		player.func_145747_a(new ChatComponentText("[Location Identifier] Block Location X: " + x + " Y: " + y + " Z: " + z));
		return false;
	}
}
