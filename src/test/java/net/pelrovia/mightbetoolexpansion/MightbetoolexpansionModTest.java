/*
 * Checks the mod end to end after a single ModLoader.load() shared by every test: registry
 * contents, creative tab order, client setup, weapon and armor effects, the acid block and fluid,
 * and item and block properties. Tests build entities and levels directly, advance them with
 * m_8119_() ticks, and read results from entity state, from the level's entities, particles and
 * sounds lists, and from the player capability. new Level(true) gives a client-side level and new
 * ServerLevel() a server one, so several effects are checked on both sides. The Minecraft instance
 * is shared: one test sets its client player, another removes and restores a model layer.
 */
package net.pelrovia.mightbetoolexpansion;

import static net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.client.model.Modellightningarmor;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModBlocks;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluidTypes;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluids;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModMobEffects;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModSounds;
import net.pelrovia.mightbetoolexpansion.network.MightbetoolexpansionModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod does, run through the loader as Forge would load it. */
class MightbetoolexpansionModTest {
	/**
	 * Runs once before any test; every RegistryObject.get() below and every registry count depends
	 * on it.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation(MightbetoolexpansionMod.MODID, path);
	}

	/**
	 * Used right after damage to check which of the mod's damage types caused it, such as
	 * iridanium_acid or extinguished.
	 */
	private static boolean hurtBy(LivingEntity entity, String damageType) {
		return entity.m_21225_().m_276093_(ResourceKey.<DamageType>m_135785_(Registries.f_268580_, id(damageType)));
	}

	private static void wear(LivingEntity entity, EquipmentSlot slot, RegistryObject<Item> piece) {
		// Sets a fresh stack of the piece into the slot, replacing whatever was there.
		entity.m_8061_(slot, new ItemStack(piece.get()));
	}

	private static LivingEntity hit(RegistryObject<Item> weapon, LivingEntity target) {
		// Builds a new attacker in the target's own level on each call, and fails unless m_7579_
		// returns true, so every weapon's hit hook must report true.
		assertTrue(weapon.get().m_7579_(new ItemStack(weapon.get()), target, new LivingEntity(null, target.m_9236_())));
		return target;
	}

	private static void inAcid(Entity entity) {
		Block acid = MightbetoolexpansionModBlocks.IRIDANIUM.get();
		// Calls the block's contact hook directly, once, with the default state and a null
		// position; nothing is placed in the level.
		acid.m_7892_(acid.m_49966_(), entity.m_9236_(), null, entity);
	}

	private static void assertMotion(Entity entity, double x, double y, double z) {
		Vec3 motion = entity.m_20184_();
		// Compares all three components within 1e-9, so sums such as 0.3 + 0.5 pass despite double
		// rounding.
		assertArrayEquals(new double[] { x, y, z }, new double[] { motion.m_7096_(), motion.m_7098_(), motion.m_7094_() }, 1e-9);
	}

	private static boolean jumped(Player player) {
		// orElse(null) makes a player without the capability fail with NullPointerException rather
		// than read false.
		return player.getCapability(MightbetoolexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).has_jumped;
	}

