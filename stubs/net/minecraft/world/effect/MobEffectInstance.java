// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One game tick: applies the effect when it asks to be applied, counts down, and tells whether any time is left. */
	public boolean m_19552_(LivingEntity entity) {
		if (effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		// Infinite duration (-1) ends at once here; the game never counts it down.
		return --duration > 0;
	}
}
