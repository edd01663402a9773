/*
 * Crafting material; the test expects m_41459_ to report 64.
 */
package net.pelrovia.mightbetoolexpansion.item;

import net.minecraft.world.item.Item;

public class CrystallizedLightningItem extends Item {
	public CrystallizedLightningItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
