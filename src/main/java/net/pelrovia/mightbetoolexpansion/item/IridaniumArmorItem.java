/*
 * Builds an iridanium armor piece by passing ArmorItem a new anonymous material and the piece
 * type. The four nested subclasses only fix that type and name a texture. The material reads its
 * per-piece numbers from four-entry tables indexed by type.m_266308_().m_20749_(), the same
 * indexing the Lightning armor uses.
 */
package net.pelrovia.mightbetoolexpansion.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;

/**
 * All four pieces share one anonymous material; wearing any one of them keeps the acid off.
 */
public abstract class IridaniumArmorItem extends ArmorItem {
	public IridaniumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Picks the entry at the type's index and multiplies it by 20: index 0 gives 13 ×
				// 20 = 260, and index 3 gives 11 × 20 = 220. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Same indexing without a multiplier. It differs from the Lightning table only at
				// indexes 1 and 2, with 6 and 7 against 5 and 6.
				return new int[]{2, 6, 7, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// The ingot comes from its RegistryObject on every call, not when the material is
				// built, so the item only has to be registered by the time this is asked.
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.IRIDANIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "iridanium_armor";
			}

			public float m_6651_() {
				// The Lightning material returns 0 here; the method below returns 0 in both.
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends IridaniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/iridanium__layer_1.png";
		}
	}

	public static class Chestplate extends IridaniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/iridanium__layer_1.png";
		}
	}

	public static class Leggings extends IridaniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces share layer_1.
			return "mightbetoolexpansion:textures/models/armor/iridanium__layer_2.png";
		}
	}

	public static class Boots extends IridaniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/iridanium__layer_1.png";
		}
	}
}
