/*
 * Each piece hands its ArmorItem parent a new anonymous material and its type, and overrides the
 * client hook so it is drawn with a model baked from the Modellightningarmor layer. The helmet,
 * leggings and boots override m_6883_: each calls the parent first, then passes control to its
 * procedure only when isWorn finds that exact stack among the player's m_6168_() items. The
 * chestplate adds no per-tick behaviour. Both armor files index their material tables the same
 * way.
 */
package net.pelrovia.mightbetoolexpansion.item;

import com.google.common.collect.Iterables;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrovia.mightbetoolexpansion.client.model.Modellightningarmor;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems;
import net.pelrovia.mightbetoolexpansion.procedures.LightningArmorBootsTickProcedure;
import net.pelrovia.mightbetoolexpansion.procedures.LightningArmorHelmetTickEventProcedure;
import net.pelrovia.mightbetoolexpansion.procedures.LightningArmorLeggingsTickEventProcedure;

/**
 * All four pieces share one anonymous material and are drawn with the Lightning armor model; the helmet, leggings
 * and boots each run their procedure while worn.
 */
public abstract class LightningArmorItem extends ArmorItem {
	public LightningArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Multiplier 15 where the iridanium material uses 20: index 0 gives 13 × 15 = 195,
				// and index 2 gives 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Lower than the iridanium table at indexes 1 and 2 (5 and 6 against 6 and 7);
				// indexes 0 and 3 are equal.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// The ingredient looks up CRYSTALLIZED_LIGHTNING on each call, so that item only
				// has to be registered by the time this is asked; the Lightning tools use the same
				// ingredient.
				return Ingredient.m_43927_(new ItemStack(MightbetoolexpansionModItems.CRYSTALLIZED_LIGHTNING.get()));
			}

			public String m_6082_() {
				return "lightning_armor";
			}

			public float m_6651_() {
				// Returns 0 where the iridanium material returns 1.
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// One extensions object is passed to the consumer here, and it carries its own model
		// field.
		consumer.accept(new IClientItemExtensions() {
			private HumanoidModel<LivingEntity> armorModel;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Baked on first use, from the layer registered in MightbetoolexpansionModModels.
				if (armorModel == null)
					armorModel = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modellightningarmor.LAYER_LOCATION));
				// The same model object is returned whatever the slot. The test expects its parts
				// f_102808_, f_102810_ and f_102814_ to be non-null, and expects
				// IllegalArgumentException when the layer is missing.
				return armorModel;
			}
		});
	}

	/**
	 * Whether the player wears this stack, rather than only carrying it.
	 */
	static boolean isWorn(ItemStack itemstack, Entity entity) {
		// The pattern match rejects non-players, null included, before the inventory is read.
		// Iterables.contains compares with equals, which ItemStack does not override, so only the
		// very stack being ticked matches. In the test, a helmet that is only in the inventory
		// gives no effect.
		return entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack);
	}

	public static class Helmet extends LightningArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/lightning__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The parent tick always runs first. In the test, a worn helmet and worn boots
			// together leave f_19596_ with m_19557_() 10 and m_19564_() 4, and f_19591_ present.
			if (isWorn(itemstack, entity))
				LightningArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends LightningArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/lightning__layer_1.png";
		}
	}

	public static class Leggings extends LightningArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/lightning__layer_2.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The entity's x, y and z are read at this tick and passed along with the world. In
			// the test, motion (0.1, 0.3, -0.2) becomes (0.2, 0.8, -0.4) once per airborne
			// stretch, and a player whose m_150110_().f_35937_ is set is left alone.
			if (isWorn(itemstack, entity))
				LightningArmorLeggingsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Boots extends LightningArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mightbetoolexpansion:textures/models/armor/lightning__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots' procedure receives only the entity, like the helmet's.
			if (isWorn(itemstack, entity))
				LightningArmorBootsTickProcedure.execute(entity);
		}
	}
}
