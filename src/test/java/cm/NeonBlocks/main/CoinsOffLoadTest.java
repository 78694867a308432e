/*
 * Loads the server with Coins_Enabled=false. OCBMain.coins_enabled must be false, woodCoin must
 * have no item id (-1) while ultBag still has one, and CoolStuff.cfg must be written with the
 * false value.
 */
package cm.NeonBlocks.main;

import cm.NeonBlocks.Game;
import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;

import org.junit.Test;

import static org.junit.Assert.*;

public class CoinsOffLoadTest {

    @Test
    public void aFeatureSwitchedOffInTheConfigIsNotRegistered() throws Exception {
        Game.load(Side.SERVER, "Coins {", "    Coins_Enabled=false", "}");
        assertFalse(OCBMain.coins_enabled);
        assertEquals(-1, Item.func_150891_b(Items.woodCoin));
        assertTrue(Item.func_150891_b(Items.ultBag) > 0);
        String config = new String(Files.readAllBytes(new File(Game.configDir, "CoolStuff.cfg").toPath()), "UTF-8");
        assertTrue(config.contains("Coins_Enabled=false"));
    }
}
