/*
 * Gives a one-time boost to an entity wearing the Lightning leggings while m_20096_() is false.
 * The upward velocity gains 0.5, or is set to 0.5 when not rising, and the other two components
 * double; a sound and particles accompany the boost. A has_jumped flag in the player-variables
 * capability allows one boost per stretch off the ground. The flag is set right after the boost,
 * and cleared and synced once m_20096_() is true again.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.network.MightbetoolexpansionModVariables;

public class LightningArmorLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double jumpval = 0;
		// Landing ends the airborne stretch, so the next jump may boost again.
		if (entity.m_20096_())
			entity.getCapability(MightbetoolexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Clearing and syncing only when the flag is set avoids a sync on every call while
				// grounded.
				if (capability.has_jumped) {
					capability.has_jumped = false;
					capability.syncPlayerVariables(entity);
				}
			});
		// Entities without the capability read has_jumped from a fresh PlayerVariables. A Player
		// whose m_150110_().f_35937_ is true, or a living entity whose m_21255_() is true, never
		// gets the boost.
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21255_())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MightbetoolexpansionModItems.LIGHTNING_ARMOR_LEGGINGS.get() && !entity.m_20096_()
				&& !(entity.getCapability(MightbetoolexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MightbetoolexpansionModVariables.PlayerVariables())).has_jumped) {
			// For example, a vertical value of 0.3 gives 0.8, while 0 or -0.2 gives exactly 0.5.
			if (entity.m_20184_().m_7098_() <= 0) {
				jumpval = 0.5;
			} else {
				jumpval = entity.m_20184_().m_7098_() + 0.5;
			}
			// Sound goes only through a Level whose m_5776_() is true, and particles only through
			// a ServerLevel, so each side adds its own part.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mightbetoolexpansion:woosh")), SoundSource.PLAYERS, 0.4f, 1, false);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.5, 0.5, 0.5, 0.25);
			// For example, horizontal components of 0.1 and -0.2 become 0.2 and -0.4.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 2, jumpval, entity.m_20184_().m_7094_() * 2));
			// Setting the flag blocks further boosts until m_20096_() turns true and the block
			// above clears it.
			entity.getCapability(MightbetoolexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.has_jumped = true;
				capability.syncPlayerVariables(entity);
			});
			entity.f_19789_ = 0;
		}
	}
}
