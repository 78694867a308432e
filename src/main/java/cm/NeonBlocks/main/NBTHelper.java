package cm.NeonBlocks.main;

import java.util.UUID;

public class NBTHelper {
    public static UUID getUUIDFromString(String str) {
        UUID UUID = null;
        try{
            UUID=UUID.fromString(str);
        }catch(Exception e){}

        return UUID;
    }
}
