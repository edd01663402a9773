/*
 * A sword on the same tier values as MoltenPickaxeItem, carrying m_41486_. On each hit it hands
 * the struck entity to the molten sword procedure, and it adds one tooltip line.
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
import net.pelrovia.mightbetoolexpansion.procedures.MoltenSwordLivingEntityIsHitWithToolProcedure;

public class MoltenSwordItem extends SwordItem {
	public MoltenSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 1;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned unchanged, so the procedure runs on every hit
		// whatever the parent reports. The test's hit helper requires that result to be true.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target goes to the procedure, not the attacker or the stack. In the test, a
		// target struck in a server level ends with m_20094_() at 20.
		MoltenSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the parent's lines, with the same formatting prefix as the other weapons.
		list.add(Component.m_237113_("\u00A77* Inflicts Fire"));
	}
}
