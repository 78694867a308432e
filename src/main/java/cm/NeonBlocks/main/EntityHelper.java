/*
 * Finds an entity by numeric id and adjusts a player's experience, keeping the total, level and
 * level progress fields consistent through a piecewise threshold curve.
 */
package cm.NeonBlocks.main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityHelper {

    /**
     * Linear scan returning the first entity whose func_145782_y() equals the id, or null when
     * none does.
     */
    public static Entity getEntityByID(int entityID, World world) {
        for (Object obj : world.func_72910_y()) {
            if (((Entity) obj).func_145782_y() == entityID) {
                return (Entity) obj;
            }
        }
        return null;
    }

    public static boolean takeExperienceFromPlayer(EntityPlayer player, int experience) {

        // The check reads field_71067_cb, while addPlayerXP subtracts from the total rebuilt by
        // getPlayerXP.
        if (player.field_71067_cb < experience) {
            return false;
        }

        addPlayerXP(player, -experience);

        return true;

    }

    public static void addPlayerXP(EntityPlayer player, int amount) {
        int experience = getPlayerXP(player) + amount;
        player.field_71067_cb = experience;

        player.field_71068_ca = getLevelForExperience(experience);

        int expForLevel = getExperienceForLevel(player.field_71068_ca);

        // Example: a total of 180 at level 10 stores (180 - 170) / func_71050_bK().
        player.field_71106_cc = (float) (experience - expForLevel) / (float) player.func_71050_bK();

    }

    public static int getPlayerXP(EntityPlayer player) {
        return (int) (getExperienceForLevel(player.field_71068_ca) + player.field_71106_cc * player.func_71050_bK());
    }

    /**
     * Examples: level 10 gives 170, level 20 gives 370, level 31 gives 887.
     */
    public static int getExperienceForLevel(int level) {
        if (level == 0) {
            return 0;
        }
        if (level > 0 && level < 16) {
            return level * 17;

        } else if (level > 15 && level < 31) {
            return (int) (1.5 * Math.pow(level, 2.0) - 29.5 * level + 360.0);

        } else {
            return (int) (3.5 * Math.pow(level, 2.0) - 151.5 * level + 2220.0);

        }
    }

    public static int getLevelForExperience(int experience) {
        int level = 0;
        // Stops at the first level whose threshold exceeds experience, then steps back one: 170
        // returns 10, and negative experience returns -1.
        while (getExperienceForLevel(level) <= experience) {
            level++;
        }
        return level - 1;
    }
}
