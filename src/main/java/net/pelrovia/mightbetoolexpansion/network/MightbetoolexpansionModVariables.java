/*
 * Keeps one has_jumped flag per player. A provider holding the flag object is attached to each
 * Player when Forge gathers that entity's capabilities. Server code changes the flag on the
 * ServerPlayer's copy and calls syncPlayerVariables, which sends the current value to that player
 * only. The message carries one boolean, and its handler copies it onto the client player's own
 * copy.
 */
package net.pelrovia.mightbetoolexpansion.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.pelrovia.mightbetoolexpansion.MightbetoolexpansionMod;

/**
 * Per-player values, attached to every player and sent from the server player to its own client.
 */
public class MightbetoolexpansionModVariables {
	/**
	 * The empty anonymous subclass only carries PlayerVariables as the token's type argument.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once per provider and returned on every lookup, so all reads and writes on one
		 * player share a single PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, under the id player_variables in the mod's namespace,
			// so any other entity has none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MightbetoolexpansionMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and any side, gets empty or is ignored. The test reads the
			// flag with orElse(null), which would throw on a player without the provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean has_jumped = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a ServerPlayer, and only to that player; anything else is skipped
			// without error. The flag must be set before this call, because the message copies it
			// when built.
			if (entity instanceof ServerPlayer serverPlayer)
				MightbetoolexpansionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final boolean has_jumped;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			has_jumped = data.has_jumped;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			has_jumped = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes exactly the one boolean that the buffer constructor reads back; adding a
			// field means changing both in the same order.
			buffer.writeBoolean(message.has_jumped);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client, on the client player's own copy of the values.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.has_jumped = message.has_jumped));
			// Marked handled at once, even though the copy runs only when the enqueued work runs.
			context.setPacketHandled(true);
		}
	}
}
