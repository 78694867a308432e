// Stand-in for Forge's EntityStruckByLightningEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;

public class EntityStruckByLightningEvent extends EntityEvent {
    public final EntityLightningBolt lightning;

    public EntityStruckByLightningEvent(Entity entity, EntityLightningBolt lightning) {
        super(entity);
        this.lightning = lightning;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
