/*
 * Holds mod name constants, registers four custom tool and armor materials through Forge's
 * EnumHelper when the class loads, and defines enums for armor slots and chat color codes. Repair
 * items are attached only when a ModInfo instance is constructed.
 */
package cm.NeonBlocks.main;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ModInfo {
    public final static String TEXTURE_LOCATION="cool_stuff";
    public final static String MOD_NAME="Cool_Stuff";
    public static Item.ToolMaterial REBIRTH_MATERIAL_SWORD = EnumHelper.addToolMaterial("Rebirth_Sword", 0, 5000, 0.0F, 20.0F, 0);
    public static Item.ToolMaterial REBIRTH_MATERIAL_DAGGER = EnumHelper.addToolMaterial("Rebirth_Dagger", 0, 3000, 0.0F, 16.0F, 0);
    public static ItemArmor.ArmorMaterial REBIRTH_MATERIAL_ARMOR = EnumHelper.addArmorMaterial("Rebirth_Armor", 312, new int[]{20, 48, 32, 20}, 0);
    public static Item.ToolMaterial REBIRTH_MATERIAL_TOOL = EnumHelper.addToolMaterial("Rebirth_Tool", 5, 9000, 20.0F, 5.0F, 0);

    /**
     * Must be instantiated for the sword and dagger materials to get a repair stack and the armor
     * material its crafting item; the tool material gets neither here.
     */
    public ModInfo(){
        REBIRTH_MATERIAL_SWORD.setRepairItem(new ItemStack(Items.field_151059_bz));
        REBIRTH_MATERIAL_DAGGER.setRepairItem(new ItemStack(Items.field_151059_bz));

        REBIRTH_MATERIAL_ARMOR.customCraftingMaterial = Items.field_151059_bz;

    }

    /**
     * Each constant pairs a display name, returned by toString, with a slot index 0 to 3 returned
     * by getType.
     */
    public enum ItemType{

        ARMOR_HELMET("Helmet",0),ARMOR_CHESTPLATE("Chestplate",1),ARMOR_LEGGINGS("Leggings",2),
        ARMOR_BOOTS("Boots",3);

        private String name;
        private int type;
        ItemType(String name, int type){
            this.name=name;
            this.type=type;
        }

        private ItemType(String name){
            this(name,0);
        }

        @Override
        public String toString(){
            return name;
        }

        public int getType(){
            return this.type;
        }

    }

    public enum Colors {

        Black(0), DarkBlue(1), DarkGreen(2), DarkAqua(3), DarkRed(4), Purple(5),
        Gold(6), Gray(7), DarkGray(8), Indigo(9), BrightGreen("a"), Aqua(
                "b"), Red("c"), Pink(
                "d"), Yellow("e"), White("f");

        private Colors(int code) {
            this(String.valueOf(code));
        }

        /**
         * The field initializer runs before this body, including when reached through the int
         * constructor, so each code is prefixed: Red yields "§c" and Indigo(9) yields "§9".
         */
        private Colors(String code) {
            colorcode = colorcode + code;
        }

        @Override
        public String toString() {
            return colorcode;
        }

        private String colorcode = "§";

    }
}
