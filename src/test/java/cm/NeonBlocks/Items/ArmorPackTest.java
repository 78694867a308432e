/*
 * Checks armour packs on a server-side player. A pack carried for one tick gets health, armour and
 * hunger charge counts in its NBT tag and lists them in its tooltip. A pack worn in armour slot 2
 * spends those charges to restore health and food on each tick. wear() sets up the worn case with
 * health and food both at 5, so each worn test starts from a hurt, hungry wearer.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Game;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ArmorPackTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    @Before
    public void start() {
        Game.start();
    }

    /** The registered pack, carried for one tick and then worn in the chest slot. */
    private ItemStack wear(String name) {
        // Holding the pack for one tick gives the stack its charge tag; the same stack object is
        // then moved to armour slot 2, so later tag checks read the worn pack.
        ItemStack stack = Game.hold(Game.player, new ItemStack((Item) Item.field_150901_e.func_82594_a(name)));
        Game.player.func_70071_h_();
        Game.hold(Game.player, null);
        Game.player.field_71071_by.field_70460_b[2] = stack;
        // Health and food at 5 leave room for the pack to restore both.
        Game.player.func_70606_j(5);
        Game.player.func_71024_bL().func_75114_a(5);
        return stack;
    }

    @Test
    public void carriedPackGetsTheChargesOfItsKindAndShowsThem() {
        for (ArmorPack.Packs kind : ArmorPack.Packs.values()) {
            // Each pack is looked up by registry name: the enum name in lower case plus "_pack".
            Item item = (Item) Item.field_150901_e.func_82594_a(kind.name().toLowerCase() + "_pack");
            ItemStack stack = Game.hold(Game.player, new ItemStack(item));
            Game.player.func_70071_h_();
            NBTTagCompound tag = stack.field_77990_d;
            assertEquals(kind.healthUses, tag.func_74762_e("health"));
            assertEquals(kind.armorUses, tag.func_74762_e("armor"));
            assertEquals(kind.hungerUses, tag.func_74762_e("hunger"));
            // Setting health to 7 shows that the tooltip reads the stack's tag, not the kind's
            // defaults.
            tag.func_74768_a("health", 7);
            List lines = new ArrayList();
            item.func_77624_a(stack, Game.player, lines, false);
            assertEquals(Arrays.asList("Health Restores Left: 7", "Armor Shields Left: " + kind.armorUses,
                    "Hunger Restores Left: " + kind.hungerUses), lines);
        }
    }

    @Test
    public void wornPackHealsAndFeedsWithOneChargeEachAndLeavesWhenEmpty() {
        ItemStack stack = wear("health_hunger_pack");
        Game.player.func_70071_h_();
        assertEquals(20, Game.player.func_110143_aJ(), 0);
        assertEquals(20, Game.player.func_71024_bL().func_75116_a());
        // One tick restores health and food to 20 and leaves 39 and 59 charges; a second tick at
        // full health spends nothing, so health stays at 39.
        assertEquals(39, stack.field_77990_d.func_74762_e("health"));
        assertEquals(59, stack.field_77990_d.func_74762_e("hunger"));
        Game.player.func_70071_h_();
        assertEquals(39, stack.field_77990_d.func_74762_e("health"));

        // With one charge of each and both stats at 11, the pack is still on after the tick that
        // spends them and is gone only on the next tick.
        stack.field_77990_d.func_74768_a("health", 1);
        stack.field_77990_d.func_74768_a("hunger", 1);
        Game.player.func_70606_j(11);
        Game.player.func_71024_bL().func_75114_a(11);
        Game.player.func_70071_h_();
        assertSame(stack, Game.player.field_71071_by.field_70460_b[2]);
        Game.player.func_70071_h_();
        assertNull(Game.player.field_71071_by.field_70460_b[2]);
    }

    @Test
    public void hungerOnlyPackLeavesAWoundedWearersHealthAlone() {
        ItemStack stack = wear("hunger_pack");
        Game.player.func_70071_h_();
        // The hunger pack has no health charges, so health stays at 5 while food is filled to 20.
        assertEquals(5, Game.player.func_110143_aJ(), 0);
        assertEquals(20, Game.player.func_71024_bL().func_75116_a());
        assertEquals(59, stack.field_77990_d.func_74762_e("hunger"));
    }
}
