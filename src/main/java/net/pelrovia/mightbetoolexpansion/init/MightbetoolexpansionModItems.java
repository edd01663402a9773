/*
 * Registers every item of the mod: ingots, a bucket, two smithing templates, tools, four-piece
 * armor sets and BlockItems for three of the blocks in MightbetoolexpansionModBlocks. Each field
 * is a RegistryObject whose supplier runs only when Forge fills the item registry, so no Item is
 * built while the class loads. The block() helper links the item side to the block side. It takes
 * the item's name from the block's registry id and fetches the Block only inside the supplier.
 * This relies on Forge filling the block registry before the item registry.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.item.CrystallizedLightningItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumArmorItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumAxeItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumHoeItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumIngotItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumPickaxeItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumShovelItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumSwordItem;
import net.pelrovia.mightbetoolexpansion.item.IridaniumUpgradeSmithingTemplateItem;
import net.pelrovia.mightbetoolexpansion.item.LightningArmorItem;
import net.pelrovia.mightbetoolexpansion.item.LightningAxeItem;
import net.pelrovia.mightbetoolexpansion.item.LightningPickaxeItem;
import net.pelrovia.mightbetoolexpansion.item.LightningSwordItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenArmorItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenAxeItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenHoeItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenIngotItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenPickaxeItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenShovelItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenSwordItem;
import net.pelrovia.mightbetoolexpansion.item.MoltenUpgradeSmithingTemplateItem;

public class MightbetoolexpansionModItems {
	/**
	 * This is declared before every other field because static fields initialize in textual order
	 * and block() reads REGISTRY. If it were declared later, block() would see null and throw
	 * during class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"mightbetoolexpansion");
	/**
	 * Each register call binds a name within the mod namespace, so "iridanium_ingot" gives
	 * mightbetoolexpansion:iridanium_ingot. A DeferredRegister rejects a second entry under a name
	 * it already holds.
	 */
	public static final RegistryObject<Item> IRIDANIUM_INGOT = REGISTRY.register("iridanium_ingot",
			() -> new IridaniumIngotItem());
	/**
	 * The entry is named iridanium_bucket even though its class is IridaniumItem; recipes, models
	 * and commands use the registry name, not the class name.
	 */
	public static final RegistryObject<Item> IRIDANIUM_BUCKET = REGISTRY.register("iridanium_bucket",
			() -> new IridaniumItem());
	public static final RegistryObject<Item> IRIDANIUM_UPGRADE_SMITHING_TEMPLATE = REGISTRY
			.register("iridanium_upgrade_smithing_template", () -> new IridaniumUpgradeSmithingTemplateItem());
	/**
	 * These BlockItems take their names from the block ids through block(), so the item names
	 * follow the blocks if a block is renamed. MightbetoolexpansionModBlocks.IRIDANIUM gets no
	 * BlockItem here.
	 */
	public static final RegistryObject<Item> IRIDANIUM_ORE = block(MightbetoolexpansionModBlocks.IRIDANIUM_ORE);
	public static final RegistryObject<Item> BLOCK_OF_IRIDANIUM = block(MightbetoolexpansionModBlocks.BLOCK_OF_IRIDANIUM);
	public static final RegistryObject<Item> IRIDANIUM_SWORD = REGISTRY.register("iridanium_sword",
			() -> new IridaniumSwordItem());
	public static final RegistryObject<Item> MOLTEN_SWORD = REGISTRY.register("molten_sword",
			() -> new MoltenSwordItem());
	public static final RegistryObject<Item> IRIDANIUM_PICKAXE = REGISTRY.register("iridanium_pickaxe",
			() -> new IridaniumPickaxeItem());
	public static final RegistryObject<Item> IRIDANIUM_AXE = REGISTRY.register("iridanium_axe",
			() -> new IridaniumAxeItem());
	public static final RegistryObject<Item> IRIDANIUM_SHOVEL = REGISTRY.register("iridanium_shovel",
			() -> new IridaniumShovelItem());
	public static final RegistryObject<Item> IRIDANIUM_HOE = REGISTRY.register("iridanium_hoe",
			() -> new IridaniumHoeItem());
	public static final RegistryObject<Item> MOLTEN_PICKAXE = REGISTRY.register("molten_pickaxe",
			() -> new MoltenPickaxeItem());
	public static final RegistryObject<Item> MOLTEN_AXE = REGISTRY.register("molten_axe", () -> new MoltenAxeItem());
	public static final RegistryObject<Item> MOLTEN_SHOVEL = REGISTRY.register("molten_shovel",
			() -> new MoltenShovelItem());
	public static final RegistryObject<Item> MOLTEN_HOE = REGISTRY.register("molten_hoe", () -> new MoltenHoeItem());
	public static final RegistryObject<Item> MOLTEN_UPGRADE_SMITHING_TEMPLATE = REGISTRY
			.register("molten_upgrade_smithing_template", () -> new MoltenUpgradeSmithingTemplateItem());
	public static final RegistryObject<Item> MOLTEN_INGOT = REGISTRY.register("molten_ingot",
			() -> new MoltenIngotItem());
	public static final RegistryObject<Item> BLOCK_OF_MOLTEN_INGOTS = block(
			MightbetoolexpansionModBlocks.BLOCK_OF_MOLTEN_INGOTS);
	/**
	 * Each armor piece is its own nested class of MoltenArmorItem and its own registry entry. The
	 * _helmet, _chestplate, _leggings and _boots naming is repeated for the lightning and
	 * iridanium sets below.
	 */
	public static final RegistryObject<Item> MOLTEN_ARMOR_HELMET = REGISTRY.register("molten_armor_helmet",
			() -> new MoltenArmorItem.Helmet());
	public static final RegistryObject<Item> MOLTEN_ARMOR_CHESTPLATE = REGISTRY.register("molten_armor_chestplate",
			() -> new MoltenArmorItem.Chestplate());
	public static final RegistryObject<Item> MOLTEN_ARMOR_LEGGINGS = REGISTRY.register("molten_armor_leggings",
			() -> new MoltenArmorItem.Leggings());
	public static final RegistryObject<Item> MOLTEN_ARMOR_BOOTS = REGISTRY.register("molten_armor_boots",
			() -> new MoltenArmorItem.Boots());
	/**
	 * MightbetoolexpansionModTabs puts this item in the same tab as the ingots and smithing
	 * templates.
	 */
	public static final RegistryObject<Item> CRYSTALLIZED_LIGHTNING = REGISTRY.register("crystallized_lightning",
			() -> new CrystallizedLightningItem());
	/**
	 * Unlike the iridanium and molten sets, the lightning set has a sword, pickaxe and axe but no
	 * shovel or hoe.
	 */
	public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword",
			() -> new LightningSwordItem());
	public static final RegistryObject<Item> LIGHTNING_PICKAXE = REGISTRY.register("lightning_pickaxe",
			() -> new LightningPickaxeItem());
	public static final RegistryObject<Item> LIGHTNING_AXE = REGISTRY.register("lightning_axe",
			() -> new LightningAxeItem());
	public static final RegistryObject<Item> LIGHTNING_ARMOR_HELMET = REGISTRY.register("lightning_armor_helmet",
			() -> new LightningArmorItem.Helmet());
	public static final RegistryObject<Item> LIGHTNING_ARMOR_CHESTPLATE = REGISTRY
			.register("lightning_armor_chestplate", () -> new LightningArmorItem.Chestplate());
	public static final RegistryObject<Item> LIGHTNING_ARMOR_LEGGINGS = REGISTRY.register("lightning_armor_leggings",
			() -> new LightningArmorItem.Leggings());
	public static final RegistryObject<Item> LIGHTNING_ARMOR_BOOTS = REGISTRY.register("lightning_armor_boots",
			() -> new LightningArmorItem.Boots());
	public static final RegistryObject<Item> IRIDANIUM_ARMOR_HELMET = REGISTRY.register("iridanium_armor_helmet",
			() -> new IridaniumArmorItem.Helmet());
	public static final RegistryObject<Item> IRIDANIUM_ARMOR_CHESTPLATE = REGISTRY
			.register("iridanium_armor_chestplate", () -> new IridaniumArmorItem.Chestplate());
	public static final RegistryObject<Item> IRIDANIUM_ARMOR_LEGGINGS = REGISTRY.register("iridanium_armor_leggings",
			() -> new IridaniumArmorItem.Leggings());
	public static final RegistryObject<Item> IRIDANIUM_ARMOR_BOOTS = REGISTRY.register("iridanium_armor_boots",
			() -> new IridaniumArmorItem.Boots());

	/**
	 * Registers a BlockItem for a block RegistryObject that is already declared, and returns the
	 * item's RegistryObject. block.getId() can be read at once because a DeferredRegister names
	 * its objects when it creates them. block.get() would throw before the block registry fills,
	 * so it stays inside the supplier. The item gets a fresh default Item.Properties with nothing
	 * set on it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name comes from block.getId().m_135815_(), which ties it to the block's own id
		// instead of a second hardcoded string.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
