// Stand-in for Minecraft's PositionedSound: a sound's place, volume, pitch and repeat; nothing plays.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound {
    protected final ResourceLocation field_147664_a;
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;
    protected float field_147660_d;
    protected float field_147661_e;
    protected float field_147658_f;
    protected boolean field_147659_g;

    protected PositionedSound(ResourceLocation location) {
        this.field_147664_a = location;
    }
}
