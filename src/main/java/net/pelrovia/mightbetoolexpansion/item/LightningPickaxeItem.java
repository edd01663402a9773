/*
 * A pickaxe on an anonymous tier identical value for value to the Lightning axe's tier, also using
 * Crystallized Lightning as its ingredient. The only behaviour it adds is one tooltip line.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;

public class LightningPickaxeItem extends PickaxeItem {
	public LightningPickaxeItem() {
		// These values are written out twice, here and in LightningAxeItem; changing only one copy
		// makes the two tools differ.
		super(new Tier() {
			public int m_6609_() {
				return 61;
			}

			public float m_6624_() {
				return 80f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.CRYSTALLIZED_LIGHTNING.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77* Speedy Hands"));
	}
}
