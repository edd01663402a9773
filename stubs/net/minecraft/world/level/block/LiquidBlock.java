// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	/**
	 * The fluid is ignored, unlike Minecraft.
	 */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Block.Properties properties) {
		super(properties);
	}
}
