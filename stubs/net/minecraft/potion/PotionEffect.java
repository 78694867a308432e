// Stand-in for Minecraft's PotionEffect: a potion id, its duration and amplifier, counted down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() {
        return id;
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        return --duration > 0;
    }
}
