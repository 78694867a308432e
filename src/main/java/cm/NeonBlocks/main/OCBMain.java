/*
 * Entry point that FML drives through its loading phases for the mod. The pre-init handler reads
 * the configuration file into public static fields, builds the four rebirth armor items and probes
 * for the CoFH energy API. The init handler then reads those fields to choose which feature groups
 * of blocks, items, tile entities and recipes to register, and adds the unconditional ritual, boss
 * and utility content. Because init depends on values set in pre-init, the static fields act as
 * global settings for the rest of the mod.
 */
package cm.NeonBlocks.main;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Gui.GuiHandler;
import cm.NeonBlocks.Items.ItemNeonBlocks;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Items.RebirthArmor;
import cm.NeonBlocks.Items.RitualPowderItem;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.TileEntity.TileEntityHandCrank;
import cm.NeonBlocks.TileEntity.TileEntityME;
import cm.NeonBlocks.TileEntity.TileEntityNM;
import cm.NeonBlocks.TileEntity.TileEntityPC;
import cm.NeonBlocks.TileEntity.TileEntityPCTE;
import cm.NeonBlocks.TileEntity.TileEntityRIS;
import cm.NeonBlocks.TileEntity.TileEntityRP;
import cm.NeonBlocks.TileEntity.TileEntityTC;
import cm.NeonBlocks.TileEntity.TileEntityTinyBattery;
import cm.NeonBlocks.TileEntity.TileEntityUBTE;
import cm.NeonBlocks.TileEntity.TileEntityUltBag;
import cm.NeonBlocks.gen.BossRuinsGen;
import cm.NeonBlocks.handler.CoolFuelHandler;
import cm.NeonBlocks.handler.EntityEventHandler;
import cm.NeonBlocks.handler.EntityInitHandler;
import cm.NeonBlocks.handler.Potions;
import cm.NeonBlocks.proxy.CommonProxy;
import cm.NeonBlocks.recipes.CoolStuffMachineRecipes;
import cm.NeonBlocks.recipes.RitualRecipes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Configuration;

/**
 * The modid must stay equal to the string in the Mod.Instance annotation below, or FML will not
 * inject the instance field.
 */
@Mod(modid = "CoolStuff", name = "Cool_Stuff", version = "1.6.1")
public class OCBMain {

    /**
     * Injected by FML once the mod object exists; the init handler passes it to the GUI handler
     * registration, so it must be set by then.
     */
    @Mod.Instance("CoolStuff")
    public static OCBMain instance;

    /**
     * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * the proxy calls in init run side-specific code.
     */
    @SidedProxy(clientSide = "cm.NeonBlocks.proxy.ClientProxy", serverSide = "cm.NeonBlocks.proxy.CommonProxy")
    public static CommonProxy proxy;
    //All coin messages
    public static String messageWood;
    /**
     * Each coin message, like the wood one above, is read from the Coins category in pre-init and
     * falls back to the text Default when its key is new.
     */
    public static String messageStone;
    public static String messageIron;
    public static String messageGold;
    public static String messageDiamond;
    public static String messageEmerald;

    /**
     * Coin trade ratio, clamped by the config reader to 1 through 64 and defaulting to 64; it is
     * read only in pre-init, so edits to the file take effect on the next launch.
     */
    public static int Conversion;
    /**
     * The initializer of 0 is replaced in pre-init by the configured value, clamped to 0 through
     * 100 with a default of 1.
     */
    public static int immuneCooldown = 0;
    /**
     * Clamped to 1 through 50 with default 10, so unlike the cooldown it can never be zero.
     */
    public static int immuneLastingLength;
    /**
     * Bunny spawn settings: weight 1 to 1000 (default 10), group minimum 1 to 20 (default 1) and
     * group maximum 1 to 40 (default 3).
     */
    public static int bunny_spawn_weight;
    public static int bunny_spawn_min;
    public static int bunny_spawn_max;
    /**
     * Per-bunny coin drop bounds, 0 to 5 (default 0) and 0 to 40 (default 4); pre-init raises the
     * maximum to the minimum when the file gives a maximum below it.
     */
    public static int bunny_drop_min;
    public static int bunny_drop_max;

    //for the Casino Generator
    public static int maxFuel;
    /**
     * Both generator bounds and the extraction value are clamped to 1 through 1,000,000, with
     * defaults of 80 minimum, 100 maximum and 80 extraction.
     */
    public static int minFuel;
    public static int extFuel;

