// Stand-in for Minecraft's EntityPlayer: inventory, open container, experience, food, capabilities,
// the chat it receives, death drops through PlayerDropsEvent, the server's closing of a container it
// may no longer use, and FML's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private FoodStats foodStats = new FoodStats();
    private final String name;
    /** The chat lines sent to this player, in order. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
        this.func_70105_a(0.6F, 1.8F);
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /**
     * Only keeps the message's plain text in chat; nothing is sent to a client.
     */
    public void func_145747_a(ChatComponentText message) {
        chat.add(message.func_150260_c());
    }

    public void func_146105_b(ChatComponentText message) {
        func_145747_a(message);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public int func_71050_bK() {
        return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : (field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17);
    }

    /** canPlayerEdit: as the game's, by the capabilities (false in adventure mode); the held item's own leave is not stood in. */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public void func_71048_c(ItemStack book) {
    }

    /**
     * Unlike the game's, the dropped item gets no throw motion, random spread or pickup delay; it
     * appears 0.3 below eye height and is either captured or spawned at once.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean random) {
        if (stack == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            field_71070_bA.func_75134_a(this);
            // Minecraft falls back to the player's own inventory container here, not null.
            field_71070_bA = null;
        }
    }

    /**
     * Unlike the game's, the keepInventory rule is not checked before the drops, and no experience
     * is dropped.
     */
    @Override
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || dead) return;
        dead = true;
        if (field_70170_p.field_72995_K) return;
        captureDrops = true;
        capturedDrops.clear();
        field_71071_by.func_70436_m();
        captureDrops = false;
        if (!MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, source, capturedDrops, true)))
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
    }

    /** FML's openGui: the server element becomes the open container and, where there is a client, the client element its screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
            if (gui != null) mc.func_147108_a((GuiScreen) gui);
            return;
        }
        if (!(this instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) this;
        Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, id, world, x, y, z);
        if (container == null) return;
        player.field_71070_bA = container;
        container.field_75152_c = ++player.field_71139_cq;
        if (player == FMLCommonHandler.instance().getConnectedPlayer() && mc.field_71439_g != null && mc.field_71441_e != null) {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, mc.field_71439_g, id, mc.field_71441_e, x, y, z);
            if (gui != null) {
                mc.func_147108_a((GuiScreen) gui);
                if (mc.field_71439_g.field_71070_bA != null) mc.field_71439_g.field_71070_bA.field_75152_c = container.field_75152_c;
            }
        }
        container.func_75132_a(player);
    }
}
