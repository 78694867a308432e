/*
 * Two-ingredient recipe whose inputs are two stacks, one stack plus one ore name, or two ore
 * names, with isOre1 and isOre2 picking the mode. matches accepts the inputs in either order, and
 * the getters turn ore names into a sample stack.
 */
package cm.NeonBlocks.recipes;

import cm.NeonBlocks.main.OreDictHelper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class NBRecipes {
	
	private ItemStack product;
	private ItemStack ingred1;
	private ItemStack ingred2;
	private String oreDict1;
	private String oreDict2;
	
	private boolean isOre1;
	private boolean isOre2;
	
	public NBRecipes(ItemStack ingred1, ItemStack ingred2, ItemStack product){
		this.ingred1 = ingred1;
		this.ingred2 = ingred2;
		this.product = product;
	}
	
	/**
	 * The ore name for the second ingredient is stored in oreDict1 with isOre1 set, which
	 * isOneOreDict reads as the stack-plus-ore mode.
	 */
	public NBRecipes(ItemStack ingred1, String oreDict, ItemStack product){
		isOre1 = true;
		oreDict1 = oreDict;
		this.ingred1 = ingred1;
		this.product = product;
	}
	
	public NBRecipes(String oreDict1, String oreDict2, ItemStack product){
		isOre1 = true;
		isOre2 = true;
		this.oreDict1 = oreDict1;
		this.oreDict2 = oreDict2;
		this.product = product;
	}
	
	public ItemStack getIngred1(){
		if(isAllOreDict())
			return OreDictHelper.getFirstMatchingStack(oreDict1);
		return ingred1;
	}
	
	/**
	 * In stack-plus-ore mode the ore name held in oreDict1 belongs to ingredient two, hence the
	 * fallback.
	 */
	public ItemStack getIngred2(){
		if(isOre1)
			return OreDictHelper.getFirstMatchingStack(isOre2 ? oreDict2 : oreDict1);
		return ingred2;
	}
	
	public boolean isOneOreDict(){
		return isOre1 && !isOre2;
	}
	
	public boolean isAllOreDict(){
		return isOre1 && isOre2;
	}
	
	public ItemStack getResult(){
		return product.func_77946_l();
	}
	
	public boolean matches(ItemStack i1, ItemStack i2){
		ItemStack i1a = i1.func_77946_l();
		ItemStack i2a = i2.func_77946_l();
		
		i1a.field_77994_a = 1;
		i2a.field_77994_a =1;
		
		// Whichever input matches ingred1, the other one must match the ore name.
		if(this.isOneOreDict()){
			if(OreDictionary.itemMatches(ingred1, i1a, true)){
				return OreDictHelper.itemMatchesOreDict(i2a, oreDict1);
			}else if(OreDictionary.itemMatches(ingred1, i2a, true)){
				return OreDictHelper.itemMatchesOreDict(i1a, oreDict1);
			}else{
				return false;
			}
		}else if(isAllOreDict()){
			// With ore names A and B, inputs (B item, A item) fail the first test and pass through
			// the swapped branch.
			if(OreDictHelper.itemMatchesOreDict(i1a, oreDict1)){
				return OreDictHelper.itemMatchesOreDict(i2a, oreDict2);
			}else if(OreDictHelper.itemMatchesOreDict(i2a, oreDict1)){
				return OreDictHelper.itemMatchesOreDict(i1a, oreDict2);
			}else{
				return false;
			}
		}else{
			// Stack-only mode uses Forge's strict comparison in both pairings.
			return (OreDictionary.itemMatches(ingred1, i1a, true) && OreDictionary.itemMatches(ingred2, i2a, true)) || (OreDictionary.itemMatches(ingred1, i2a, true) && OreDictionary.itemMatches(ingred2, i1a, true));
		}
	}
}
