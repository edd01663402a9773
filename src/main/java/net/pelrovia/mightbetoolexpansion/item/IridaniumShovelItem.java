/*
 * Builds a shovel that hits like the other iridanium tools: ShovelItem handles the hit, then the
 * shared procedure runs on the target entity and the parent's result is returned. The tooltip
 * keeps the parent's lines and appends one fixed line.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.IridaniumSwordLivingEntityIsHitWithToolProcedure;

/**
 * Matches the hoe's tier values and its -2.89f exactly; only the constructor's 1f (the hoe
 * passes 0) and the parent class differ.
 */
public class IridaniumShovelItem extends ShovelItem {
	public IridaniumShovelItem() {
		// As in the sibling tools, the Tier is an anonymous class created per construction, and it
		// reads the ingot supplier only when m_6282_ is called.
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
		}, 1f, -2.89f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the hit entity is passed, so the procedure sees neither the attacker nor the stack.
		IridaniumSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77* Inflicts Acidic"));
	}
}