	@Test
	void loadRegistersEveryEntryUnderTheModId() {
		// These are totals for the whole registry. The 4 blocks are the three with items checked
		// below plus the acid's liquid block, so any new block or item changes these counts.
		assertEquals(4, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(34, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(ForgeRegistries.ITEMS.getKeys().containsAll(List.of(id("iridanium_ore"), id("block_of_iridanium"), id("block_of_molten_ingots"))));
		// The ore's item must be the very object the ore block reports from m_5456_().
		assertSame(IRIDANIUM_ORE.get(), MightbetoolexpansionModBlocks.IRIDANIUM_ORE.get().m_5456_());
		// Compared as an ordered list, so the source fluid must be registered before the flowing
		// one.
		assertEquals(List.of(id("iridanium"), id("flowing_iridanium")), List.copyOf(ForgeRegistries.FLUIDS.getKeys()));
		assertEquals(Set.of(id("iridanium")), ForgeRegistry.ALL.get(ForgeRegistries.Keys.FLUID_TYPES).getKeys());
		assertEquals(Set.of(id("acidic")), ForgeRegistries.MOB_EFFECTS.getKeys());
		assertSame(MightbetoolexpansionModSounds.WOOSH.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("woosh")));
	}

	@Test
	void creativeTabsGetExactlyTheModsEntriesInOrder() {
		Map<String, List<String>> tabs = new LinkedHashMap<>();
		// Each tab is keyed by its location path and mapped to the item path of each stack, in
		// order.
		ModLoader.TAB_CONTENTS.forEach((tab, entries) -> tabs.put(tab.location().m_135815_(),
				entries.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList()));
		assertEquals(List.of("block_of_iridanium", "block_of_molten_ingots"), tabs.get("building_blocks"));
		assertEquals(List.of("iridanium_ore"), tabs.get("natural_blocks"));
		assertEquals(List.of("iridanium_sword", "molten_sword", "molten_armor_helmet", "molten_armor_chestplate", "molten_armor_leggings", "molten_armor_boots",
				"lightning_sword", "lightning_armor_helmet", "lightning_armor_chestplate", "lightning_armor_leggings", "lightning_armor_boots",
				"iridanium_armor_helmet", "iridanium_armor_chestplate", "iridanium_armor_leggings", "iridanium_armor_boots"), tabs.get("combat"));
		assertEquals(List.of("iridanium_ingot", "iridanium_bucket", "iridanium_upgrade_smithing_template", "molten_upgrade_smithing_template", "molten_ingot",
				"crystallized_lightning"), tabs.get("ingredients"));
		assertEquals(List.of("iridanium_pickaxe", "iridanium_axe", "iridanium_shovel", "iridanium_hoe", "molten_pickaxe", "molten_axe", "molten_shovel",
				"molten_hoe", "lightning_pickaxe", "lightning_axe"), tabs.get("tools_and_utilities"));
		// Tabs the mod fills with nothing must still be present, as empty lists; a missing key
		// would give null and fail.
		assertEquals(List.of(), tabs.get("redstone_blocks"));
		assertEquals(List.of(), tabs.get("spawn_eggs"));
	}

	@Test
	void clientSetupMakesBothAcidStatesTranslucentAndRegistersTheArmorLayer() {
		// The default block states of both the source and flowing fluid must map to the same
		// m_110466_ render type.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(MightbetoolexpansionModFluids.IRIDANIUM.get().m_76145_()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(MightbetoolexpansionModFluids.FLOWING_IRIDANIUM.get().m_76145_()));
		// The layer must exist after client setup; the armor model test later bakes from it.
		assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(Modellightningarmor.LAYER_LOCATION));
	}

	@Test
	void iridaniumToolsInflictAcidicOnTheServerOnly() {
		for (RegistryObject<Item> tool : List.of(IRIDANIUM_SWORD, IRIDANIUM_PICKAXE, IRIDANIUM_AXE, IRIDANIUM_SHOVEL, IRIDANIUM_HOE)) {
			// On a server level, each tool leaves ACIDIC with m_19557_() 60 and m_19564_() 1.
			MobEffectInstance acidic = hit(tool, new LivingEntity(null, new ServerLevel())).m_21124_(MightbetoolexpansionModMobEffects.ACIDIC.get());
			assertEquals(60, acidic.m_19557_());
			assertEquals(1, acidic.m_19564_());
			// On a client level the same hit must add no effect at all.
			assertFalse(hit(tool, new LivingEntity(null, new Level(true))).m_21023_(MightbetoolexpansionModMobEffects.ACIDIC.get()));
		}
	}

	@Test
	void acidicDealsAcidDamageEveryTickUntilItRunsOut() {
		LivingEntity target = hit(IRIDANIUM_SWORD, new LivingEntity(null, new ServerLevel()));
		// Starting at 100 lets the whole effect run without killing the target; the first tick
		// takes it to 99.
		target.m_21153_(100);
		target.m_8119_();
		assertEquals(99, target.m_21223_());
		assertTrue(hurtBy(target, "iridanium_acid"));
		for (int tick = 1; tick < 60; tick++)
			target.m_8119_();
		assertEquals(40, target.m_21223_());
		assertFalse(target.m_21023_(MightbetoolexpansionModMobEffects.ACIDIC.get()));
		target.m_8119_();
		assertEquals(40, target.m_21223_());
	}

