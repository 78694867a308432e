/*
 * Lets energy providers fill the bag furnace's fuel by reporting fuelLevel and fuelMax as stored
 * and maximum energy on every side. Each non-simulated receiveEnergy call changes fuelLevel and
 * then broadcasts the new level, with the block position, to all clients.
 */
package cm.NeonBlocks.TileEntity;

import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.UBEnergyPacket;

import cofh.api.energy.IEnergyReceiver;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityUBTE extends TileEntityUltBag implements IInventory, IEnergyReceiver
{

	@Override
	public boolean canConnectEnergy(ForgeDirection dir)
	{
		return true;
	}

	@Override
	public int getEnergyStored(ForgeDirection dir)
	{
		return this.fuelLevel;
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection dir)
	{
		return this.fuelMax;
	}

	@Override
	public int receiveEnergy(ForgeDirection dir, int fuel, boolean sim)
	{
		if (sim)
		{
			return Math.min(fuel, this.getMaxEnergyStored(dir) - this.getEnergyStored(dir));
		}
		// Input that would overflow fills the store to fuelMax and reports only the free space.
		// For example, at 90 of 100, offering 25 accepts 10.
		if (this.getMaxEnergyStored(dir) < fuel + this.getEnergyStored(dir))
		{
			int accepted = this.getMaxEnergyStored(dir) - this.getEnergyStored(dir);
			this.fuelLevel = this.fuelMax;
			this.sendUpdateToClients();
			return accepted;
		}
		else
		{
			this.fuelLevel += fuel;
			this.sendUpdateToClients();
			return fuel;
		}
	}

	private void sendUpdateToClients()
	{
		IMessage mess = new UBEnergyPacket.UBEnergyMessage(this.fuelLevel, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		PacketHandler.net.sendToAll(mess);
	}

}
