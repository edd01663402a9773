/*
 * Applies MobEffects.f_19591_ for 10 ticks at amplifier 1, ambient and not visible, to a non-null
 * living entity whose level's m_5776_() is false. Calls repeated within 10 ticks keep it from
 * running out.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LightningArmorBootsTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, true, false));
	}
}
