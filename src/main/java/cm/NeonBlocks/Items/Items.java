/*
 * Central holder of every item instance, each created in field order when the class is first
 * initialized. Constructors shown here read NeonBlocks.cTab, so that tab must exist before Items
 * is first used. Other code reaches items through these fields; HotPotato compares stacks against
 * HOT_POTATO by identity, so each field must stay the only instance of its item.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.main.ModInfo;

import net.minecraft.item.Item;

public class Items {
	//Neon Dust
	public static Item neondust = new NeonDust().func_77655_b("neondust");

	//Condensed Tools
	/**
	 * One ChargedPickaxe per tool material, differing only in that material.
	 */
	public static final Item WOOD_PICKAXE_CHARGED = new CondensedTools.ChargedPickaxe(Item.ToolMaterial.WOOD);
	public static final Item STONE_PICKAXE_CHARGED = new CondensedTools.ChargedPickaxe(Item.ToolMaterial.STONE);
	public static final Item IRON_PICKAXE_CHARGED = new CondensedTools.ChargedPickaxe(Item.ToolMaterial.IRON);

	//Condensed Panes
	/**
	 * Pane variants differ only by constructor string and texture path.
	 */
	public static final Item condensedWoodPane = new CondensedPanes("condensedWoodPane").func_111206_d("cool_stuff:WoodPane");
	public static final Item condensedStonePane = new CondensedPanes("condensedStonePane").func_111206_d("cool_stuff:StonePane");
	public static final Item condensedIronPane = new CondensedPanes("condensedIronPane").func_111206_d("cool_stuff:IronPane");

	//Coins
	public static final Item woodCoin = new Coins("wood");
	public static final Item stoneCoin = new Coins("stone");
	public static final Item ironCoin = new Coins("iron");
	public static final Item goldCoin = new Coins("gold");
	public static final Item diamondCoin = new Coins("diamond");
	public static final Item emeraldCoin = new Coins("emerald");

	//Ultimate Bag
	public static final Item ultBag = new UltimateBag();

	//Rebirth Armor
	/**
	 * The four armor fields and the thaumic helmet are not final and are never assigned in this
	 * class, so they are null unless assigned from outside it.
	 */
	public static Item REBIRTH_ARMOR_HELMET;
	public static Item REBIRTH_ARMOR_CHESTPLATE;
	public static Item REBIRTH_ARMOR_LEGGINGS;
	public static Item REBIRTH_ARMOR_BOOTS;
	public static final Item REBIRTH_DAGGER = new RebirthDagger();

	public static final Item REBIRTH_SWORD = new RebirthSword();

	public static final Item PHOENIX_CHARGE = new PhoenixCharge();

	public static Item REBIRTH_THAUMIC_ARMOR_HELMET;

	public static final Item ULTBAG_UPGRADES = new ItemUltBagUpgrade();

	//Rebirth Tool
	public static final Item REBIRTH_TOOL = new RebirthTool(ModInfo.REBIRTH_MATERIAL_TOOL);

	public static final Item REBIRTH_BIRD = new RebirthBird(false);

	//Packs
	/**
	 * One ArmorPack per Packs constant, covering each combination of health, armor and hunger.
	 */
	public static final Item HEALTH_PACK = new ArmorPack(ArmorPack.Packs.HEALTH);
	public static final Item ARMOR_PACK = new ArmorPack(ArmorPack.Packs.ARMOR);
	public static final Item HUNGER_PACK = new ArmorPack(ArmorPack.Packs.HUNGER);
	public static final Item HEALTH_ARMOR_PACK = new ArmorPack(ArmorPack.Packs.HEALTH_ARMOR);
	public static final Item HEALTH_HUNGER_PACK = new ArmorPack(ArmorPack.Packs.HEALTH_HUNGER);
	public static final Item ARMOR_HUNGER_PACK = new ArmorPack(ArmorPack.Packs.ARMOR_HUNGER);
	public static final Item HEALTH_ARMOR_HUNGER_PACK = new ArmorPack(ArmorPack.Packs.HEALTH_ARMOR_HUNGER);

	public static final Item BLOCK_TELEPORTER = new BlockTeleporter();

	public static final Item LOCATION_IDENTIFIER = new LocationIdentifier();

	/**
	 * HotPotato's update check matches inventory stacks against this exact instance.
	 */
	public static final Item HOT_POTATO = new HotPotato();

	public static final Item ChestWhistle = new ChestWhistle();

	public static final Item WizardsHand = new WizardsHand();
	
	public static final Item RitualBinder = new RitualBinder();
	
	/**
	 * The field shares its name with the class; new ElementalShards() still resolves to the type.
	 */
	public static final Item ElementalShards = new ElementalShards();
	
	public static final Item PartialBossDrops = new PartialBossDrops();
	
	public static final Item ElementalSword = new ElementalWeapon();
	
	public static final Item INFO_BOOK = new InfoBook();
	
	public static final Item Battery = new Battery();
}
