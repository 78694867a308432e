/*
 * Casts a ray from the entity's eye height along its look direction, range blocks long, and
 * returns the world's first hit.
 */
package cm.NeonBlocks.main;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class AbilityHelper {

    // Returns the block the entity looks at within range, or null
    public static MovingObjectPosition raytraceFromEntity(World world, Entity player, boolean liquids, double range) {
        Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70040_Z();
        Vec3 end = start.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
        // With liquids true the ray stops on liquids; otherwise it passes through them and skips
        // blocks without a collision box.
        return world.func_147447_a(start, end, liquids, !liquids, false);
    }
}
