/*
 * Links a TileEntityTinyBattery to the player inventory for its screen: 36 player slots at
 * container indices 0–35, then an input slot at 36 and an output slot at 37 that take energy
 * items. Shift-click moves stacks between the two halves. The stored power is pushed to every
 * listener as value 0 whenever it changes, and the client writes it back into its copy of the
 * tile.
 */
package cm.NeonBlocks.container;

import cm.NeonBlocks.Gui.SlotEnergyOnly;
import cm.NeonBlocks.Items.ItemEnergyStorage;
import cm.NeonBlocks.TileEntity.TileEntityTinyBattery;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerTinyBattery extends Container {
    public TileEntityTinyBattery te;
    public int powerStored;
    public int maxPowerStored;

    public ContainerTinyBattery(InventoryPlayer invPlayer, TileEntityTinyBattery te ) {
        super();
        this.te = te;
        // Read once here; only the current power is re-synced afterwards.
        this.maxPowerStored = te.maxPowerStored();

        for( int x = 0; x < 9; x++ ) {
            func_75146_a(new Slot( invPlayer, x, 8 + 18 * x, 164 ));
        }
        for( int y = 0; y < 3; y++ ) {
            for( int x = 0; x < 9; x++ ) {
                func_75146_a(new Slot( invPlayer, x + 9 + (y * 9), 8 + 18*x, 106 + y * 18 ));
            }
        }

        func_75146_a(new SlotEnergyOnly( te, 0, 26, 46 ));//in
        func_75146_a(new SlotEnergyOnly( te, 1, 134, 46 ));//out

    }

    @Override
    public boolean func_75145_c( EntityPlayer player ) {
        return true;
    }

    @Override
    public ItemStack func_82846_b( EntityPlayer player, int islot ) {
        boolean valid = true;
        Slot slot = this.func_75139_a(islot);//get the clicked slot
        if( slot != null && slot.func_75216_d() ) {
            ItemStack stack = slot.func_75211_c();
            ItemStack result = stack.func_77946_l();
            if( islot >= 36 ) { //then shift-click from an inventory in the gui
                if( !this.func_75135_a( stack, 0, 36, false )) return null;
            } else {
                // From the player side only ItemEnergyStorage stacks move, into the battery slots
                // from 36 onward. Any other item returns null and stays where it is.
                if( stack.func_77973_b() instanceof ItemEnergyStorage ) {
                    if( !this.func_75135_a( stack, 36, 36 + te.func_70302_i_(), false )) return null;
                } else return null;
            }

            if( stack.field_77994_a == 0 ) {
                slot.func_75215_d( null );
                slot.func_75218_e();
            } else {
                slot.func_75218_e();
            }

            slot.func_82870_a( player, stack );
            return result;
        }
        return null;
    }

    @Override
    public void func_75132_a(ICrafting icrafting) {
        super.func_75132_a(icrafting);
        // A newly added listener gets the current power at once instead of waiting for it to
        // change.
        icrafting.func_71112_a(this, 0, te.currentPowerStored());
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // powerStored still holds the previous value inside this loop, so every listener gets the
        // same update. It is refreshed only after all of them have been served.
        for(int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icraft = (ICrafting)this.field_75149_d.get(i);
            if (this.powerStored != te.currentPowerStored()) {
                icraft.func_71112_a(this, 0, te.currentPowerStored());
            }
        }
        this.powerStored = te.currentPowerStored();
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int newValue) {
        // Only value 0 is used; it carries the power level sent above.
        if( id == 0 ) te.setPower( newValue );
    }
}
