/*
 * Loads the server with Bunny_Drop_Min=3 and Bunny_Drop_Max=1 and kills a bunny with 20 damage.
 * Exactly 3 gold coins must result, as if max equalled min. The test fails if it runs past 20
 * seconds.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.Game;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.util.DamageSource;

import org.junit.Test;

import static org.junit.Assert.*;

public class BunnyEqualDropTest {

    @Test(timeout = 20000)
    public void maxBelowMinIsSetToMinAndDropsExactlyThatMany() throws Exception {
        Game.load(Side.SERVER, "Entities {", "    Bunny_Drop_Min=3", "    Bunny_Drop_Max=1", "}");
        Game.start();
        EntityBunny bunny = new EntityBunny(Game.world);
        Game.world.func_72838_d(bunny);
        bunny.func_70097_a(DamageSource.field_76377_j, 20.0F);
        assertEquals(3, BunnyTest.coins(Game.world));
    }
}
