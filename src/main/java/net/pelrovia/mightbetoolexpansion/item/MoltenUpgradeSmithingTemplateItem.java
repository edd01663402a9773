/*
 * Defines an item whose constructor fixes its properties once, including 64 and Rarity.UNCOMMON.
 * Its m_7373_ override, which takes a TooltipFlag, appends six fixed literal components to the
 * given list after whatever the superclass adds.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoltenUpgradeSmithingTemplateItem extends Item {
	public MoltenUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so its entries stay above the fixed lines added below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Molten Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Applies to:"));
		list.add(Component.m_237113_(" §9Netherite Equipment"));
		list.add(Component.m_237113_("§7Ingredients:"));
		list.add(Component.m_237113_(" §9Molten Ingot"));
	}
}
