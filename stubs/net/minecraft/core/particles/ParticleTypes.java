// Stand-in for the game's particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123748_ = new Object();
}
