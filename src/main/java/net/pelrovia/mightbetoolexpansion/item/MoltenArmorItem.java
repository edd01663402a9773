/*
 * Defines one armor material shared by four armor pieces, each a nested subclass that fixes its
 * slot type and marks its properties with m_41486_. The abstract constructor builds a new
 * anonymous ArmorMaterial for every piece, and that material reads its per-type values from
 * four-entry arrays indexed by the type's slot. Each piece adds the same five tooltip lines, names
 * a texture file and returns false from makesPiglinsNeutral. Only the Helmet overrides m_6883_, so
 * the tick procedure is driven from the helmet alone, and only while that helmet stack is among
 * the player's m_6168_ items.
 */
package net.pelrovia.mightbetoolexpansion.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.MoltenArmorHelmetTickEventProcedure;

public abstract class MoltenArmorItem extends ArmorItem {
	public MoltenArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's slot through m_20749_ and must lie in 0..3 for
				// the array. The chosen entry is multiplied by 25, so entry 13 gives 325 and entry
				// 11 gives 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot index into a second four-entry array, unscaled; entries 0 and
				// 3 both yield 4.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry on every call; the ResourceLocation
				// has no namespace, so it resolves under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.MOLTEN_INGOT.get()));
			}

			public String m_6082_() {
				// This string is the material's name, but the texture paths below are hardcoded
				// literals and do not derive from it.
				return "molten_armor";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * This is the helmet piece. Besides the shared tooltip, texture and piglin answer, it is the
	 * only piece that hooks the per-tick update.
	 */
	public static class Helmet extends MoltenArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The five lines are duplicated word for word in every piece, so a wording change must
			// be made in all four.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A77When wearing full set:"));
			list.add(Component.m_237113_(" \u00A79Fire and Lava Immunity"));
			list.add(Component.m_237113_(" \u00A79Water burns"));
			list.add(Component.m_237113_(""));
			list.add(Component.m_237113_("\u00A77Item doesn't burn in fire"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/molten__layer_1.png";
		}

		/**
		 * Returns false unconditionally, matching the other three pieces.
		 */
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// super runs first so the parent's per-tick handling is kept.
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player) {
				// Iterables.contains compares with equals, so the procedure fires only when this
				// stack is among the items m_6168_ returns for the player. The instanceof check
				// above skips every entity that is not a Player.
				if (Iterables.contains(player.m_6168_(), itemstack))
					MoltenArmorHelmetTickEventProcedure.execute(world, entity);
			}
		}
	}

	public static class Chestplate extends MoltenArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A77When wearing full set:"));
			list.add(Component.m_237113_(" \u00A79Fire and Lava Immunity"));
			list.add(Component.m_237113_(" \u00A79Water burns"));
			list.add(Component.m_237113_(""));
			list.add(Component.m_237113_("\u00A77Item doesn't burn in fire"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/molten__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends MoltenArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A77When wearing full set:"));
			list.add(Component.m_237113_(" \u00A79Fire and Lava Immunity"));
			list.add(Component.m_237113_(" \u00A79Water burns"));
			list.add(Component.m_237113_(""));
			list.add(Component.m_237113_("\u00A77Item doesn't burn in fire"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the other three pieces share layer_1.
			return "mightbetoolexpansion:textures/models/armor/molten__layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends MoltenArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A77When wearing full set:"));
			list.add(Component.m_237113_(" \u00A79Fire and Lava Immunity"));
			list.add(Component.m_237113_(" \u00A79Water burns"));
			list.add(Component.m_237113_(""));
			list.add(Component.m_237113_("\u00A77Item doesn't burn in fire"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/molten__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}
}
