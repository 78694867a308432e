// Stand-in for Forge's PlayerDropsEvent: a dead player's drops, which a handler may cancel.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import java.util.ArrayList;

/**
 * Not a LivingDropsEvent here, unlike Forge's.
 */
public class PlayerDropsEvent extends PlayerEvent {
    public final DamageSource source;
    public final ArrayList<EntityItem> drops;
    public final boolean recentlyHit;

    public PlayerDropsEvent(EntityPlayer player, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) {
        super(player);
        this.source = source;
        this.drops = drops;
        this.recentlyHit = recentlyHit;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
