// Stand-in for Minecraft's EntityAnimal: fed its breeding item (wheat) by a player, a grown animal
// goes into love for 600 ticks, counted down each tick.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** A player's interaction: his held breeding item, one of it used up unless he is in creative mode, puts the animal in love. */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack held = player.field_71071_by.func_70448_g();
        if (held == null || !func_70877_b(held) || func_70874_b() != 0 || inLove > 0) return false;
        if (!player.field_71075_bZ.field_75098_d && --held.field_77994_a <= 0)
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        inLove = 600;
        return true;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void func_70875_t() {
        inLove = 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) inLove--;
    }
}
