/*
 * With Greedy_Bunnies=false and Bunny_Drop_Min=2, a bunny given 20 damage dies but leaves no gold
 * coins, as counted by BunnyTest.coins.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.Game;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.util.DamageSource;

import org.junit.Test;

import static org.junit.Assert.*;

public class BunnyNotGreedyTest {

    @Test
    public void dropsNoCoinsWhenNotGreedy() throws Exception {
        Game.load(Side.SERVER, "Entities {", "    Greedy_Bunnies=false", "    Bunny_Drop_Min=2", "}");
        Game.start();
        EntityBunny bunny = new EntityBunny(Game.world);
        Game.world.func_72838_d(bunny);
        bunny.func_70097_a(DamageSource.field_76377_j, 20.0F);
        assertFalse(bunny.func_70089_S());
        assertEquals(0, BunnyTest.coins(Game.world));
    }
}
