/*
 * An item that, used on a MagicExplosives block on the server, removes that block and spawns an
 * EntityME at the player's position, carrying the player's unique id.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.MagicExplosives;
import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.entity.EntityME;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WizardsHand extends Item {

	public WizardsHand() {
		super();
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("cs_wizard_hand");
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack,EntityPlayer player, World world, int x,int y, int z, int side,	float hx, float hy, float hz) {
		if(world.func_147439_a(x, y, z) instanceof MagicExplosives&&!world.field_72995_K){
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72838_d(new EntityME(world,player.field_70165_t, player.field_70163_u, player.field_70161_v,player.func_110124_au()));
		}
		// Whether or not a block was removed, the result comes from the base item's use handling.
		return super.func_77648_a(stack, player, world, x, y,z, side, hx, hy, hz);
	}
}
