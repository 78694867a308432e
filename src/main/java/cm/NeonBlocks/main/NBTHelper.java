/*
 * Parses a UUID string, returning null rather than throwing for null or malformed input.
 */
package cm.NeonBlocks.main;

import java.util.UUID;

public class NBTHelper {
    public static UUID getUUIDFromString(String str) {
        UUID uuid = null;
        try{
            uuid=UUID.fromString(str);
        }catch(Exception e){}

        return uuid;
    }
}
