/*
 * Registers a source fluid and a flowing fluid under the mod namespace. On the client only, it
 * then gives both the same render layer during client setup. The nested handler reads both
 * RegistryObjects, and this works there because client setup fires after the registries have been
 * filled.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.fluid.IridaniumFluid;

public class MightbetoolexpansionModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"mightbetoolexpansion");
	/**
	 * The source and flowing forms are separate registry entries, each built from its own nested
	 * IridaniumFluid class.
	 */
	public static final RegistryObject<FlowingFluid> IRIDANIUM = REGISTRY.register("iridanium",
			() -> new IridaniumFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_IRIDANIUM = REGISTRY.register("flowing_iridanium",
			() -> new IridaniumFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms take their layer from RenderType.m_110466_(), so the source and flowing
			// blocks are drawn the same way.
			ItemBlockRenderTypes.setRenderLayer(IRIDANIUM.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_IRIDANIUM.get(), RenderType.m_110466_());
		}
	}
}
