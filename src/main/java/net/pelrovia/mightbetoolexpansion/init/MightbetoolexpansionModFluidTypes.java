/*
 * Registers one FluidType under the mod namespace; its supplier builds the IridaniumFluidType only
 * when Forge fills the fluid type registry.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.fluid.types.IridaniumFluidType;

public class MightbetoolexpansionModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"mightbetoolexpansion");
	/**
	 * The name "iridanium" is also used in the block and fluid registries, and these do not clash
	 * because a name only has to be unique within one registry.
	 */
	public static final RegistryObject<FluidType> IRIDANIUM_TYPE = REGISTRY.register("iridanium",
			() -> new IridaniumFluidType());
}
