// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** No recipe or repair is played here, so an ingredient keeps nothing. */
public class Ingredient {
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient();
	}

	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
