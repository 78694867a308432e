/*
 * Defines a small passive animal that swims, panics when hurt, opens doors, follows players
 * holding a gold coin, wanders, and drops gold coins when killed. Each instance rolls a type from
 * 0 to 5 in its constructor. Breeding creates a new bunny, which makes its own roll.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.main.OCBMain;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBunny extends EntityAnimal{

    public int type;

    public EntityBunny(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.3F);
        this.func_70661_as().func_75491_a(true);
        // Lower numbers win when tasks compete, so swimming outranks panic, which outranks door
        // opening, tempting and wandering.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.goldCoin, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        type = new Random().nextInt(6);
    }

    public boolean func_70650_aV(){
        return true;
    }

    public EntityBunny createChild(EntityAgeable ageable) {
        return new EntityBunny(field_70170_p);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets maximum health to 10 and movement speed to 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }

    @Override
    protected Item func_146068_u(){
        return Items.goldCoin;
    }

    protected void func_70628_a(boolean hit, int looting)
    {
        int amount;
        // Draws the count once, from bunny_drop_min to bunny_drop_max inclusive; e.g. min 2 and
        // max 5 give 2, 3, 4 or 5.
        amount = OCBMain.bunny_drop_min + this.field_70146_Z.nextInt(OCBMain.bunny_drop_max - OCBMain.bunny_drop_min + 1);
        // Looting multiplies the count: at level 1, a roll of 3 coins becomes 6.
        amount *= looting + 1;
        if(OCBMain.bunny_greedy) this.func_145779_a(Items.goldCoin, amount);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }
}
