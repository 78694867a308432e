// Stand-in for Forge's ForgeHooks: the block break event a harvest posts.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeHooks {

    /**
     * Ignores gameType, so adventure players and creative players holding a sword are not
     * pre-cancelled as in Forge.
     */
    public static BlockEvent.BreakEvent onBlockBreakEvent(World world, WorldSettings.GameType gameType, EntityPlayerMP player, int x, int y, int z) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(x, y, z, world, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), player);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
