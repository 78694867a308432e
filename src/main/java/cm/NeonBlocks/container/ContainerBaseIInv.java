package cm.NeonBlocks.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerBaseIInv extends Container {

	public ContainerBaseIInv(InventoryPlayer invplayer) {
	}

	/** Checks if the player can still use the "container" ie, the block */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
