// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> f_109276_ = new LinkedHashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		f_109276_.put(fluid, type);
	}

	public static RenderType m_109287_(FluidState state) {
		// A fluid with no layer set gives null here; the game falls back to solid.
		return f_109276_.get(state.m_76152_());
	}
}
