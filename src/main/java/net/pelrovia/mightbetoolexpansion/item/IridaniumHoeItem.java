/*
 * Builds a hoe that shares the iridanium tier numbers except m_6631_, which returns 2f here
 * against the axe's 6f. The constructor passes 0 and -2.89f with the tier. Hits go to HoeItem
 * first and then run the shared iridanium procedure on the target, and the tooltip gains one line
 * after the parent's.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.IridaniumSwordLivingEntityIsHitWithToolProcedure;

public class IridaniumHoeItem extends HoeItem {
	public IridaniumHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 752;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.IRIDANIUM_INGOT.get()));
			}
		}, 0, -2.89f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent handles the hit before the procedure touches the target, and its return value
		// passes straight through.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IridaniumSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This runs after super so the parent's lines come first; the text is a fixed literal,
		// identical in all five iridanium tools.
		list.add(Component.m_237113_("\u00A77* Inflicts Acidic"));
	}
}
