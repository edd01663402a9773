/*
 * Registers one sound event named woosh in the mod namespace; SoundEvent.m_262824_ builds it from
 * the location mightbetoolexpansion:woosh when the sound registry fills.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MightbetoolexpansionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mightbetoolexpansion");
	/**
	 * The registry name and the ResourceLocation passed to m_262824_ must stay the same string, or
	 * the entry's id and the sound's own location would differ.
	 */
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh",
			() -> SoundEvent.m_262824_(new ResourceLocation("mightbetoolexpansion", "woosh")));
}
