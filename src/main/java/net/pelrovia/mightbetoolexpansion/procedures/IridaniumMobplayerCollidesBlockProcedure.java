/*
 * Deals 3 damage to a non-null entity unless it is shielded, using a damage source built from the
 * registry entry keyed mightbetoolexpansion:iridanium_acid. The tag test covers item entities,
 * whose stack is checked against the mightbetoolexpansion:acid_proof item tag. The slot tests
 * cover living entities, where any single Iridanium piece in its matching slot shields them. Other
 * entities read the tag stack and every slot as ItemStack.f_41583_.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;

public class IridaniumMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All five tests must hold for damage, so one failing test stops it. For example, a player
		// with only an Iridanium helmet fails the HEAD test and takes nothing, while a player with
		// no Iridanium pieces takes 3.
		if (!(entity instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mightbetoolexpansion:acid_proof")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MightbetoolexpansionModItems.IRIDANIUM_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MightbetoolexpansionModItems.IRIDANIUM_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != MightbetoolexpansionModItems.IRIDANIUM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != MightbetoolexpansionModItems.IRIDANIUM_ARMOR_BOOTS.get()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mightbetoolexpansion:iridanium_acid")))), 3);
		}
	}
}
