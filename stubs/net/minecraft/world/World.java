// Stand-in for Minecraft's World: blocks, metadata and tile entities by position, and the entities.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public WorldProvider field_73011_w = new WorldProvider();
    private final long seed;
    private long worldTime;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    /** A world of the given side; its seed drives world generation. */
    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.seed = seed;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer m = metadata.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    @Override
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /**
     * Only y is range-checked and the flags are ignored, so no neighbour is notified and no client
     * is updated, unlike Minecraft, which also rejects x or z beyond 30,000,000 and acts on the
     * flags.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        if (block == Blocks.field_150350_a) blocks.remove(k);
        else blocks.put(k, block);
        metadata.put(k, meta & 15);
        if (old != block) {
            if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
            if (old instanceof BlockContainer) func_147475_p(x, y, z);
            if (!field_72995_K) block.func_149726_b(this, x, y, z);
        }
        if (block instanceof BlockContainer && func_147439_a(x, y, z) == block && !tileEntities.containsKey(k)) {
            TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
            if (te != null) func_147455_a(x, y, z, te);
        }
        return true;
    }

    /** canMineBlock: the base world lets every player mine everywhere; a dedicated server's spawn protection is not stood in. */
    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    /**
     * Returns true even when the metadata is unchanged and ignores the flags, unlike Minecraft,
     * which returns false then and notifies as the flags say.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147439_a(x, y, z) == Blocks.field_150350_a) return false;
        metadata.put(key(x, y, z), meta & 15);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) return;
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tileEntities.put(key(x, y, z), te);
    }

    public void func_147475_p(int x, int y, int z) {
        tileEntities.remove(key(x, y, z));
    }

    public void func_147471_g(int x, int y, int z) {
    }

    public void func_147453_f(int x, int y, int z, Block block) {
    }

    /**
     * Any non-air block counts as the top here, whereas Minecraft's height map counts only blocks
     * that stop light.
     */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) if (func_147439_a(x, y, z) != Blocks.field_150350_a) return y + 1;
        return 0;
    }

    public long func_72905_C() {
        return seed;
    }

    public long func_72820_D() {
        return worldTime;
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Drops the entity from the loaded list at once, whereas Minecraft's only marks it dead and
     * leaves it in that list until the next entity update.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) if (((Entity) o).func_145782_y() == id) return (Entity) o;
        return null;
    }

    public List func_72910_y() {
        return field_72996_f;
    }

    public List func_72872_a(Class cls, AxisAlignedBB box) {
        return func_82733_a(cls, box, null);
    }

    public List func_82733_a(Class cls, AxisAlignedBB box, IEntitySelector selector) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (cls.isInstance(e) && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) found.add(e);
        }
        return found;
    }

    /** Hurts the living entities, other than the exploder, within twice the strength of the point; breaks nothing. */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
        double r = strength * 2.0F;
        for (Object o : new ArrayList(field_72996_f)) {
            if (!(o instanceof EntityLivingBase) || o == exploder) continue;
            EntityLivingBase e = (EntityLivingBase) o;
            double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / r;
            if (dist <= 1.0D) e.func_70097_a(new DamageSource("explosion"), (float) ((1.0D - dist) * 7.0D * r + 1.0D));
        }
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    /** Walks the blocks along the line and returns the first non-air block hit, with the face it was entered by. */
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = Math.max(1, (int) Math.ceil(len * 16));
        int px = MathHelper.func_76128_c(from.field_72450_a), py = MathHelper.func_76128_c(from.field_72448_b), pz = MathHelper.func_76128_c(from.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            double x = from.field_72450_a + dx * t, y = from.field_72448_b + dy * t, z = from.field_72449_c + dz * t;
            int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
            if (bx == px && by == py && bz == pz && i > 0) continue;
            if (func_147439_a(bx, by, bz) != Blocks.field_150350_a) {
                int side = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
            }
            px = bx;
            py = by;
            pz = bz;
        }
        return null;
    }
}