	@Test
	void moltenSwordSetsItsTargetOnFireForOneSecond() {
		// The struck target ends with m_20094_() at 20.
		assertEquals(20, hit(MOLTEN_SWORD, new LivingEntity(null, new ServerLevel())).m_20094_());
	}

	@Test
	void lightningSwordStrikesItsTargetOnTheServerOnly() {
		ServerLevel server = new ServerLevel();
		LivingEntity target = new LivingEntity(null, server);
		target.m_6034_(3, 64, -7);
		hit(LIGHTNING_SWORD, target);
		// Exactly one entity, the bolt, is added to the server level, and its coordinates must
		// equal the target's.
		assertEquals(1, server.entities.size());
		LightningBolt bolt = assertInstanceOf(LightningBolt.class, server.entities.get(0));
		assertArrayEquals(new double[] { 3, 64, -7 }, new double[] { bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_() });
		Level client = new Level(true);
		hit(LIGHTNING_SWORD, new LivingEntity(null, client));
		// The client level must gain no entity from the same hit.
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void moltenFullSetGivesFireResistanceAndWaterBurnsButThreePiecesDoNothing() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		wear(player, EquipmentSlot.FEET, MOLTEN_ARMOR_BOOTS);
		wear(player, EquipmentSlot.LEGS, MOLTEN_ARMOR_LEGGINGS);
		wear(player, EquipmentSlot.CHEST, MOLTEN_ARMOR_CHESTPLATE);
		// f_19798_ is set for the next ticks; with only three pieces worn, one tick leaves health
		// at 20.
		player.f_19798_ = true;
		player.m_8119_();
		assertEquals(20, player.m_21223_());
		// The helmet completes the set. One tick then gives f_19607_ with m_19557_() 60 and
		// m_19564_() 0, and 3 damage of the extinguished type: 20 − 3 = 17.
		wear(player, EquipmentSlot.HEAD, MOLTEN_ARMOR_HELMET);
		player.m_8119_();
		MobEffectInstance fireResistance = player.m_21124_(MobEffects.f_19607_);
		assertEquals(60, fireResistance.m_19557_());
		assertEquals(0, fireResistance.m_19564_());
		assertEquals(17, player.m_21223_());
		assertTrue(hurtBy(player, "extinguished"));
		// With f_19798_ cleared, another tick costs nothing, so the 3 damage depends on that flag.
		player.f_19798_ = false;
		player.m_8119_();
		assertEquals(17, player.m_21223_());
	}

