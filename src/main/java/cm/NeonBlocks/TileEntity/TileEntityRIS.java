/*
 * Holds one item stack for a block and keeps clients in step with it by broadcasting the block
 * position and current stack to all clients on every update tick and after loading a saved stack.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.UpdateRISPacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRIS extends TileEntity {
	
	private ItemStack stack;
	public float stackRotation = 0.0F;

	public void setItem(ItemStack stack) {
		this.stack = stack;
	}
	
	public void useItem()
	{
		setItem(null);
	}

	public ItemStack getItem() {
		return this.stack;
	}
	
	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// Sent on every tick whether or not the stack changed, so a cleared slot reaches clients
		// as a null stack.
		IMessage message = new UpdateRISPacket.UpdateRISMessage(field_145851_c, field_145848_d, field_145849_e, getItem());
		PacketHandler.net.sendToAll(message);
	}

	@Override
	public void func_145839_a(NBTTagCompound comp) {
		super.func_145839_a(comp);
		NBTTagCompound itemcomp = comp.func_74775_l("itemcomp");
		boolean save = comp.func_74767_n("save");
		if (save) {
			this.stack = ItemStack.func_77949_a(itemcomp);
			
			IMessage message = new UpdateRISPacket.UpdateRISMessage(field_145851_c, field_145848_d, field_145849_e, getItem());
			PacketHandler.net.sendToAll(message);
			}

	}

	@Override
	public void func_145841_b(NBTTagCompound comp) {
		super.func_145841_b(comp);
		NBTTagCompound itemcomp = new NBTTagCompound();
		// The flag starts false and becomes true only when a stack exists, so an empty slot writes
		// no itemcomp and loading leaves the stack unset.
		comp.func_74757_a("save", false);
		if (stack != null) {
			stack.func_77955_b(itemcomp);
			comp.func_74757_a("save", true);
			comp.func_74782_a("itemcomp", itemcomp);
			}

	}
}
