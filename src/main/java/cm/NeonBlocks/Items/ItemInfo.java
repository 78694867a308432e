/*
 * Shared string constants for item textures and keys; texture names are joined to TEXTURE_LOCATION
 * with a colon, as in "cool_stuff:blueDust".
 */
package cm.NeonBlocks.Items;

public class ItemInfo {
	public static final String TEXTURE_LOCATION = "cool_stuff";

	public static final String NEON_DUST_KEY = "neonDust";
	/**
	 * Exactly 16 entries; NeonDust loads icon i from entry i, so the position is the dust's
	 * metadata, e.g. 4 is blueDust.
	 */
	public static final String[] NEON_DUST_TEXTURES =
	{
			//0
			"blackDust","redDust","darkGreenDust","brownDust","blueDust",
			//5
			"purpleDust","cyanDust","lgrayDust","dgrayDust","pinkDust",
			//10
			"greenDust","yellowDust","lblueDust","magentaDust","orangeDust",
			//15
			"whiteDust"
	};

	//Pickaxe stuff
	public static final String CHARGED_PICKAXE_KEY = "CondensedPickaxe";
	/**
	 * Pickaxe texture names in wood, stone, iron order.
	 */
	public static final String CHARGED_WOOD_PICKAXE_TEXTURE = "wood_pickaxe";
	public static final String CHARGED_STONE_PICKAXE_TEXTURE = "stone_pickaxe";
	public static final String CHARGED_IRON_PICKAXE_TEXTURE = "iron_pickaxe";

	//Spade stuff
	public static final String CHARGED_SPADE_KEY = "CondensedSpade";
	public static final String CHARGED_WOOD_SPADE_TEXTURE = "wood_shovel";
	public static final String CHARGED_STONE_SPADE_TEXTURE = "stone_shovel";
	public static final String CHARGED_IRON_SPADE_TEXTURE = "iron_shovel";

	//Coin stuff
	/**
	 * Coin names, one per material from wood to emerald.
	 */
	public static final String WOOD_COIN = "WoodCoin";
	public static final String STONE_COIN = "StoneCoin";
	public static final String IRON_COIN = "IronCoin";
	public static final String GOLD_COIN = "GoldCoin";
	public static final String DIAMOND_COIN = "DiamondCoin";
	public static final String EMERALD_COIN = "EmeraldCoin";

}
