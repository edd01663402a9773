/*
 * Adds the mod's blocks and items to existing creative tabs while Forge builds each tab's
 * contents. The handler runs for each tab that is built and compares its key with five
 * CreativeModeTabs constants. On a match it hands each entry to tabData.m_246326_ in the listed
 * order. Blocks are passed through their m_5456_() value and items are passed directly. Every
 * lookup uses .get(), which works here because tab contents are built after the registries are
 * filled.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus, where BuildCreativeModeTabContentsEvent is posted; Forge finds the
 * static handler below automatically.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MightbetoolexpansionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mightbetoolexpansion");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// These are separate if blocks rather than else-if, and a tab whose key matches none of
		// the five constants gets nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Both blocks here have BlockItems registered by block() in
			// MightbetoolexpansionModItems.
			tabData.m_246326_(MightbetoolexpansionModBlocks.BLOCK_OF_IRIDANIUM.get().m_5456_());
			tabData.m_246326_(MightbetoolexpansionModBlocks.BLOCK_OF_MOLTEN_INGOTS.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Swords and every armor piece share this tab, and entries appear in call order, so
			// moving a line moves that item within the tab.
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_SWORD.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_SWORD.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_ARMOR_HELMET.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_ARMOR_BOOTS.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_SWORD.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_ARMOR_HELMET.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_ARMOR_BOOTS.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_ARMOR_HELMET.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_ARMOR_BOOTS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The ingots, the bucket, both smithing templates and the crystallized lightning are
			// grouped together here.
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_INGOT.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_BUCKET.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_UPGRADE_SMITHING_TEMPLATE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_INGOT.get());
			tabData.m_246326_(MightbetoolexpansionModItems.CRYSTALLIZED_LIGHTNING.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The ore is the only entry added to this tab.
			tabData.m_246326_(MightbetoolexpansionModBlocks.IRIDANIUM_ORE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The non-sword tools go here: four iridanium, four molten and two lightning tools,
			// because the lightning set has no shovel or hoe.
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_PICKAXE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_AXE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_SHOVEL.get());
			tabData.m_246326_(MightbetoolexpansionModItems.IRIDANIUM_HOE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_PICKAXE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_AXE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_SHOVEL.get());
			tabData.m_246326_(MightbetoolexpansionModItems.MOLTEN_HOE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_PICKAXE.get());
			tabData.m_246326_(MightbetoolexpansionModItems.LIGHTNING_AXE.get());
		}
	}
}
