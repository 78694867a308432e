/*
 * Covers coins, coin pouches and several small items on a client-side load whose config sets the
 * coin conversion to 8 and the wood coin's tooltip message. The coin tests right-click stacks
 * through use() and check the results with count(), which sums one item across the main inventory.
 * The other tests call item hooks directly (smelting and crafting results, icon registration,
 * tooltips, pouch inventories, use on a block and opening a book) and then check tags, chat lines
 * or player state.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.TileEntity.InventoryPouch;

import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class CoinsAndSmallItemsTest {

    @BeforeClass
    public static void load() throws Exception {
        // These lines form one config section: 8 coins make one of the next kind, and the message
        // becomes the wood coin's tooltip line.
        Game.load(Side.CLIENT, "Coins {", "    Coin Conversion=8", "    Wood_Coin_Message=Carved by hand", "}");
    }

    @Before
    public void start() {
        Game.start();
    }

    private static int count(EntityPlayer p, Item item) {
        int n = 0;
        // Counts main inventory slots only and skips empty ones.
        for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return n;
    }

    private static void use(ItemStack stack) {
        stack.func_77973_b().func_77659_a(stack, Game.world, Game.player);
    }

    @Test
    public void coinsCombineUpAndBreakDownByTheConfiguredConversion() {
        ItemStack wood = Game.hold(Game.player, new ItemStack(Items.woodCoin, 10));
        // Ten wood coins combine 8 at a time into one stone coin with 2 left; a second use with
        // only 2 changes nothing.
        use(wood);
        assertEquals(2, wood.field_77994_a);
        assertEquals(1, count(Game.player, Items.stoneCoin));
        use(wood);
        assertEquals(2, wood.field_77994_a);
        assertEquals(1, count(Game.player, Items.stoneCoin));
        ItemStack emerald = new ItemStack(Items.emeraldCoin, 8);
        // Emerald coins do not combine any further, so the stack of 8 is unchanged.
        use(emerald);
        assertEquals(8, emerald.field_77994_a);

        // While the player is sneaking, use breaks one coin into 8 of the kind below: 2 gold
        // become 1 gold and 8 iron.
        Game.player.func_70095_a(true);
        ItemStack gold = new ItemStack(Items.goldCoin, 2);
        use(gold);
        assertEquals(1, gold.field_77994_a);
        assertEquals(8, count(Game.player, Items.ironCoin));
        // Wood has nothing below it, so its count stays at 2; an emerald breaks into 8 diamond
        // coins.
        use(wood);
        assertEquals(2, count(Game.player, Items.woodCoin));
        use(emerald);
        assertEquals(7, emerald.field_77994_a);
        assertEquals(8, count(Game.player, Items.diamondCoin));
    }

    @Test
    public void coinsBrokenDownWithAFullInventoryAreDroppedNotLost() {
        ItemStack gold = Game.hold(Game.player, new ItemStack(Items.goldCoin, 2));
        // Slots 1–35 get full stacks of another item, then slot 35 is replaced by 60 iron coins,
        // so only 4 of the 8 coins from breaking a gold coin can fit.
        for (int i = 1; i < 36; i++) Game.player.field_71071_by.field_70462_a[i] = new ItemStack(net.minecraft.init.Items.field_151045_i, 64);
        Game.player.field_71071_by.field_70462_a[35] = new ItemStack(Items.ironCoin, 60);
        Game.player.func_70095_a(true);
        use(gold);
        assertEquals(1, gold.field_77994_a);
        EntityItem dropped = null;
        // Keeps the last item entity found in the world.
        for (Object o : Game.world.field_72996_f) if (o instanceof EntityItem) dropped = (EntityItem) o;
        assertNotNull(dropped);
        assertSame(Items.ironCoin, dropped.func_92059_d().func_77973_b());
        // 60 + 4 = 64 fills the stack, and the other 4 come out as a dropped item entity.
        assertEquals(64, Game.player.field_71071_by.field_70462_a[35].field_77994_a);
        assertEquals(4, dropped.func_92059_d().field_77994_a);
    }

    @Test
    public void coinTooltipsShowTheirMessageAndIconsFollowStackSize() {
        List<String> tip = new ArrayList<String>();
        // Each event appends to the same list: the wood coin adds the configured message, the
        // emerald coin adds "Default" and the bag adds nothing.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.woodCoin), Game.player, tip, false));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.emeraldCoin), Game.player, tip, false));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.ultBag), Game.player, tip, false));
        assertEquals(Arrays.asList("Carved by hand", "Default"), tip);

        Map<String, IIcon> icons = new HashMap<String, IIcon>();
        // The register is a lambda that hands out one proxy icon per name; the proxy returns the
        // name from toString and 0F from every other method, so assertSame can tell which
        // registered name the item picks.
        Items.ironCoin.func_94581_a(name -> icons.computeIfAbsent(name, n -> (IIcon) Proxy.newProxyInstance(IIcon.class.getClassLoader(),
                new Class[] {IIcon.class}, (p, m, a) -> m.getName().equals("toString") ? n : 0F)));
        // Stack sizes 1, 7 and 40 pick the icons numbered 1, 6 and 8.
        assertSame(icons.get("cool_stuff:IronCoin (1)"), Items.ironCoin.func_77650_f(new ItemStack(Items.ironCoin, 1)));
        assertSame(icons.get("cool_stuff:IronCoin (6)"), Items.ironCoin.func_77650_f(new ItemStack(Items.ironCoin, 7)));
        assertSame(icons.get("cool_stuff:IronCoin (8)"), Items.ironCoin.func_77650_f(new ItemStack(Items.ironCoin, 40)));
    }

    @Test
    public void pouchKeepsCoinsInItsStackOrWhenAccountBoundInThePlayer() {
        // An unbound pouch keeps its contents in the stack's tag: after closing, a new inventory
        // on the same stack sees the 30 gold, while a fresh stack sees nothing.
        ItemStack pouch = new ItemStack(new CoinPouch(false));
        InventoryPouch inv = new InventoryPouch(pouch, Game.player.field_71071_by);
        // Gold is accepted in slot 0 and the bag is refused.
        assertTrue(inv.func_94041_b(0, new ItemStack(Items.goldCoin)));
        assertFalse(inv.func_94041_b(0, new ItemStack(Items.ultBag)));
        inv.func_70299_a(2, new ItemStack(Items.goldCoin, 30));
        inv.func_70305_f();
        assertEquals(30, new InventoryPouch(pouch, Game.player.field_71071_by).func_70301_a(2).field_77994_a);
        assertNull(new InventoryPouch(new ItemStack(pouch.func_77973_b()), Game.player.field_71071_by).func_70301_a(2));

        // A bound pouch keeps its contents with the player: another stack of the same item sees
        // the 3 emeralds and gets no tag of its own.
        Item bound = new CoinPouch(true);
        inv = new InventoryPouch(new ItemStack(bound), Game.player.field_71071_by);
        inv.func_70299_a(5, new ItemStack(Items.emeraldCoin, 3));
        inv.func_70305_f();
        ItemStack other = new ItemStack(bound);
        assertEquals(3, new InventoryPouch(other, Game.player.field_71071_by).func_70301_a(5).field_77994_a);
        assertNull(other.func_77978_p());
    }

    @Test
    public void hotPotatoIsSmeltedTaggedWithItsOwnerAndBlowsUpOthers() {
        // Smelting a vanilla item yields the hot potato.
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(net.minecraft.init.Items.field_151168_bH));
        assertSame(Items.HOT_POTATO, smelted.func_77973_b());
        ItemStack crafted = smelted.func_77946_l();
        // Taking the stack from a crafting slot tags it with the crafter's name; a held potato
        // gets the same tag after one tick.
        new SlotCrafting(Game.player, new InventoryCraftResult(), new InventoryCraftResult(), 0, 0, 0).func_82870_a(Game.player, crafted);
        assertEquals("Steve", crafted.func_77978_p().func_74779_i("player"));
        ItemStack held = Game.hold(Game.player, new ItemStack(Items.HOT_POTATO));
        Game.player.func_70071_h_();
        assertEquals("Steve", held.func_77978_p().func_74779_i("player"));

        EntityPlayerMP alex = new EntityPlayerMP(Game.world, "Alex");
        Game.world.func_72838_d(alex);
        Game.hold(Game.player, null);
        // Alex carries both of Steve's potatoes plus a gold coin; after Alex's tick, Steve's
        // health is below maximum and only the coin is left in Alex's main inventory.
        Game.hold(alex, held);
        alex.field_71071_by.field_70462_a[20] = crafted;
        alex.field_71071_by.field_70462_a[21] = new ItemStack(Items.goldCoin);
        alex.func_70071_h_();
        assertTrue(Game.player.func_110143_aJ() < Game.player.func_110138_aP());
        List<Item> left = new ArrayList<Item>();
        for (ItemStack s : alex.field_71071_by.field_70462_a) if (s != null) left.add(s.func_77973_b());
        assertEquals(Arrays.asList(Items.goldCoin), left);
    }

    @Test
    public void locationIdentifierTellsTheClientPlayerTheBlock() {
        assertTrue(Item.func_150891_b(Items.LOCATION_IDENTIFIER) > 0);
        ItemStack stack = new ItemStack(Items.LOCATION_IDENTIFIER);
        // On the server world nothing is sent; on the client the player gets one chat line with
        // the block's coordinates.
        Items.LOCATION_IDENTIFIER.onItemUseFirst(stack, Game.player, Game.world, 4, 5, 6, 1, 0F, 0F, 0F);
        assertTrue(Game.player.chat.isEmpty());
        Items.LOCATION_IDENTIFIER.onItemUseFirst(stack, Game.clientPlayer, Game.clientWorld, 4, 5, 6, 1, 0F, 0F, 0F);
        assertEquals(Arrays.asList("[Location Identifier] Block Location X: 4 Y: 5 Z: 6"), Game.clientPlayer.chat);
    }

    @Test
    public void infoBookFillsAnUntaggedBookAndOpensIt() {
        assertTrue(Item.func_150891_b(Items.INFO_BOOK) > 0);
        List<ItemStack> opened = new ArrayList<ItemStack>();
        EntityPlayerMP reader = new EntityPlayerMP(Game.world, "Reader") {
            // The override records the book instead of opening a screen, so the test can see that
            // the book was opened.
            @Override
            public void func_71048_c(ItemStack book) {
                opened.add(book);
            }
        };
        ItemStack book = new ItemStack(Items.INFO_BOOK);
        Items.INFO_BOOK.func_77659_a(book, Game.world, reader);
        assertEquals(Arrays.asList(book), opened);
        NBTTagCompound tag = book.func_77978_p();
        assertEquals("Info Book", tag.func_74779_i("title"));
        assertEquals("Book Author", tag.func_74779_i("author"));
        // Type 8 is the NBT string tag, so the filled book has exactly one text page.
        assertEquals(1, tag.func_150295_c("pages", 8).func_74745_c());
        ItemStack written = new ItemStack(Items.INFO_BOOK);
        // A stack that already has a tag, even an empty one, is not filled: no title is added.
        written.func_77982_d(new NBTTagCompound());
        Items.INFO_BOOK.func_77659_a(written, Game.world, reader);
        assertFalse(written.func_77978_p().func_74764_b("title"));
    }
}
