// Stand-in for Minecraft's Entity: position, motion, data watcher, Forge entity data and extended
// properties, item drops, and NBT save and load through the subclass hooks.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId = nextEntityID++;
    protected UUID field_96093_i = UUID.randomUUID();
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    private boolean sneaking;
    private int fire;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0, 0, 0);
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, (byte) 0);
        this.field_70180_af.func_75682_a(1, (short) 300);
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : extendedProperties.values()) props.init(this, world);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        entityId = id;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public String func_70005_c_() {
        // Gives the class name here, while Minecraft gives the translated name of the entity's
        // registered string, or generic if it has none.
        return getClass().getSimpleName();
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    /**
     * Only records the previous position, counts down the fire timer and counts ticks; Minecraft's
     * version also handles water, fire damage, portals and falling into the void.
     */
    public void func_70030_z() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        if (fire > 0) fire--;
        field_70173_aa++;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x;
        field_70167_r = field_70137_T = y;
        field_70166_s = field_70136_U = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    public Vec3 func_70040_Z() {
        float cy = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float sy = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float cp = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float sp = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return Vec3.func_72443_a(sy * cp, sp, cy * cp);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneak) {
        sneaking = sneak;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /**
     * Unlike Minecraft, an entity immune to fire counts as burning here while the timer runs.
     */
    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        // Unlike Minecraft, the dropped item gets no 10-tick pickup delay here.
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        // A name that is already taken replaces the old properties here; Forge keeps both, storing
        // the new ones under the name with a number added and returning that name.
        extendedProperties.put(name, props);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) {
        return extendedProperties.get(name);
    }

    /** Saves the entity as the game does when its chunk is written. */
    public void func_70109_d(NBTTagCompound tag) {
        // The position goes in three PosX, PosY and PosZ doubles here; Minecraft writes a Pos list
        // and also saves motion, rotation, fire, air and more.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        for (IExtendedEntityProperties props : extendedProperties.values()) props.saveNBTData(tag);
        func_70014_b(tag);
    }

    /** Loads the entity as the game does when its chunk is read. */
    public void func_70020_e(NBTTagCompound tag) {
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        for (IExtendedEntityProperties props : extendedProperties.values()) props.loadNBTData(tag);
        func_70037_a(tag);
    }
}
