/*
 * The constructor builds recipe lists for two machines: sixteen two-ingredient neon dust recipes
 * and seven five-slot condensor recipes. Both lists are static, so every construction appends
 * another full set to the same lists.
 */
package cm.NeonBlocks.recipes;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.main.OreDictHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CoolStuffMachineRecipes {
	
	
	public static List<NBRecipes> neon_block_recipes = new ArrayList<NBRecipes>();
	public static List<PCRecipes> pickaxe_condensor_recipes = new ArrayList<PCRecipes>();
	
	
	public CoolStuffMachineRecipes(){
		// Each pass pairs glowstone dust with dye ore name i and yields neon dust with damage i,
		// so i = 3 uses dyeDictionary[3] and gives damage 3.
		for(int i = 0; i < 16; i++)
			addNeonBlock(new NBRecipes("dustGlowstone", OreDictHelper.dyeDictionary[i], new ItemStack(Items.neondust, 1, i)));
		
		// These use four ore names and no fifth ingredient, so the condensor's slot five must be
		// empty.
		addCondensorRecipe(new PCRecipes("plankWood", "plankWood", "plankWood", "plankWood", new ItemStack(Items.condensedWoodPane)));
		addCondensorRecipe(new PCRecipes("stone", "stone", "stone", "stone", new ItemStack(Items.condensedStonePane)));
		addCondensorRecipe(new PCRecipes("ingotIron", "ingotIron", "ingotIron", "ingotIron", new ItemStack(Items.condensedIronPane)));
		
		ItemStack woodPane = new ItemStack(Items.condensedWoodPane);
		ItemStack stonePane = new ItemStack(Items.condensedStonePane);
		ItemStack ironPane = new ItemStack(Items.condensedIronPane);
		
		// These need four panes from the recipes above plus a vanilla item in slot five.
		addCondensorRecipe(new PCRecipes(woodPane, woodPane, woodPane, woodPane, new ItemStack(net.minecraft.init.Items.field_151039_o), new ItemStack(Items.WOOD_PICKAXE_CHARGED)));
		addCondensorRecipe(new PCRecipes(stonePane, stonePane, stonePane, stonePane, new ItemStack(net.minecraft.init.Items.field_151050_s), new ItemStack(Items.STONE_PICKAXE_CHARGED)));
		addCondensorRecipe(new PCRecipes(ironPane, ironPane, ironPane, ironPane, new ItemStack(net.minecraft.init.Items.field_151035_b), new ItemStack(Items.IRON_PICKAXE_CHARGED)));
		
		// Five fixed stacks, with PHOENIX_CHARGE in slot four; slot order matters because
		// PCRecipes matches by position.
		addCondensorRecipe(new PCRecipes(new ItemStack(net.minecraft.init.Items.field_151012_L), new ItemStack(net.minecraft.init.Items.field_151056_x), new ItemStack(net.minecraft.init.Items.field_151047_v), new ItemStack(Items.PHOENIX_CHARGE), new ItemStack(net.minecraft.init.Items.field_151046_w), new ItemStack(Items.REBIRTH_TOOL)));
	}
	
	public void addNeonBlock(NBRecipes r){
		neon_block_recipes.add(r);
	}

	public void addCondensorRecipe(PCRecipes r){
		pickaxe_condensor_recipes.add(r);
	}
}
