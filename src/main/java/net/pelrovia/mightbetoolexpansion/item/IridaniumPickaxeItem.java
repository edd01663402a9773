/*
 * Builds a pickaxe on the same iridanium tier pattern, with m_6631_ returning the int literal 1,
 * widened to 1.0f, where the axe returns 6f. The tier, 1 and -2.8f go to PickaxeItem. Hits then
 * run the shared iridanium procedure on the target, and the tooltip gains one line.
 */
package net.pelrovia.mightbetoolexpansion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.IridaniumSwordLivingEntityIsHitWithToolProcedure;

public class IridaniumPickaxeItem extends PickaxeItem {
	public IridaniumPickaxeItem() {
		// A new anonymous Tier is made for each constructed item, so editing these values affects
		// only this tool.
		super(new Tier() {
			public int m_6609_() {
				return 752;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 1;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Each call builds a new ItemStack of the ingot from the supplier's current value.
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.IRIDANIUM_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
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
