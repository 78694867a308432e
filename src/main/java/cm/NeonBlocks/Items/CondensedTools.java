/*
 * ChargedPickaxe is built on the material one step up from getNextTier. Its func_77656_e value is
 * then set from the base material's func_77997_a, and its texture is chosen as wood, stone or else
 * iron from the base material.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class CondensedTools
{
	public static class ChargedPickaxe extends ItemPickaxe
	{
		protected ChargedPickaxe(Item.ToolMaterial material) 
		{
			super(getNextTier(material));
			this.func_77656_e(material.func_77997_a());
			this.func_111206_d("cool_stuff:" + (material == Item.ToolMaterial.WOOD ? "wood_pickaxe" : (material == Item.ToolMaterial.STONE ? "stone_pickaxe" : "iron_pickaxe")));
			this.func_77637_a(NeonBlocks.cTab);
			this.func_77655_b("ChargedPickaxe" + material.name());
		}
	}
	
	
	// returns the next tier up of the given material
	public static Item.ToolMaterial getNextTier(Item.ToolMaterial material)
	{
		if(material == Item.ToolMaterial.WOOD)
		{
			return Item.ToolMaterial.STONE;
		}
		if(material == Item.ToolMaterial.STONE)
		{
			return Item.ToolMaterial.IRON;
		}
		if(material == Item.ToolMaterial.IRON)
		{
			return Item.ToolMaterial.EMERALD;
		}
		// Materials other than WOOD, STONE and IRON, null included, give null.
		return null;
	}
}
