package net.pelrovia.mightbetoolexpansion.item;

import net.minecraft.world.item.Item;

public class IridaniumIngotItem extends Item {
	public IridaniumIngotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