    //Config side stuff
    public static boolean craftCoins;
    /**
     * The init handler checks these enabled flags to decide whether each content group is
     * registered at all; a disabled group gets none of its items, blocks or recipes registered.
     */
    public static boolean neon_blocks_enabled;
    public static boolean condensed_pickaxes_enabled;
    public static boolean coins_enabled;
    public static boolean ultimate_bag_enabled;
    public static boolean rebirth_gear_enabled;
    public static boolean craftLives;
    public static boolean block_teleporter_enabled;
    /**
     * Only consulted inside the rebirth gear registration, so the dragon egg recipe also needs
     * rebirth gear enabled.
     */
    public static boolean dragon_egg_recipe;
    public static boolean bunny_greedy;

    /**
     * Set in pre-init when the CoFH receiver interface can be loaded and stays false otherwise;
     * the register helpers add the energy tile entities only when it is true.
     */
    public static boolean hasCofh;

    /**
     * Potion id from the Potion category, clamped to 0 through 4000 with default 30, and used in
     * init to construct the elemental delusion potion.
     */
    public static int elemental_delusion_id;


    /**
     * Not assigned in this class, so it holds the int default 0 until set elsewhere.
     */
    public static int RenderID;


    /**
     * Four shared maps keyed by UUID, created once at class load and holding a compound tag, an
     * integer and two item stack arrays per key; this class creates them but never reads or writes
     * entries.
     */
    public static HashMap<UUID, NBTTagCompound> saveCompound = new HashMap();
    public static HashMap<UUID, Integer> saveTabs = new HashMap();
    public static HashMap<UUID, ItemStack[]> saveInventory = new HashMap();
    public static HashMap<UUID, ItemStack[]> saveArmorInventory = new HashMap();


    /**
     * A fixed pool of six strings; the array reference is final but its elements can still be
     * reassigned.
     */
    public static final String[] randomMessages = new String[]{"You don't think it be like it is but it do", "Hey you dropped that.", "Looking for the answers to life? Still not found.", "You?", "You do?", "404 Life not found."};

    /**
     * Created first in pre-init, before any config value is read, so the recipe holder exists
     * before any registration runs.
     */
    public static CoolStuffMachineRecipes modRecipes;

    //Hot Potato
    public static boolean hot_potato;


    /**
     * Pre-init builds the rebirth armor, loads and saves the configuration, corrects bad drop
     * bounds, hooks the entity event handler and probes for CoFH. Apart from the event handler it
     * only fills static state; nothing goes into the game registry until init.
     */
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        modRecipes = new CoolStuffMachineRecipes();
        // The new ModInfo object is not kept in any field.
        new ModInfo();
        // items
        Items.REBIRTH_ARMOR_HELMET = new RebirthArmor(ItemArmor.ArmorMaterial.DIAMOND, ModInfo.ItemType.ARMOR_HELMET);
        // All four armor pieces are built with the diamond armor material whether or not rebirth
        // gear is enabled; they are registered later only when that flag allows.
        Items.REBIRTH_ARMOR_CHESTPLATE = new RebirthArmor(ItemArmor.ArmorMaterial.DIAMOND, ModInfo.ItemType.ARMOR_CHESTPLATE);
        Items.REBIRTH_ARMOR_LEGGINGS = new RebirthArmor(ItemArmor.ArmorMaterial.DIAMOND, ModInfo.ItemType.ARMOR_LEGGINGS);
        Items.REBIRTH_ARMOR_BOOTS = new RebirthArmor(ItemArmor.ArmorMaterial.DIAMOND, ModInfo.ItemType.ARMOR_BOOTS);

        //Configuration loader
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // load reads the existing file if present; each get call below then returns the stored
        // value or creates the key with its default and comment, and getInt pulls an out-of-range
        // stored value back inside its bounds.
        config.load();

