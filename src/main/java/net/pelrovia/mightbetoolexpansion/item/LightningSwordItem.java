/*
 * Builds a sword from its own inline Tier, repaired with crystallized lightning rather than
 * iridanium ingot, and on each hit runs a procedure given the target's level and the target. The
 * constructor passes 3 and a positive 2f, where the iridanium sword passes -2.7f. The tooltip
 * appends two fixed lines after the parent's.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.LightningSwordEntityIsHitProcedure;

public class LightningSwordItem extends SwordItem {
	public LightningSwordItem() {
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
		}, 3, 2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the hit entity through m_9236_, not from the attacker, so the
		// procedure acts in the target's world.
		LightningSwordEntityIsHitProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77* Speedy Hands"));
		list.add(Component.m_237113_("\u00A77* Creates Lightning"));
	}
}
