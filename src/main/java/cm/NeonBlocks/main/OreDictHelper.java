/*
 * Wraps Forge's OreDictionary to test an item stack against a named entry, look up a stack's entry
 * name, and fetch an entry's first registered stack; dyeDictionary lists sixteen dye entry names.
 */
package cm.NeonBlocks.main;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictHelper {
    public static String[] dyeDictionary={"dyeBlack",
            "dyeRed",
            "dyeGreen",
            "dyeBrown",
            "dyeBlue",
            "dyePurple",
            "dyeCyan",
            "dyeLightGray",
            "dyeGray",
            "dyePink",
            "dyeLime",
            "dyeYellow",
            "dyeLightBlue",
            "dyeMagenta",
            "dyeOrange",
            "dyeWhite"};

    public static boolean itemMatchesOreDict(ItemStack itemstack,String oreDictName) {
        List<ItemStack> oreDictMatches=OreDictionary.getOres(oreDictName);
        Iterator<ItemStack> it=oreDictMatches.iterator();
        boolean matches=false;

        // Every registered stack is checked even after a hit; an empty entry leaves the result
        // false.
        while(it.hasNext()){
            ItemStack ore=it.next().func_77946_l();

            // A registered stack whose func_77960_j() is WILDCARD_VALUE takes the tested stack's
            // value, so the strict itemMatches comparison accepts any variant.
            if(ore.func_77960_j()==OreDictionary.WILDCARD_VALUE)
                ore.func_77964_b(itemstack.func_77960_j());

            if(OreDictionary.itemMatches(ore,itemstack, true))
                matches=true;
        }

        return matches;
    }

    public static String getNameOfOreDict(ItemStack itemstack) {
        return OreDictionary.getOreName(OreDictionary.getOreID(itemstack));
    }

    public static ItemStack getFirstMatchingStack(String oreDictName){
        List<ItemStack> oreDictMatches=OreDictionary.getOres(oreDictName);
        Iterator<ItemStack> it=oreDictMatches.iterator();
        // Returns null when nothing is registered under the name.
        if(it.hasNext())
            return it.next();

        return null;
    }
}
