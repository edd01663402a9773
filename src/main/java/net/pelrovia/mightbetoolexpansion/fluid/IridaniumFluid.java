/*
 * Holds the one Properties object that both fluid classes are built from. Every link in it is a
 * supplier, so the fluid type, both fluid states, the bucket and the liquid block are resolved
 * only when asked for, not when this class loads.
 */
package net.pelrovia.mightbetoolexpansion.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModBlocks;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluidTypes;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluids;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;

/**
 * The source and flowing acid share one set of properties, so each knows the other, the bucket and the block.
 */
public class IridaniumFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered IRIDANIUM block must stay a
	 * LiquidBlock for this to work.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MightbetoolexpansionModFluidTypes.IRIDANIUM_TYPE.get(),
			() -> MightbetoolexpansionModFluids.IRIDANIUM.get(), () -> MightbetoolexpansionModFluids.FLOWING_IRIDANIUM.get())
			.bucket(() -> MightbetoolexpansionModItems.IRIDANIUM_BUCKET.get()).block(() -> (LiquidBlock) MightbetoolexpansionModBlocks.IRIDANIUM.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
