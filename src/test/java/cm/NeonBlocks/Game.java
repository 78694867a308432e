package cm.NeonBlocks;

import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod through the stand-in loader, as the program does, and sets up a run: a server world
 * with its logged-in player and, for the client half, Minecraft's world and the same player there.
 */
public final class Game {
    public static File configDir;
    public static World world;
    public static EntityPlayerMP player;
    public static WorldClient clientWorld;
    public static EntityClientPlayerMP clientPlayer;

    /** Loads the mod once in this JVM; config lines, if given, are written to its config file first. */
    public static void load(Side side, String... config) throws Exception {
        if (configDir != null) return;
        configDir = Files.createTempDirectory("coolstuff").toFile();
        if (config.length > 0) Files.write(new File(configDir, "CoolStuff.cfg").toPath(), Arrays.asList(config));
        Loader.load(OCBMain.class, side, configDir);
    }

    /** A new run with fresh worlds; the player logs in. */
    public static void start() {
        world = new World(false, 1L);
        player = new EntityPlayerMP(world, "Steve");
        world.func_72838_d(player);
        clientWorld = new WorldClient();
        clientPlayer = new EntityClientPlayerMP(clientWorld, "Steve");
        clientPlayer.func_145769_d(player.func_145782_y());
        clientWorld.func_72838_d(clientPlayer);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = clientWorld;
        mc.field_71439_g = clientPlayer;
        mc.field_71462_r = null;
        FMLCommonHandler.instance().firePlayerLoggedIn(player);
    }

    /** Puts the stack in the player's selected hotbar slot. */
    public static ItemStack hold(EntityPlayer p, ItemStack stack) {
        p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack;
        return stack;
    }
}
