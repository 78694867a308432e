/*
 * Holds per-player state for five tabs, each with an unlocked flag and a display name, attached to
 * players as Forge extended properties. The state is saved to NBT under indexed keys, tabUnlocked0
 * to 4 and tabName0 to 4. Only tab 0 starts unlocked.
 */
package cm.NeonBlocks.handler;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerUnlockedTabs implements IExtendedEntityProperties {

	private boolean[] unlockedTabs = new boolean[5];
	private String[] tabNames;
	
	public PlayerUnlockedTabs() {
		super();
		unlockedTabs[0] = true;
		tabNames = new String[unlockedTabs.length];
		tabNames[0] = "Stone Tab";
		tabNames[1] = "Iron Tab";
		tabNames[2] = "Gold Tab";
		tabNames[3] = "Diamond Tab";
		tabNames[4] = "Emerald Tab";
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		for(int i =0; i<unlockedTabs.length; i++)compound.func_74757_a("tabUnlocked"+i, unlockedTabs[i]);
		for(int i =0; i<tabNames.length; i++)compound.func_74778_a("tabName"+i, tabNames[i]);
		
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Keys absent from the compound read back as NBT defaults, so a missing flag locks its
		// tab, tab 0 included.
		for(int i =0; i<unlockedTabs.length; i++)unlockedTabs[i] = compound.func_74767_n("tabUnlocked"+i);
		for(int i =0; i<tabNames.length; i++)tabNames[i] = compound.func_74779_i("tabName"+i);
		
	}

	@Override
	public void init(Entity entity, World world) {

	}
	
	/**
	 * tab must be between 0 and 4, and any other value throws ArrayIndexOutOfBoundsException; the
	 * same holds for the other indexed accessors.
	 */
	public boolean getUnlockedTab(int tab){
		return unlockedTabs[tab];
	}
	
	public void unlockTab(int tab){
		unlockedTabs[tab] = true;
	}
	
	public void setName(int tab, String name){
		tabNames[tab]=name;
	}
	
	public String getName(int tab){
		return tabNames[tab];
	}
	
	/**
	 * Returns the index just before the first locked tab. Flags true, true, false, ... give 1, all
	 * true give 4, and a locked tab 0 gives -1. Unlocked tabs after a locked one are ignored.
	 */
	public int getLastUnlockedTab(){
		for(int i =0; i<unlockedTabs.length; i++)if(!unlockedTabs[i])return i-1;
		return unlockedTabs.length-1;
	}

}
