/*
 * Builds an axe from an inline Tier and makes every hit also run the shared iridanium hit
 * procedure on the target. The constructor passes the anonymous Tier, 1f, -3.14f and a new
 * Item.Properties to AxeItem. m_7579_ and m_7373_ each call the parent first and then add their
 * own step.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.IridaniumSwordLivingEntityIsHitWithToolProcedure;

public class IridaniumAxeItem extends AxeItem {
	public IridaniumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 752;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The supplier's get() runs each time this method is called, not when the tier is
				// built, so the ingot must already be registered by then.
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.IRIDANIUM_INGOT.get()));
			}
		}, 1f, -3.14f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned unchanged, so the procedure, which receives
		// only the hit entity, cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IridaniumSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77* Inflicts Acidic"));
	}
}
