/*
 * Fluid type built from default FluidType properties, with nothing set on them.
 */
package net.pelrovia.mightbetoolexpansion.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class IridaniumFluidType extends FluidType {
	public IridaniumFluidType() {
		super(FluidType.Properties.create());
	}
}
