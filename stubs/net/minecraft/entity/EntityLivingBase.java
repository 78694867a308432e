// Stand-in for Minecraft's EntityLivingBase: health and attributes, hits that post LivingHurtEvent and
// LivingDeathEvent, death drops, potion effects, and the LivingUpdateEvent tick.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private float health;
    public float field_70761_aq;
    public float field_70760_ar;
    protected boolean dead;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    /** Registers an attribute with its default value, as the game's attribute map does. */
    protected void registerAttribute(IAttribute attribute) {
        attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public int func_70658_aO() {
        return 0;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (field_70178_ae && source.func_76347_k()) return false;
        // Unlike Minecraft, no LivingAttackEvent is posted first, hits are not spaced out by hurt
        // time, and armor, potions and absorption do not lower the damage.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        func_70606_j(health - event.ammount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || dead) return;
        dead = true;
        if (field_70170_p.field_72995_K) return;
        captureDrops = true;
        capturedDrops.clear();
        // This stub always passes recently hit with no looting and posts no LivingDropsEvent;
        // Forge posts that event and spawns nothing if it is cancelled.
        func_70628_a(true, 0);
        captureDrops = false;
        for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    public boolean func_70685_l(Entity other) {
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3 to = Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
        return field_70170_p.func_147447_a(from, to, false, true, false) == null;
    }

    public void func_70690_d(PotionEffect effect) {
        // A new effect replaces an active effect of the same potion outright here; Minecraft
        // merges them, keeping the higher level, or the longer time at the same level.
        activePotions.put(effect.func_76456_a(), effect);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
        Iterator<PotionEffect> it = activePotions.values().iterator();
        while (it.hasNext()) if (!it.next().func_76455_a(this)) it.remove();
    }

    @Override
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(net.minecraft.nbt.NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(net.minecraft.nbt.NBTTagCompound tag) {
    }
}
