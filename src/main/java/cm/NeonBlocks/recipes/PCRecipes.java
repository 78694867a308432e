/*
 * Five-slot condensor recipe: slots one to four each hold a stack or an ore name, chosen by the
 * isoreN flags, and has5 says whether slot five needs an ingredient or must be empty. matches
 * checks inputs by position, unlike NBRecipes, and the getters turn ore names into a sample stack.
 */
package cm.NeonBlocks.recipes;

import cm.NeonBlocks.main.OreDictHelper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class PCRecipes {
	
	private ItemStack ingred1;
	private ItemStack ingred2;
	private ItemStack ingred3;
	private ItemStack ingred4;
	private ItemStack ingred5;
	
	private ItemStack result;
	
	/**
	 * Each slot gets at most one of its name or its stack, and its isore flag tells matches which
	 * one to read.
	 */
	private String ore1, ore2, ore3, ore4, ore5;
	private boolean isore1 = false;
	private boolean isore2 = false;
	private boolean isore3 = false;
	private boolean isore4 = false;
	private boolean isore5 = false;
	
	/**
	 * True when slot five needs an ingredient; when false, any item in slot five rejects the
	 * recipe.
	 */
	private boolean has5;
	
	/**
	 * Constructors without a fifth ingredient leave ingred5 null and has5 false.
	 */
	public PCRecipes(ItemStack ingred1, ItemStack ingred2, ItemStack ingred3, ItemStack ingred4, ItemStack result){
		this.ingred1 = ingred1;
		this.ingred2 = ingred2;
		this.ingred3 = ingred3;
		this.ingred4 = ingred4;
		this.result = result;
		
		this.has5 = false;
	}
	
	public PCRecipes(ItemStack ingred1, ItemStack ingred2, ItemStack ingred3, ItemStack ingred4, ItemStack ingred5, ItemStack result){
		this.ingred1 = ingred1;
		this.ingred2 = ingred2;
		this.ingred3 = ingred3;
		this.ingred4 = ingred4;
		this.ingred5 = ingred5;
		this.result = result;
		
		this.has5 = true;
	}
	
	/**
	 * Slot five is an ore name here, while slots one to four stay fixed stacks.
	 */
	public PCRecipes(ItemStack ingred1, ItemStack ingred2, ItemStack ingred3, ItemStack ingred4, String ore5, ItemStack result){
		this.ingred1 = ingred1;
		this.ingred2 = ingred2;
		this.ingred3 = ingred3;
		this.ingred4 = ingred4;
		this.ore5 = ore5;
		this.isore5 = true;
		this.result = result;
		
		this.has5 = true;
	}
	
	public PCRecipes(String ore1, String ore2, String ore3, String ore4, ItemStack result){
		this.ore1 = ore1;
		this.isore1 = true;
		this.ore2 = ore2;
		this.isore2 = true;
		this.ore3 = ore3;
		this.isore3 = true;
		this.ore4 = ore4;
		this.isore4 = true;
		this.result = result;
		
		this.has5 = false;
	}
	
	public PCRecipes(String ore1, String ore2, String ore3, String ore4, String ore5, ItemStack result){
		this.ore1 = ore1;
		this.isore1 = true;
		this.ore2 = ore2;
		this.isore2 = true;
		this.ore3 = ore3;
		this.isore3 = true;
		this.ore4 = ore4;
		this.isore4 = true;
		this.ore5 = ore5;
		this.isore5 = true;
		this.result = result;
		
		this.has5 = true;
	}
	
	/**
	 * Ore names fill slots one to four and a fixed stack fills slot five.
	 */
	public PCRecipes(String ore1, String ore2, String ore3, String ore4, ItemStack ingred5, ItemStack result){
		this.ore1 = ore1;
		this.isore1 = true;
		this.ore2 = ore2;
		this.isore2 = true;
		this.ore3 = ore3;
		this.isore3 = true;
		this.ore4 = ore4;
		this.isore4 = true;
		this.ingred5 = ingred5;
		this.result = result;
		
		this.has5 = true;
	}
	
	public boolean matches(ItemStack i1, ItemStack i2, ItemStack i3, ItemStack i4, ItemStack i5){
		// A required fifth ingredient with nothing in slot five fails before any other check.
		if(i5 == null && has5){
			return false;
		}
		
		boolean[] b = new boolean[5];
		
		if(isore1){
			b[0] = checkOreDict(this.ore1, i1);
		}else{
			b[0] = checkItem(this.ingred1, i1);
		}
		
		if(isore2){
			b[1] = checkOreDict(this.ore2, i2);
		}else{
			b[1] = checkItem(this.ingred2, i2);
		}
		
		if(isore3){
			b[2] = checkOreDict(this.ore3, i3);
		}else{
			b[2] = checkItem(this.ingred3, i3);
		}
		
		if(isore4){
			b[3] = checkOreDict(this.ore4, i4);
		}else{
			b[3] = checkItem(this.ingred4, i4);
		}

		// Slot five is settled first: a mismatch returns false, and with no fifth ingredient any
		// non-null i5 rejects, so a plank recipe with a stick in slot five fails.
		if(has5){
			if(isore5){
				b[4] = checkOreDict(this.ore5, i5);
			}else{
				b[4] = checkItem(this.ingred5, i5);
			}
			if(!b[4]){
				return false;
			}
		}else if(i5 != null){
			return false;
		}
		
		// Only the first four flags are checked here, since slot five has already been settled.
		for(int i = 0; i < 4; i++){
			if(!b[i])
				return false;
		}
		
		return true;
	}
	
	public ItemStack getIngred1(){
		if(isore1)
			return OreDictHelper.getFirstMatchingStack(this.ore1);
		return this.ingred1;
	}
	public ItemStack getIngred2(){
		if(isore2)
			return OreDictHelper.getFirstMatchingStack(this.ore2);
		return this.ingred2;
	}
	public ItemStack getIngred3(){
		if(isore3)
			return OreDictHelper.getFirstMatchingStack(this.ore3);
		return this.ingred3;
	}
	public ItemStack getIngred4(){
		if(isore4)
			return OreDictHelper.getFirstMatchingStack(this.ore4);
		return this.ingred4;
	}
	/**
	 * Returns null for recipes built without a fifth ingredient.
	 */
	public ItemStack getIngred5(){
		if(isore5)
			return OreDictHelper.getFirstMatchingStack(this.ore5);
		return this.ingred5;
	}
	
	private boolean checkOreDict(String oreDict, ItemStack stack){
		return OreDictHelper.itemMatchesOreDict(stack, oreDict);
	}
	
	/**
	 * Forge's strict comparison of the recipe stack against the input.
	 */
	private boolean checkItem(ItemStack i, ItemStack stack){
		return OreDictionary.itemMatches(i, stack, true);
	}
	
	public ItemStack getResult(){
		return this.result.func_77946_l();
	}
}
