// Stand-in for Forge 47 that holds only the members this mod calls.
package net.minecraftforge.common.capabilities;

/** Made as an anonymous subclass, whose type argument names the capability. */
public abstract class CapabilityToken<T> {
}
