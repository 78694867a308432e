package cm.NeonBlocks.properties;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerUnlockedTabs implements IExtendedEntityProperties{

	//be sure to update this number if more tabs are added!
	private boolean[] unlockedTabs = new boolean[5];
	//used to store the name set for different tabs
	private String[] tabNames;

	public PlayerUnlockedTabs(){
		unlockedTabs[0] = true;
		tabNames = new String[5];
		tabNames[0] = "Stone Tab";
		tabNames[1] = "Iron Tab";	
		tabNames[2] = "Gold Tab";		
		tabNames[3] = "Diamond Tab";		
		tabNames[4] = "Emerald Tab";
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		for(int i = 0; i < this.unlockedTabs.length; i++){
			compound.func_74757_a("tabUnlocked"+i, this.unlockedTabs[i]);
		}
		for(int i = 0; i < this.tabNames.length; i++){
			compound.func_74778_a("tabName"+i, this.tabNames[i]);
		}
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// a key missing, as in a player saved before these were, leaves the default
		for(int i = 0; i < this.unlockedTabs.length; i++){
			if(compound.func_74764_b("tabUnlocked"+i))
				this.unlockedTabs[i] = compound.func_74767_n("tabUnlocked"+i);
		}
		for(int i = 0; i < this.tabNames.length; i++){
			if(compound.func_74764_b("tabName"+i))
				this.tabNames[i] = compound.func_74779_i("tabName"+i);
		}
	}

	public void init(Entity entity, World world) {
		
	}
	
	public boolean getUnlockedTab(int tab){return this.unlockedTabs[tab];}
	public void unlockTab(int tab){this.unlockedTabs[tab] = true;}
	public void setName(int tab, String name){this.tabNames[tab] = name;}
	public String getName(int tab){return this.tabNames[tab];}
	//find the first tab that is not unlocked (aka the one the player is working on) and return -1 so that you get the last one unlocked
	public int getLastUnlockedTab(){
		for(int i = 0; i < this.unlockedTabs.length; i++){
			if(!unlockedTabs[i])
				return i-1;
		}
		return this.unlockedTabs.length-1;
	}
}