        //General
        neon_blocks_enabled = config.getBoolean("NeonBlocks_Enabled", "Neon_Blocks", true, "--Enables/Disables Neon Blocks");
        // Like the neon flag above, each feature switch sits in a category named for its feature
        // and defaults to true.
        condensed_pickaxes_enabled = config.getBoolean("CondensedPickaxes_Enabled", "Pickaxe_Condensor", true, "--Enables/Disables Condensed Pickaxes");
        coins_enabled = config.getBoolean("Coins_Enabled", "Coins", true, "--Enables/Disables Coins and Coin Pouches");
        ultimate_bag_enabled = config.getBoolean("UltimateBag_Enabled", "Ultimate_Bag", true, "--Enables/Disables the Ultimate Bag");
        rebirth_gear_enabled = config.getBoolean("RebirthGear_Enabled", "Rebirth_Armor", true, "--Enables/Disables Rebirth Gear");
        block_teleporter_enabled = config.getBoolean("Block_Teleporter_Enabled", "Block_Teleporter", true, "--Enabled/Disables the Block Teleporter");
        //Rebirth Gear
        immuneCooldown = config.getInt("Immunity_Cooldown", "Rebirth_Armor", 1, 0, 100, "--Cooldown for the Rebirth Armor's immunity");
        // Example of the clamping: a stored Immunity_Length of 0 comes back as 1, and 80 comes
        // back as 50.
        immuneLastingLength = config.getInt("Immunity_Length", "Rebirth_Armor", 10, 1, 50, "--How long the Rebirth Armor's immunity lasts");
        dragon_egg_recipe = config.getBoolean("Craft_Dragon_Egg", "Rebirth_Armor", true, "--Determines if you can craft the dragon egg");
        craftLives = config.getBoolean("Craft_Rebirth_Bird", "Rebirth_Lives", true, "--True if you can craft the Rebirth Bird");
        //Coins
        Conversion = config.getInt("Coin Conversion", "Coins", 64, 1, 64, "--How much you trade one coin for another ex: 64 wood coins for 1 stone");
        // Coin crafting defaults to false, unlike the feature switches.
        craftCoins = config.getBoolean("Can_Craft_Coins", "Coins", false, "--True if you can craft coins");
        messageWood = config.getString("Wood_Coin_Message", "Coins", "Default", "--Message on the wood coin");
        messageStone = config.getString("Stone_Coin_Message", "Coins", "Default", "--Message on the stone coin");
        messageIron = config.getString("Iron_Coin_Message", "Coins", "Default", "--Message on the iron coin");
        messageGold = config.getString("Gold_Coin_Message", "Coins", "Default", "--Message on the gold coin");
        messageDiamond = config.getString("Diamond_Coin_Message", "Coins", "Default", "--Message on the diamond coin");
        messageEmerald = config.getString("Emerald_Coin_Message", "Coins", "Default", "--Message on the emerald coin");

        //Entities
        bunny_spawn_weight = config.getInt("Bunny_Spawn_Weight", "Entities", 10, 1, 1000, "--How often the bunnies spawn");
        bunny_spawn_min = config.getInt("Bunny_Spawn_Min", "Entities", 1, 1, 20, "--Minimum amount of bunnies that can spawn per spawn group");
        bunny_spawn_max = config.getInt("Bunny_Spawn_Max", "Entities", 3, 1, 40, "--Maximum amount of bunnieds that can spawn per spawn ground");
        bunny_greedy = config.getBoolean("Greedy_Bunnies", "Entities", true, "--Sets if bunnies drop gold coins");
        bunny_drop_min = config.getInt("Bunny_Drop_Min", "Entities", 0, 0, 5, "--Sets the minimum amount of coins bunnies drop per bunny");
        bunny_drop_max = config.getInt("Bunny_Drop_Max", "Entities", 4, 0, 40, "--Sets the maximum amount of coins bunnies drop per bunny");
        //Hot Potato
        hot_potato = config.getBoolean("Hot_Potato_Enabled", "Misc", true, "--Turns the hot potato on and off");

        //Casino Generator
        minFuel = config.getInt("Minimum_Fuel", "Casino_Generator", 80, 1, 1000000, "Sets the minimum energy gain of the generator");
        maxFuel = config.getInt("Maximum_Fuel", "Casino_Generator", 100, 1, 1000000, "Sets the maximum energy gain of the generator");
        extFuel = config.getInt("Extract_Fuel", "Casino_Generator", 80, 1, 1000000, "Sets the exit energy loss of the generator");

        //Potions
        elemental_delusion_id = config.getInt("Elemental_Delusion", "Potion", 30, 0, 4000, "Warning - By default this is limited to 31 max id");


        // Saving here writes any keys created above with their defaults, so a first launch
        // produces a complete file.
        config.save();

