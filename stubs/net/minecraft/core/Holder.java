// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public boolean m_203565_(ResourceKey<T> other) {
		return key.equals(other);
	}
}
