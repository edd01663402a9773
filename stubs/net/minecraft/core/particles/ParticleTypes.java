// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123796_ = new ParticleOptions() {
	};
}
