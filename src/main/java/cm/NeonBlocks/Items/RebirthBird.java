/*
 * Consumable item that adds one to the integer coolstuff_lives in the player's entity data on each
 * use. The constructor flag b sets the stack limit (1 or 64) and is appended to the name given to
 * func_77655_b.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RebirthBird extends Item {

	public boolean b;
	
	public RebirthBird(boolean b) {
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("rebirth_bird" + b);
		this.func_77625_d(b ? 1 : 64);
		this.b = b;
		this.func_111206_d("cool_stuff:LogoRB64");
	}

	/**
	 * The count rises and the stack shrinks whatever world.field_72995_K holds, but the chat line
	 * is sent only when it is false.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.getEntityData().func_74768_a("coolstuff_lives", player.getEntityData().func_74762_e("coolstuff_lives") + 1);
		item.field_77994_a -= 1;
		if(!world.field_72995_K)
			player.func_146105_b(new ChatComponentText("Lives: " + player.getEntityData().func_74762_e("coolstuff_lives")));
		return item;
	}
	public void func_77663_a(ItemStack stack, World world, Entity e, int slot, boolean inHand) {
		super.func_77663_a(stack, world, e, slot, inHand);
		// The new compound holds no default keys.
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
	}
}