        // Runs after save, so the raised maximum exists only in memory and the file keeps the
        // user's values; the warning repeats on every launch until the file is edited. Example: a
        // minimum of 3 and a maximum of 1 leaves both at 3.
        if (bunny_drop_max < bunny_drop_min) {
            System.out.println("WARNING: BUNNIES ARE NOT CONFIGURED PROPERLY; SETTING AMOUNTS AUTOMATICALLY");
            bunny_drop_max = bunny_drop_min;
        }
        // Registers on the FML event bus from FMLCommonHandler, not the Forge event bus, so the
        // handler receives events posted on that bus.
        FMLCommonHandler.instance().bus().register(new EntityEventHandler());
        // Class.forName throws ClassNotFoundException when the API is absent, and both catches
        // then leave hasCofh at its default false; when the class loads, any public method makes
        // the test true.
        try {
            // CoFH energy support is present if its receiver interface can be loaded
            hasCofh = Class.forName("cofh.api.energy.IEnergyReceiver").getMethods().length > 0;
        } catch (SecurityException s) {

        } catch (ClassNotFoundException cl) {

        }

    }

    /**
     * Init runs after pre-init, so every flag and bound from the configuration is already set. It
     * registers the GUI handler, packets and entities, then the feature groups whose flags are on,
     * then the unconditional ritual, boss, battery, pack and chest content with its recipes, and
     * finally the proxy handlers and ritual recipes.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        //Registers Gui
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        PacketHandler.initPackets();


        // Entities are registered regardless of the feature flags.
        EntityInitHandler.registerEntities();

        // Each helper runs at most once and only for an enabled flag; disabling a group skips its
        // registrations and its recipes together.
        if (neon_blocks_enabled) registerNeonBlocks();
        if (condensed_pickaxes_enabled) registerChargedTools();
        if (coins_enabled) registerCoins();
        if (ultimate_bag_enabled) registerBags();
        // registerGear also installs the fuel handler, so that handler is registered only when
        // rebirth gear is enabled.
        if (rebirth_gear_enabled) registerGear();
        if (block_teleporter_enabled) registerTeleporter();
        if (hot_potato) registerPotato();

        // The second argument is the generator's weight, which FML uses to order generators; this
        // generator is added whatever the feature flags say.
        GameRegistry.registerWorldGenerator(new BossRuinsGen(), 1);
        // Registry names such as this one are stored in saved worlds, so renaming any block, item
        // or tile entity string in this class would break its mapping in existing saves.
        GameRegistry.registerBlock(Blocks.RitualItemStone, "ritual_item_case");//reg ritual item stone
        GameRegistry.registerTileEntity(TileEntityRIS.class, "ris_tile_entity");//reg ritual item stone
        // Registered with RitualPowderItem as its item class, so the item form of the powder is
        // that class rather than the default block item.
        GameRegistry.registerBlock(Blocks.RitualPowder, RitualPowderItem.class, "ritual_powder");//reg ritual powder
        GameRegistry.registerTileEntity(TileEntityRP.class, "rp_tile_entity");//reg ritual powder te
        GameRegistry.registerBlock(Blocks.BossStone, "boss_stone");
        GameRegistry.registerBlock(Blocks.ElementalExtractor, "elemental_extractor");
        GameRegistry.registerItem(Items.RitualBinder, "ritual_binder");
        GameRegistry.registerItem(Items.ElementalShards, "elemental_shards");
        GameRegistry.registerItem(Items.PartialBossDrops, "partial_boss_drops");
        // Built from the configured id with an effectiveness of 0.25; changing
        // elemental_delusion_id in the file moves this potion to another id on the next launch.
        Potions.ElementalDelusion = new Potions.ModPotion(elemental_delusion_id, true, 0x352a27).setPotionName("Potion.elemental_delusion").setIconIndex(1, 2).setEffectiveness(0.25D);
        GameRegistry.registerItem(Items.ElementalSword, "elemental_sword");
        GameRegistry.registerBlock(Blocks.HandCrank, "hand_crank");
        GameRegistry.registerTileEntity(TileEntityHandCrank.class, "hand_crank_tile_entity");
        GameRegistry.registerBlock(Blocks.TinyBattery, "tiny_battery");
        GameRegistry.registerTileEntity(TileEntityTinyBattery.class, "tiny_battery_tile_entity");
        GameRegistry.registerItem(Items.Battery, "battery");
        GameRegistry.registerBlock(Blocks.MagicExplosives, "magic_explosives");
        GameRegistry.registerTileEntity(TileEntityME.class, "me_tile_entity");
        GameRegistry.registerItem(Items.WizardsHand, "wizard_hand");
        GameRegistry.registerItem(Items.HEALTH_PACK, "health_pack");
        GameRegistry.registerItem(Items.ARMOR_PACK, "armor_pack");
        GameRegistry.registerItem(Items.HUNGER_PACK, "hunger_pack");
        GameRegistry.registerItem(Items.HEALTH_ARMOR_PACK, "health_armor_pack");
        GameRegistry.registerItem(Items.HEALTH_HUNGER_PACK, "health_hunger_pack");
        GameRegistry.registerItem(Items.ARMOR_HUNGER_PACK, "armor_hunger_pack");
        GameRegistry.registerItem(Items.HEALTH_ARMOR_HUNGER_PACK, "health_armor_hunger_pack");
        GameRegistry.registerBlock(Blocks.TamedChest, "tamed_chest");
        GameRegistry.registerTileEntity(TileEntityTC.class, "tc_tile_entity");
        GameRegistry.registerItem(Items.ChestWhistle, "chest_whistle");
        GameRegistry.registerItem(Items.LOCATION_IDENTIFIER, "location_identifier");
        GameRegistry.registerItem(Items.INFO_BOOK, "info_book");

        //reg recipe
        GameRegistry.addRecipe(
                new ItemStack(Blocks.RitualPowder, 8),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Blocks.field_150348_b), //Any Stone
                ('y'),
                new ItemStack(net.minecraft.init.Items.field_151137_ax)
        );//right now 8 ritual powders
        //reg recipe

        GameRegistry.addRecipe(
                new ItemStack(Blocks.RitualItemStone, 1),
                "xxx",
                "y y",
                "yyy",
                ('y'),
                new ItemStack(net.minecraft.init.Blocks.field_150348_b), //Any Stone
                ('x'),
                new ItemStack(net.minecraft.init.Blocks.field_150359_w)
        );

        // As with the two recipes above, each string is one row of the 3x3 grid and each letter
        // maps to the stack after it; here all nine slots are filled, with BossStone, registered a
        // few steps earlier, in the centre.
        GameRegistry.addRecipe(
                new ItemStack(Blocks.ElementalExtractor, 1),
                "xyl",
                "yzy",
                "nyw",
                'z', new ItemStack(Blocks.BossStone),
                'y', new ItemStack(net.minecraft.init.Blocks.field_150348_b),
                'x', new ItemStack(net.minecraft.init.Items.field_151131_as),
                'l', new ItemStack(net.minecraft.init.Items.field_151129_at),
                'n', new ItemStack(net.minecraft.init.Items.field_151156_bN),
                'w', new ItemStack(net.minecraft.init.Items.field_151075_bm)
        );
        // Five x stacks, one y and one z; the spaces leave two corner slots that must stay empty
        // for the binder to match.
        GameRegistry.addRecipe(

                new ItemStack(Items.RitualBinder, 1),
                " xy",
                "xzx",
                "xx ",
                'y', new ItemStack(net.minecraft.init.Items.field_151043_k),
                'x', new ItemStack(net.minecraft.init.Blocks.field_150348_b),
                'z', new ItemStack(net.minecraft.init.Blocks.field_150364_r)
        );


        //Does normal proxy stuff (pretty much renderers)

        proxy.initHandlers();
        // Proxy handlers and renderers are set up only after every block and item above is
        // registered, and the ritual recipes are initialised after them.
        proxy.registerRenderers();

        //init rit recipes
        RitualRecipes.getInstance().initRecipes();




    }


    /**
     * Post-init does nothing; all registration finishes during init.
     */
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
    }


    /**
     * Only runs when hot_potato is on; the smelting rule turns its input item into one hot potato
     * and grants 0 experience.
     */
    private void registerPotato() {
        GameRegistry.registerItem(Items.HOT_POTATO, "hot_potato");
        GameRegistry.addSmelting(net.minecraft.init.Items.field_151168_bH, new ItemStack(Items.HOT_POTATO), 0F);
    }

    /**
     * The teleporter recipe puts the phoenix charge in the centre with three x stacks and two z
     * stacks around it.
     */
    private void registerTeleporter() {
        GameRegistry.registerItem(Items.BLOCK_TELEPORTER, "block_teleporter");
        GameRegistry.addRecipe(new ItemStack(Items.BLOCK_TELEPORTER),
                " z ",
                "xyz",
                "xx ",
                ('z'), new ItemStack(net.minecraft.init.Items.field_151156_bN), ('y'), new ItemStack(Items.PHOENIX_CHARGE), ('x'), new ItemStack(net.minecraft.init.Blocks.field_150343_Z));
    }

    /**
     * Besides the six coins the rebirth bird is registered here, so it is registered only when
     * coins are enabled; no coin recipes are added in this method.
     */
    private void registerCoins() {

        GameRegistry.registerItem(Items.woodCoin, "coinWood");
        GameRegistry.registerItem(Items.stoneCoin, "coinStone");
        GameRegistry.registerItem(Items.ironCoin, "coinIron");
        GameRegistry.registerItem(Items.goldCoin, "coinGold");
        GameRegistry.registerItem(Items.diamondCoin, "coinDiamond");
        GameRegistry.registerItem(Items.emeraldCoin, "coinEmerald");
        GameRegistry.registerItem(Items.REBIRTH_BIRD, "rebirthBird");
    }

    /**
     * Registers the condensed pickaxes, their panes, the condensor block with its tile entity and
     * recipe, and the rebirth tool; a second tile entity is added only when CoFH is present.
     */
    private void registerChargedTools() {
        GameRegistry.registerItem(Items.WOOD_PICKAXE_CHARGED, "CondensedPickaxeWOOD");
        GameRegistry.registerItem(Items.STONE_PICKAXE_CHARGED, "CondensedPickaxeSTONE");
        GameRegistry.registerItem(Items.IRON_PICKAXE_CHARGED, "CondensedPickaxeIRON");

        GameRegistry.registerTileEntity(TileEntityPC.class, "TEPickaxeCondensor");
        // Needs hasCofh from pre-init; with CoFH absent the te_pc_te id is never registered.
        if (hasCofh) GameRegistry.registerTileEntity(TileEntityPCTE.class, "te_pc_te");
        GameRegistry.registerBlock(Blocks.PickaxeCondensor, "pickaxecondensor");
        GameRegistry.registerItem(Items.condensedWoodPane, "woodPane");
        GameRegistry.registerItem(Items.condensedStonePane, "stonePane");
        GameRegistry.registerItem(Items.condensedIronPane, "ironPane");
        // Eight x stacks ring one y in the centre to give a single condensor.
        GameRegistry.addRecipe(
                new ItemStack(Blocks.PickaxeCondensor),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Blocks.field_150347_e),
                ('y'),
                new ItemStack(net.minecraft.init.Blocks.field_150462_ai));
        // The rebirth tool belongs to this group, not to rebirth gear, so it follows the condensed
        // pickaxe flag.
        GameRegistry.registerItem(Items.REBIRTH_TOOL, "rebirth_tool");
    }

    /**
     * Registers the bag item, two bag blocks, one tile entity, the bag recipes keyed by damage
     * value, and the upgrade chain.
     */
    private void registerBags() {
        GameRegistry.registerItem(Items.ultBag, "ultBag");
        GameRegistry.registerBlock(Blocks.UltBagBlock, "ultBagBlock");
        GameRegistry.registerTileEntity(TileEntityUltBag.class, "TEUltBag");
        GameRegistry.registerBlock(Blocks.UltBagBlockS, "ultBagBlockS");


        // The base bag is damage 0; each variant below is made by surrounding a damage 0 bag and
        // can be crafted back into it.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 0),
                "yxy",
                "xzx",
                "yxy",
                ('y'),
                new ItemStack(net.minecraft.init.Items.field_151064_bs),
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151116_aA),
                ('z'),
                new ItemStack(net.minecraft.init.Blocks.field_150484_ah)
        );

        // Eleven shapeless recipes, for damage 1 through 11, each turn one variant bag back into a
        // damage 0 bag; the bound of 12 must grow if a variant with a higher damage is added.
        for (int i = 1; i < 12; i++) {
            GameRegistry.addShapelessRecipe(new ItemStack(Items.ultBag, 1, 0), new ItemStack(Items.ultBag, 1, i));
        }

        // Damage 1 rings the base bag with eight damage 0 stacks of that item; most recipes that
        // follow keep this ring shape and change only the ingredient damage.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 1),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR),
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );
        // Damage 2 takes neon dust of damage 15 instead of a vanilla item; that dust is registered
        // in registerNeonBlocks.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 2),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(Items.neondust, 1, 15),
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 3),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 1),
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );


        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 5),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 13),
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );
        // Damage 6 uses only four stacks in the corners, leaving the edges empty, while damage 7
        // rings the bag with eight of the same stack; the shape alone tells the two recipes apart.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 6),
                "x x",
                " y ",
                "x x",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 5), //PURPLE
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );

        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 7),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 5), //PURPLE
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );

        // Damage 8 takes the item form of a vanilla block with damage 1 rather than a dye stack.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 8),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(Item.func_150898_a(net.minecraft.init.Blocks.field_150329_H), 1, 1),
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );

        // x fills the left corners, z the top and bottom middle, v the right corners, with the bag
        // in the centre and the slots beside it empty.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 9),
                "xzv",
                " y ",
                "xzv",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 1), //RED
                ('z'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 15), //WHITE
                ('v'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4), //BLUE
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );

        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 10),
                "xxx",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 9), //PINK
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );
        // Each of the eight slots around the bag needs its own dye damage, so all eight different
        // stacks are consumed.
        GameRegistry.addRecipe(
                new ItemStack(Items.ultBag, 1, 11),
                "xzv",
                "bym",
                "asf",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 1), //RED
                ('z'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 14), //ORANGE
                ('v'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 11), //YELLOW
                ('b'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 2), //GREEN
                ('m'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 12), //LIGHTBLUE
                ('a'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 6), //CYAN
                ('s'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4), //BLUE
                ('f'),
                new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 15), //WHITE
                ('y'),
                new ItemStack(Items.ultBag, 1, 0)
        );

        // Upgrades form a chain: damage 0 comes from base materials, and each of damage 1, 2 and 3
        // needs the previous upgrade in the centre with four y and four x stacks, so one damage 3
        // upgrade consumes one of each lower tier.
        GameRegistry.registerItem(Items.ULTBAG_UPGRADES, "ultBagUpgrades");
        GameRegistry.addRecipe(
                new ItemStack(Items.ULTBAG_UPGRADES, 1, 0),
                "xyx",
                "yzy",
                "xyx",
                ('z'), new ItemStack(net.minecraft.init.Items.field_151156_bN),
                ('y'), new ItemStack(net.minecraft.init.Items.field_151042_j),
                ('x'), new ItemStack(net.minecraft.init.Items.field_151079_bi));
        GameRegistry.addRecipe(
                new ItemStack(Items.ULTBAG_UPGRADES, 1, 1),
                "xyx",
                "yzy",
                "xyx",
                ('z'), new ItemStack(Items.ULTBAG_UPGRADES, 1, 0),
                ('y'), new ItemStack(net.minecraft.init.Items.field_151043_k),
                ('x'), new ItemStack(net.minecraft.init.Items.field_151079_bi));
        GameRegistry.addRecipe(
                new ItemStack(Items.ULTBAG_UPGRADES, 1, 2),
                "xyx",
                "yzy",
                "xyx",
                ('z'), new ItemStack(Items.ULTBAG_UPGRADES, 1, 1),
                ('y'), new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('x'), new ItemStack(net.minecraft.init.Items.field_151079_bi));
        GameRegistry.addRecipe(
                new ItemStack(Items.ULTBAG_UPGRADES, 1, 3),
                "xyx",
                "yzy",
                "xyx",
                ('z'), new ItemStack(Items.ULTBAG_UPGRADES, 1, 2),
                ('y'), new ItemStack(net.minecraft.init.Items.field_151166_bC),
                ('x'), new ItemStack(net.minecraft.init.Items.field_151079_bi));

        // Only added when CoFH was found in pre-init, after the plain bag tile entity.
        if (hasCofh) GameRegistry.registerTileEntity(TileEntityUBTE.class, "te_ultbag_te");
    }

    /**
     * Registers the armor built in pre-init, the weapons and phoenix charge, the recipes that use
     * them, and the fuel handler.
     */
    private void registerGear() {
        GameRegistry.registerItem(Items.REBIRTH_ARMOR_HELMET, "rebirth_armor_helmet");
        GameRegistry.registerItem(Items.REBIRTH_ARMOR_CHESTPLATE, "rebirth_armor_chestplate");
        GameRegistry.registerItem(Items.REBIRTH_ARMOR_LEGGINGS, "rebirth_armor_leggings");
        GameRegistry.registerItem(Items.REBIRTH_ARMOR_BOOTS, "rebirth_armor_boots");

        GameRegistry.registerItem(Items.REBIRTH_DAGGER, "rebirth_dagger");
        GameRegistry.registerItem(Items.REBIRTH_SWORD, "rebirth_sword");
        GameRegistry.registerItem(Items.PHOENIX_CHARGE, "phoenix_charge");
        // Inside this method the dragon egg recipe requires both rebirth_gear_enabled and
        // dragon_egg_recipe to be true.
        if (dragon_egg_recipe)
            GameRegistry.addRecipe(
                    new ItemStack(net.minecraft.init.Blocks.field_150380_bt),
                    " x ",
                    "xyx",
                    "xyx",
                    ('x'),
                    new ItemStack(net.minecraft.init.Blocks.field_150343_Z),
                    ('y'),
                    new ItemStack(net.minecraft.init.Items.field_151156_bN));
        // Each armor recipe uses one phoenix charge among x stacks: four for the helmet, seven for
        // the chestplate, six for the leggings and four for the boots, with spaces and blank rows
        // marking empty slots.
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_ARMOR_HELMET),
                "xyx",
                "x x",
                "   ",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE));
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_ARMOR_CHESTPLATE),
                "x x",
                "xyx",
                "xxx",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE));
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_ARMOR_LEGGINGS),
                "xyx",
                "x x",
                "x x",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE));
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_ARMOR_BOOTS),
                "x x",
                "xyx",
                "   ",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE));
        // The sword is a single vertical column: charge on top, x in the middle and m at the
        // bottom.
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_SWORD),
                " y ",
                " x ",
                " m ",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151045_i),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE),
                ('m'),
                new ItemStack(net.minecraft.init.Items.field_151055_y));
        // The blank top row leaves only charge over x in the middle column; as a full 3x3 pattern
        // it must sit in the lower two rows.
        GameRegistry.addRecipe(
                new ItemStack(Items.REBIRTH_DAGGER),
                "   ",
                " y ",
                " x ",
                ('x'),
                new ItemStack(net.minecraft.init.Items.field_151055_y),
                ('y'),
                new ItemStack(Items.PHOENIX_CHARGE)
        );
        // Registered inside the gear helper, so no fuel handler from this class exists when
        // rebirth gear is disabled.
        GameRegistry.registerFuelHandler(new CoolFuelHandler());
    }

    /**
     * Registers the neon machine's tile entity and its off and on blocks, the coloured block with
     * its item class, the dust, then sixteen coloured block recipes and the machine recipe.
     */
    private void registerNeonBlocks() {
        // The id Neon Blocks is stored with each tile entity in saved worlds, so it must stay
        // unchanged.
        GameRegistry.registerTileEntity(TileEntityNM.class, "Neon Blocks");
        // The off block registers under the string its own method returns, unchanged, while the
        // coloured block below drops the first five characters of its string.
        GameRegistry.registerBlock(Blocks.NeonMachineoff, Blocks.NeonMachineoff.func_149739_a());
        GameRegistry.registerBlock(Blocks.NeonMachineon, "NeonMachineOn");
        // Registered with ItemNeonBlocks as its item class, so the coloured block's item form is
        // that class.
        GameRegistry.registerBlock(Blocks.Fullblack, ItemNeonBlocks.class, Blocks.Fullblack.func_149739_a().substring(5));
        GameRegistry.registerItem(Items.neondust, Items.neondust.func_77658_a());
        // Sixteen recipes, one per damage 0 through 15: eight x around dust of damage i give eight
        // coloured blocks of damage i, so dust of damage 4 yields eight blocks of damage 4.
        for (int i = 0; i < 16; i++) {
            GameRegistry.addRecipe(
                    new ItemStack(Blocks.Fullblack, 8, i),
                    "xxx",
                    "xyx",
                    "xxx",
                    ('x'),
                    new ItemStack(Item.func_150898_a(net.minecraft.init.Blocks.field_150348_b)),
                    ('y'),
                    new ItemStack(Items.neondust, 1, i));
        }
        // Blocks are passed directly instead of wrapped in stacks; the machine takes x in the four
        // corners, y on the four edges and m in the centre.
        GameRegistry.addRecipe(
                new ItemStack(Blocks.NeonMachineoff, 1),
                "xyx",
                "ymy",
                "xyx",
                ('x'),
                net.minecraft.init.Blocks.field_150348_b,
                ('y'),
                net.minecraft.init.Blocks.field_150411_aY,
                ('m'),
                net.minecraft.init.Blocks.field_150460_al);
    }
}
