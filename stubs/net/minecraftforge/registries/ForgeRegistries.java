// Stand-in for Forge 47 that holds only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/** Blocks come before items, as Forge registers them. */
public class ForgeRegistries {
	/**
	 * Each registry starts empty and holds only what this mod registers, so a vanilla id looks up
	 * as null, unlike Forge, which holds the vanilla entries.
	 */
	public static final ForgeRegistry<Block> BLOCKS = create("block");
	public static final ForgeRegistry<Fluid> FLUIDS = create("fluid");
	public static final ForgeRegistry<Item> ITEMS = create("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");

	private static <V> ForgeRegistry<V> create(String name) {
		return ForgeRegistry.of(ResourceKey.<V>m_135788_(new ResourceLocation(name)));
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
