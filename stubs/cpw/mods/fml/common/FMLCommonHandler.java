// Stand-in for FML's FMLCommonHandler: FML's own event bus, and the player whose client is connected.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayerMP;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    private EntityPlayerMP connectedPlayer;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    /** A player logs in: their client is now the other end of the network, and PlayerLoggedInEvent is posted. */
    public void firePlayerLoggedIn(EntityPlayerMP player) {
        connectedPlayer = player;
        eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** A player respawns: the new player entity takes over the connection, and PlayerRespawnEvent is posted. */
    public void firePlayerRespawnEvent(EntityPlayerMP player) {
        connectedPlayer = player;
        eventBus.post(new PlayerEvent.PlayerRespawnEvent(player));
    }

    public EntityPlayerMP getConnectedPlayer() {
        return connectedPlayer;
    }
}
