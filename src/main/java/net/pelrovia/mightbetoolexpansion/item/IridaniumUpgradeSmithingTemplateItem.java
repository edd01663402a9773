/*
 * Declares a plain item that adds nothing beyond its properties and a fixed tooltip describing a
 * smithing upgrade.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IridaniumUpgradeSmithingTemplateItem extends Item {
	public IridaniumUpgradeSmithingTemplateItem() {
		// Each Properties call returns the builder, so 64 and Rarity.RARE both land on the one
		// object handed to Item.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Iridanium Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		// Lines that start with a space are indented under the header line before them.
		list.add(Component.m_237113_(" \u00A79Iron Equipment"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_(" \u00A79Iridanium Ingot"));
	}
}
