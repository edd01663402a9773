/*
 * On the client, registers the layer definition for Modellightningarmor under its LAYER_LOCATION
 * key so that the model can be built from it.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrovia.mightbetoolexpansion.client.model.Modellightningarmor;

/**
 * Dist.CLIENT limits this subscriber to clients, where the model and renderer classes exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MightbetoolexpansionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so it runs when Forge asks for the
		// layer definitions and not when this class loads.
		event.registerLayerDefinition(Modellightningarmor.LAYER_LOCATION, Modellightningarmor::createBodyLayer);
	}
}
