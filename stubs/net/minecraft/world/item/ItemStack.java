// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	/**
	 * Null for the empty stack; Minecraft gives air.
	 */
	public Item m_41720_() {
		return item;
	}

	/** Whether the item's id is listed in the tag's file, data/<ns>/tags/items/<path>.json. */
	public boolean m_204117_(TagKey<Item> tag) {
		ResourceLocation id = tag.location();
		// Plain ids only; Minecraft's loaded tags also include nested tags.
		JsonElement json = Registry.readData("data/" + id.namespace() + "/tags/items/" + id.m_135815_() + ".json");
		if (json == null || item == null)
			return false;
		String itemId = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
		for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values"))
			if (value.getAsString().equals(itemId))
				return true;
		return false;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (item != null)
			item.m_6883_(this, level, entity, slot, selected);
	}
}
