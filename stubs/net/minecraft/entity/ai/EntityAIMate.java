// Stand-in for Minecraft's EntityAIMate: an animal in love finds another of its class in love within
// 8 blocks and, after 60 ticks together within 3 blocks, spawns their child as a baby at its place.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private EntityAnimal mate;
    private int delay;

    /**
     * The speed is ignored: unlike Minecraft, the animal neither looks at its mate nor walks to
     * it.
     */
    public EntityAIMate(EntityAnimal animal, double speed) {
        super(animal);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        if (!animal.func_70880_s()) return false;
        mate = null;
        double nearest = Double.MAX_VALUE;
        for (Object o : animal.field_70170_p.func_72872_a(animal.getClass(), animal.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal other = (EntityAnimal) o;
            double distance = animal.func_70068_e(other);
            if (other != animal && other.func_70880_s() && distance < nearest) {
                mate = other;
                nearest = distance;
            }
        }
        return mate != null;
    }

    @Override
    public boolean func_75253_b() {
        return mate.func_70089_S() && mate.func_70880_s() && delay < 60;
    }

    @Override
    public void func_75251_c() {
        mate = null;
        delay = 0;
    }

    @Override
    public void func_75246_d() {
        if (++delay < 60 || animal.func_70068_e(mate) >= 9.0D) return;
        EntityAgeable child = animal.func_90011_a(mate);
        if (child == null) return;
        animal.func_70873_a(6000);
        mate.func_70873_a(6000);
        animal.func_70875_t();
        mate.func_70875_t();
        child.func_70873_a(-24000);
        child.func_70080_a(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
        // No experience orbs or heart particles appear here, unlike in Minecraft.
        animal.field_70170_p.func_72838_d(child);
    }
}
