/*
 * Material whose m_41486_ flag makes m_41475_ report true in the test, unlike the iridanium ingot.
 */
package net.pelrovia.mightbetoolexpansion.item;

import net.minecraft.world.item.Item;

public class MoltenIngotItem extends Item {
	public MoltenIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_());
	}
}
