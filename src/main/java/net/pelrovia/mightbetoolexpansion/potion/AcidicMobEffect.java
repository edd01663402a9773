/*
 * Declares a harmful mob effect that returns a fixed key string and reports true for every
 * duration and amplifier. Each call of m_6742_ hands the entity's m_9236_() result and the entity
 * itself to AcidicOnEffectActiveTickProcedure.
 */
package net.pelrovia.mightbetoolexpansion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pelrovia.mightbetoolexpansion.procedures.AcidicOnEffectActiveTickProcedure;

public class AcidicMobEffect extends MobEffect {
	public AcidicMobEffect() {
		super(MobEffectCategory.HARMFUL, -11927619);
	}

	@Override
	public String m_19481_() {
		return "effect.mightbetoolexpansion.acidic";
	}

	// The effect ticks every game tick.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidicOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}
}
