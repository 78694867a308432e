/*
 * Item bound to its first holder: the owner's display name is kept in the stack's tag under
 * "player" and shown in the tooltip. Every inventory update compares the holding player with that
 * name; any other player loses every hot potato in the main inventory and an explosion is set off
 * at their position.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class HotPotato extends Item
{

	public HotPotato()
	{
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("cs_hot_potato");
		this.func_111206_d("cool_stuff:hot_potato");
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		super.func_77622_d(stack, world, player);
		// An existing tag is reused so its other keys survive; the owner is overwritten by whoever
		// triggers this call.
		NBTTagCompound comp = stack.func_77978_p();
		if (comp == null)
		{
			comp = new NBTTagCompound();
		}
		comp.func_74778_a("player", player.getDisplayName());
		stack.func_77982_d(comp);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Untagged stacks show no owner line.
		if (stack.func_77978_p() != null)
		{
			list.add("Owner: " + stack.func_77978_p().func_74779_i("player"));
		}
		super.func_77624_a(stack, player, list, advanced);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slotIndex, boolean isSelected)
	{
		if (entity instanceof EntityPlayer && stack.func_77978_p() != null)
		{
			EntityPlayer p = (EntityPlayer) entity;
			if (!p.getDisplayName().equals(stack.func_77978_p().func_74779_i("player")))
			{
				for (int i = 0; i < p.field_71071_by.field_70462_a.length; i++)
				{
					// Matched by identity against Items.HOT_POTATO, so every hot potato is
					// removed, not just this stack.
					if (p.field_71071_by.field_70462_a[i] != null && p.field_71071_by.field_70462_a[i].func_77973_b() == Items.HOT_POTATO)
					{
						p.field_71071_by.field_70462_a[i] = null;
					}
				}
				world.func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 10, false);
			}
		} 
		else if (entity instanceof EntityPlayer && stack.func_77978_p() == null)
		{
			NBTTagCompound comp = stack.func_77978_p();
			if (comp == null)
			{
				comp = new NBTTagCompound();
			}
			comp.func_74778_a("player", ((EntityPlayer) entity).getDisplayName());
			stack.func_77982_d(comp);
		}
		super.func_77663_a(stack, world, entity, slotIndex, isSelected);
	}

}
