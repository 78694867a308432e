// Stand-in for Minecraft's DamageSource: kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").fire();
    /**
     * The game marks this source and the next two as bypassing armour, and the magic one as magic
     * damage; no such flags are kept here.
     */
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    private boolean fireDamage;
    private Entity entity;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    private DamageSource fire() {
        fireDamage = true;
        return this;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource s = new DamageSource("mob");
        s.entity = mob;
        return s;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        DamageSource s = new DamageSource("player");
        s.entity = player;
        return s;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public Entity func_76364_f() {
        return entity;
    }
}
