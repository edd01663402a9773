/*
 * Registers the single acidic mob effect under the mod namespace. The AcidicMobEffect is created
 * only when Forge fills the mob effect registry, so ACIDIC.get() can only be called after that
 * point.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.potion.AcidicMobEffect;

public class MightbetoolexpansionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"mightbetoolexpansion");
	public static final RegistryObject<MobEffect> ACIDIC = REGISTRY.register("acidic", () -> new AcidicMobEffect());
}
