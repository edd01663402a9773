/*
 * Gives a non-null living entity the ACIDIC effect for 60 ticks (three seconds at 20 ticks per
 * second) at amplifier 1, that is level II. This happens only when its level's m_5776_() is false.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModMobEffects;

public class IridaniumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MightbetoolexpansionModMobEffects.ACIDIC.get(), 60, 1));
	}
}
