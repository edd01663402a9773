// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

/** Only the data-driven registry the mod reads: damage types. */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Any other registry throws here, though the game has them all.
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) new Registry<>(Registries.f_268580_);
	}
}
