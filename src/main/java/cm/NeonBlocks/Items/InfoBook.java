/*
 * Book item in the shared creative tab that fills in its own content the first time it is used.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class InfoBook extends ItemEditableBook
{

	public InfoBook()
	{
		this.func_77637_a(NeonBlocks.cTab);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The tag is built only when absent: one page, a title and an author; an existing tag,
		// including any edited pages, is kept.
		if (stack.func_77978_p() == null)
		{
			NBTTagCompound comp = new NBTTagCompound();
			NBTTagList list = new NBTTagList();
			NBTTagString s = new NBTTagString("Tets\nttse3");
			list.func_74742_a(s);
			comp.func_74782_a("pages", list);
			comp.func_74778_a("title", "Info Book");
			comp.func_74778_a("author", "Book Author");
			stack.func_77982_d(comp);
		}
		player.func_71048_c(stack);
		return stack;
	}
}
