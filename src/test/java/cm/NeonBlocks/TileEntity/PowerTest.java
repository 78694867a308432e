/*
 * Tests for the hand crank and the tiny battery block in the shared Game worlds.
 * Game.load(Side.CLIENT) runs once for the class and Game.start before each test. Each test puts a
 * TinyBattery at 0,64,0 through battery() and drives it by calling func_145845_h directly. It then
 * checks the stored power, the damage of the Battery items in slots 0 and 1, the container and GUI
 * that activation opens, and the NBT round trip. Amounts are compared with Power.POWER_MIN_TICK
 * and MAX.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Blocks.Power;
import cm.NeonBlocks.Game;
import cm.NeonBlocks.Gui.GuiTinyBattery;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.container.ContainerTinyBattery;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class PowerTest {
    /**
     * Battery item damage counts spent charge, so damage 0 is full and damage MAX is empty. The
     * tooltip check shows MAX is also the capacity it prints.
     */
    static final int MAX = Power.POWER_MIN_STORAGE / 2;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    @Before
    public void start() {
        Game.start();
    }

    /**
     * Places a TinyBattery at 0,64,0 in the given world and casts whatever tile entity is there.
     * Both worlds use the same position, so a server battery and a client battery can be paired.
     */
    static TileEntityTinyBattery battery(World world) {
        world.func_147449_b(0, 64, 0, Blocks.TinyBattery);
        return (TileEntityTinyBattery) world.func_147438_o(0, 64, 0);
    }

    @Test
    public void crankingChargesTheBatteryNextToIt() {
        // Block id to block and back must give the same HandCrank instance.
        assertSame(Blocks.HandCrank, Block.func_149729_e(Block.func_149682_b(Blocks.HandCrank)));
        TileEntityTinyBattery te = battery(Game.world);
        Game.world.func_147449_b(1, 64, 0, Blocks.HandCrank);
        TileEntityHandCrank crank = (TileEntityHandCrank) Game.world.func_147438_o(1, 64, 0);
        // Before activation, an update of the crank moves no power into the battery next to it on
        // the -x side.
        crank.func_145845_h();
        assertEquals(0, te.currentPowerStored());
        // After a successful activation, two crank updates leave exactly Power.POWER_MIN_TICK
        // (call it T) in the battery.
        assertTrue(Blocks.HandCrank.func_149727_a(Game.world, 1, 64, 0, Game.player, 0, 0, 0, 0));
        crank.func_145845_h();
        crank.func_145845_h();
        assertEquals(Power.POWER_MIN_TICK, te.currentPowerStored());
    }

    @Test
    public void tinyBatteryDrainsSlot0AndChargesSlot1() {
        TileEntityTinyBattery te = battery(Game.world);
        // Slot 0 holds a full battery (damage 0) and slot 1 an empty one (damage MAX). One update
        // takes T out of slot 0 (damage 0 → T) and puts it into slot 1 (damage MAX → MAX − T), and
        // the block ends at 0.
        te.func_70299_a(0, new ItemStack(Items.Battery));
        te.func_70299_a(1, new ItemStack(Items.Battery, 1, MAX));
        te.func_145845_h();
        assertEquals(Power.POWER_MIN_TICK, te.func_70301_a(0).func_77960_j());
        assertEquals(MAX - Power.POWER_MIN_TICK, te.func_70301_a(1).func_77960_j());
        assertEquals(0, te.currentPowerStored());
        List tooltip = new ArrayList();
        Items.Battery.func_77624_a(te.func_70301_a(0), Game.player, tooltip, false);
        // The first tooltip line is remaining over capacity, each divided by 100 with integer
        // division. For slot 0 at damage T that is (MAX − T)/100 + " / " + MAX/100.
        assertEquals((MAX - Power.POWER_MIN_TICK) / 100 + " / " + MAX / 100, tooltip.get(0));
    }

    @Test
    public void fullBatteryTakesNothingAndTheBlockKeepsItsPower() {
        TileEntityTinyBattery te = battery(Game.world);
        // With 500 stored, a full battery in slot 1 takes nothing. Its damage stays 0 and the
        // block keeps all 500.
        te.setPower(500);
        te.func_70299_a(1, new ItemStack(Items.Battery));
        te.func_145845_h();
        assertEquals(0, te.func_70301_a(1).func_77960_j());
        assertEquals(500, te.currentPowerStored());
    }

    @Test
    public void activatingOpensGui6AndSendsThePower() {
        TileEntityTinyBattery te = battery(Game.world);
        // This is the client world at the same position, so anything the server battery sends
        // lands in clientTe.
        TileEntityTinyBattery clientTe = battery(Game.clientWorld);
        te.setPower(1260);
        te.func_70299_a(0, new ItemStack(Items.Battery));
        // Activation returns true, leaves a ContainerTinyBattery as the player's open container
        // and shows GuiTinyBattery on the client. The client copy gets the 1260 power and the slot
        // 0 item.
        assertTrue(Blocks.TinyBattery.func_149727_a(Game.world, 0, 64, 0, Game.player, 0, 0, 0, 0));
        ContainerTinyBattery container = (ContainerTinyBattery) Game.player.field_71070_bA;
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiTinyBattery);
        assertEquals(1260, clientTe.currentPowerStored());
        assertSame(Items.Battery, clientTe.func_70301_a(0).func_77973_b());
        // Container slot 36 refuses a field_151055_y stack.
        assertFalse(container.func_75139_a(36).func_75214_a(new ItemStack(net.minecraft.init.Items.field_151055_y)));
        // An empty, damaged battery stacks onto nothing: shift-clicked, it takes the free slot.
        Game.player.field_71071_by.field_70462_a[9] = new ItemStack(Items.Battery, 1, MAX);
        // Mode 1 on container slot 9 moves the damage-MAX battery in. Slot 0 is taken, so the
        // battery lands in slot 1 with its damage kept.
        container.func_75144_a(9, 0, 1, Game.player);
        assertEquals(1, te.func_70301_a(0).field_77994_a);
        assertEquals(MAX, te.func_70301_a(1).func_77960_j());
        // After the power changes to 300, func_75142_b carries the new value to clientTe.
        te.setPower(300);
        container.func_75142_b();
        assertEquals(300, clientTe.currentPowerStored());
    }

    @Test
    public void powerAndSlotsSurviveSaveAndLoad() {
        TileEntityTinyBattery te = battery(Game.world);
        te.setPower(1234);
        te.func_70299_a(1, new ItemStack(Items.Battery, 1, 77));
        // func_145841_b writes into a fresh tag, and TileEntity.func_145827_c builds a new object
        // from it. The tag's id must therefore lead back to TileEntityTinyBattery. Empty slot 0
        // comes back null, and slot 1 keeps damage 77.
        NBTTagCompound tag = new NBTTagCompound();
        te.func_145841_b(tag);
        TileEntityTinyBattery loaded = (TileEntityTinyBattery) TileEntity.func_145827_c(tag);
        assertEquals(1234, loaded.currentPowerStored());
        assertNull(loaded.func_70301_a(0));
        assertSame(Items.Battery, loaded.func_70301_a(1).func_77973_b());
        assertEquals(77, loaded.func_70301_a(1).func_77960_j());
    }
}
