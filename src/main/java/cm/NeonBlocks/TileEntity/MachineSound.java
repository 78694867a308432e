/*
 * Positioned, optionally repeating sound at fixed coordinates whose lifetime is controlled from
 * outside. end() makes func_147667_k report true, and start() clears the flag again.
 */
package cm.NeonBlocks.TileEntity;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

public class MachineSound extends PositionedSound implements ITickableSound {

	private boolean finished = false;

	/**
	 * Position, volume and repeat come from the arguments, while the pitch is always set to 1.
	 */
	protected MachineSound(ResourceLocation res, float x, float y, float z, float vol, boolean rep) {
		super(res);
		this.field_147660_d = x;
		this.field_147661_e = y;
		this.field_147658_f = z;
		this.field_147662_b = vol;
		this.field_147663_c = 1;
		this.field_147659_g = rep;
	}

	@Override
	public void func_73660_a() {
	}

	@Override
	public boolean func_147667_k() {
		return finished;
	}

	public void start() {
		finished = false;
	}

	public void end() {
		finished = true;
	}

}
