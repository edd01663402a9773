/*
 * Checks whether a non-null entity wears all four Molten armor pieces, and only then gives it
 * MobEffects.f_19607_ and applies damage while m_20069_() is true. A single mismatched slot leaves
 * wearing_fullset false and does nothing, as does a non-living entity, whose slots all read as
 * ItemStack.f_41583_.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;

public class MoltenArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean wearing_fullset = false;
		// For example, a full set minus the boots fails the first test, so there is no effect and
		// no damage even when m_20069_() is true.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MightbetoolexpansionModItems.MOLTEN_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MightbetoolexpansionModItems.MOLTEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MightbetoolexpansionModItems.MOLTEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MightbetoolexpansionModItems.MOLTEN_ARMOR_HELMET.get()) {
			wearing_fullset = true;
		} else {
			wearing_fullset = false;
		}
		if (wearing_fullset) {
			// Added only when m_5776_() is false, the effect lasts 60 ticks at amplifier 0,
			// ambient and hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, false));
			// This check sits outside the m_5776_() test; each call deals 3 via the source keyed
			// mightbetoolexpansion:extinguished.
			if (entity.m_20069_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mightbetoolexpansion:extinguished")))), 3);
			}
		}
	}
}
