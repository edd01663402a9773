/*
 * Entry point the Forge loader constructs for the mod id. The constructor hands each of the mod's
 * deferred registers to the mod event bus, then registers the one network message on the channel.
 * PACKET_HANDLER is a static field, so the channel already exists by the time the constructor uses
 * it.
 */
package net.pelrovia.mightbetoolexpansion;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModBlocks;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluidTypes;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluids;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModMobEffects;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModSounds;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModTabs;
import net.pelrovia.mightbetoolexpansion.network.MightbetoolexpansionModVariables.PlayerVariablesSyncMessage;

@Mod("mightbetoolexpansion")
public class MightbetoolexpansionMod {
	public static final String MODID = "mightbetoolexpansion";
	/**
	 * Both checks on the channel accept the other side only when its version string equals this
	 * one. Changing it stops builds holding the old value from talking to builds holding the new
	 * one.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MightbetoolexpansionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MightbetoolexpansionModSounds.REGISTRY.register(bus);
		MightbetoolexpansionModBlocks.REGISTRY.register(bus);
		MightbetoolexpansionModItems.REGISTRY.register(bus);
		MightbetoolexpansionModTabs.REGISTRY.register(bus);
		MightbetoolexpansionModMobEffects.REGISTRY.register(bus);
		MightbetoolexpansionModFluids.REGISTRY.register(bus);
		MightbetoolexpansionModFluidTypes.REGISTRY.register(bus);
		// Message id 0 joins the static encoder, the FriendlyByteBuf constructor as decoder, and
		// the handler; any further message type needs an id of its own.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}
}