	@Test
	void lightningHelmetAndBootsGiveTheirEffectsOnlyWhenWorn() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		// m_36054_ puts the helmet in the inventory only; isWorn does not find it there, so no
		// effect follows.
		player.m_150109_().m_36054_(new ItemStack(LIGHTNING_ARMOR_HELMET.get()));
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		wear(player, EquipmentSlot.HEAD, LIGHTNING_ARMOR_HELMET);
		wear(player, EquipmentSlot.FEET, LIGHTNING_ARMOR_BOOTS);
		// The same effect type now appears once the helmet and boots are worn.
		player.m_8119_();
		MobEffectInstance speed = player.m_21124_(MobEffects.f_19596_);
		assertEquals(10, speed.m_19557_());
		assertEquals(4, speed.m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void lightningLeggingsBoostOncePerAirborneStretchAndTellTheClient() {
		Player client = new Player(new Level(true));
		// The shared Minecraft instance gets this player, so the sync handler has a client copy to
		// write and jumped(client) can read it.
		Minecraft.m_91087_().f_91074_ = client;
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		wear(player, EquipmentSlot.LEGS, LIGHTNING_ARMOR_LEGGINGS);
		player.m_20256_(new Vec3(0.1, 0.3, -0.2));
		// f_19789_ starts at 4; one boosted tick must reset it to 0.
		player.f_19789_ = 4;
		player.m_8119_();
		// First airborne tick: (0.1, 0.3, -0.2) becomes (0.2, 0.8, -0.4), the server level gains
		// one particle, and has_jumped reaches the client as true.
		assertMotion(player, 0.2, 0.8, -0.4);
		assertEquals(0, player.f_19789_);
		assertEquals(1, level.particles.size());
		assertTrue(jumped(client));
		// A second airborne tick leaves motion unchanged, so there is only one boost per stretch
		// in the air.
		player.m_8119_();
		assertMotion(player, 0.2, 0.8, -0.4);
		// Landing clears has_jumped, and the cleared value also reaches the client copy.
		player.m_6853_(true);
		player.m_8119_();
		assertFalse(jumped(client));
		player.m_6853_(false);
		// After landing and leaving the ground again, the boost fires once more: (0, -0.1, 0)
		// becomes (0, 0.5, 0).
		player.m_20256_(new Vec3(0, -0.1, 0));
		player.m_8119_();
		assertMotion(player, 0, 0.5, 0);
	}

	@Test
	void lightningLeggingsWooshOnTheClientAndNeverBoostAFlyingPlayer() {
		Level clientLevel = new Level(true);
		Player player = new Player(clientLevel);
		wear(player, EquipmentSlot.LEGS, LIGHTNING_ARMOR_LEGGINGS);
		player.m_20256_(new Vec3(0, 0.3, 0));
		// On a client level the boost still applies, and the woosh sound is the only sound
		// recorded.
		player.m_8119_();
		assertMotion(player, 0, 0.8, 0);
		assertEquals(List.of(MightbetoolexpansionModSounds.WOOSH.get()), clientLevel.sounds);
		// No particles on the client side; only the server tick adds one.
		assertTrue(clientLevel.particles.isEmpty());
		ServerPlayer flyer = new ServerPlayer(new ServerLevel());
		// With m_150110_().f_35937_ set, the leggings must leave motion at (0, 0.3, 0).
		flyer.m_150110_().f_35937_ = true;
		wear(flyer, EquipmentSlot.LEGS, LIGHTNING_ARMOR_LEGGINGS);
		flyer.m_20256_(new Vec3(0, 0.3, 0));
		flyer.m_8119_();
		assertMotion(flyer, 0, 0.3, 0);
	}

	@Test
	void lightningArmorModelIsBakedFromItsRegisteredLayer() {
		Item helmet = LIGHTNING_ARMOR_HELMET.get();
		Player wearer = new Player(new Level(true));
		// IClientItemExtensions.of yields what initializeClient registered; a null default model
		// is passed, so the override must not depend on it.
		HumanoidModel<?> model = IClientItemExtensions.of(helmet).getHumanoidArmorModel(wearer, new ItemStack(helmet), EquipmentSlot.HEAD, null);
		assertNotNull(model.f_102808_);
		assertNotNull(model.f_102810_);
		assertNotNull(model.f_102814_);
		Map<?, LayerDefinition> roots = Minecraft.m_91087_().m_167973_().roots;
		// Removing the layer shows the model comes from it: the call must then throw
		// IllegalArgumentException. finally restores the layer for the other tests that share this
		// Minecraft instance.
		LayerDefinition layer = roots.remove(Modellightningarmor.LAYER_LOCATION);
		try {
			assertThrows(IllegalArgumentException.class,
					() -> IClientItemExtensions.of(helmet).getHumanoidArmorModel(wearer, new ItemStack(helmet), EquipmentSlot.HEAD, null));
		} finally {
			Minecraft.m_91087_().m_167973_().roots.put(Modellightningarmor.LAYER_LOCATION, layer);
		}
	}

	@Test
	void acidHurtsLivingEntitiesButNotWearersOfAnyIridaniumPiece() {
		LivingEntity bare = new LivingEntity(null, new ServerLevel());
		inAcid(bare);
		// One contact takes a bare entity from 20 to 17 health, with damage of type
		// iridanium_acid.
		assertEquals(17, bare.m_21223_());
		assertTrue(hurtBy(bare, "iridanium_acid"));
		Map<EquipmentSlot, RegistryObject<Item>> pieces = Map.of(EquipmentSlot.HEAD, IRIDANIUM_ARMOR_HELMET, EquipmentSlot.CHEST, IRIDANIUM_ARMOR_CHESTPLATE,
				EquipmentSlot.LEGS, IRIDANIUM_ARMOR_LEGGINGS, EquipmentSlot.FEET, IRIDANIUM_ARMOR_BOOTS);
		// Each piece is tried alone, on a fresh entity, so any single piece must protect; the slot
		// name labels a failure.
		pieces.forEach((slot, piece) -> {
			LivingEntity wearer = new LivingEntity(null, new ServerLevel());
			wear(wearer, slot, piece);
			inAcid(wearer);
			assertEquals(20, wearer.m_21223_(), slot.name());
		});
	}

	@Test
	void acidDestroysItemEntitiesUnlessTheirItemIsAcidProof() {
		ServerLevel level = new ServerLevel();
		ItemEntity ingot = new ItemEntity(level, 0, 0, 0, new ItemStack(IRIDANIUM_INGOT.get()));
		ItemEntity moltenIngot = new ItemEntity(level, 0, 0, 0, new ItemStack(MOLTEN_INGOT.get()));
		// Two contacts for each item entity. Afterwards m_213877_() must be false for the
		// iridanium ingot and true for the molten ingot.
		for (int tick = 0; tick < 2; tick++) {
			inAcid(ingot);
			inAcid(moltenIngot);
		}
		assertFalse(ingot.m_213877_());
		assertTrue(moltenIngot.m_213877_());
	}

	@Test
	void bucketHoldsTheAcidAndBothAcidStatesKnowTheirBucketBlockAndType() {
		assertSame(MightbetoolexpansionModFluids.IRIDANIUM.get(), ((BucketItem) IRIDANIUM_BUCKET.get()).getFluid());
		// The bucket's m_41459_() is 1, from the m_41487_(1) in IridaniumItem.
		assertEquals(1, IRIDANIUM_BUCKET.get().m_41459_());
		for (FlowingFluid fluid : List.of(MightbetoolexpansionModFluids.IRIDANIUM.get(), MightbetoolexpansionModFluids.FLOWING_IRIDANIUM.get())) {
			assertSame(IRIDANIUM_BUCKET.get(), fluid.m_6859_());
			// The source and flowing fluid must both resolve, through their shared properties, to
			// the same bucket, liquid block and fluid type.
			assertSame(MightbetoolexpansionModBlocks.IRIDANIUM.get(), ((ForgeFlowingFluid) fluid).m_5804_(fluid.m_76145_()).m_60734_());
			assertSame(MightbetoolexpansionModFluidTypes.IRIDANIUM_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
		}
	}

	@Test
	void materialsTemplatesAndStorageBlocksHaveTheirPropertiesAndTooltips() {
		List<Component> lines = new ArrayList<>();
		// The level and flag are null, so the template's tooltip code must not use them. The six
		// lines are compared in order by m_6111_() text, formatting codes included.
		IRIDANIUM_UPGRADE_SMITHING_TEMPLATE.get().m_7373_(new ItemStack(IRIDANIUM_UPGRADE_SMITHING_TEMPLATE.get()), null, lines, null);
		assertEquals(List.of("\u00A77Iridanium Upgrade", "", "\u00A77Applies to:", " \u00A79Iron Equipment", "\u00A77Ingredients:", " \u00A79Iridanium Ingot"),
				lines.stream().map(Component::m_6111_).toList());
		// m_41460_ is asked with a null argument for both templates.
		assertEquals(Rarity.RARE, IRIDANIUM_UPGRADE_SMITHING_TEMPLATE.get().m_41460_(null));
		assertEquals(Rarity.UNCOMMON, MOLTEN_UPGRADE_SMITHING_TEMPLATE.get().m_41460_(null));
		for (RegistryObject<Item> material : List.of(IRIDANIUM_INGOT, MOLTEN_INGOT, CRYSTALLIZED_LIGHTNING))
			assertEquals(64, material.get().m_41459_());
		// Only the molten ingot sets m_41486_ in its properties, and m_41475_ reflects that.
		assertTrue(MOLTEN_INGOT.get().m_41475_());
		assertFalse(IRIDANIUM_INGOT.get().m_41475_());
		// The ore reads 3 from m_155943_. Both storage blocks read 5 from m_155943_ and 6 from
		// m_7325_, the two values their constructors pass to m_60913_.
		assertEquals(3f, MightbetoolexpansionModBlocks.IRIDANIUM_ORE.get().m_155943_());
		for (RegistryObject<Block> storage : List.of(MightbetoolexpansionModBlocks.BLOCK_OF_IRIDANIUM, MightbetoolexpansionModBlocks.BLOCK_OF_MOLTEN_INGOTS)) {
			assertEquals(5f, storage.get().m_155943_());
			assertEquals(6f, storage.get().m_7325_());
		}
	}
}
