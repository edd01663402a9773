// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
	public Fluid m_76152_() {
		return fluid;
	}
}
