/*
 * Declares the mod's block registry and four block entries, each built by its supplier only when
 * Forge fills the block registry. MightbetoolexpansionModItems creates BlockItems for three of
 * these blocks through its block() helper, so those item entries depend on the fields here.
 */
package net.pelrovia.mightbetoolexpansion.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.mightbetoolexpansion.block.BlockOfIridaniumBlock;
import net.pelrovia.mightbetoolexpansion.block.BlockOfMoltenIngotsBlock;
import net.pelrovia.mightbetoolexpansion.block.IridaniumBlock;
import net.pelrovia.mightbetoolexpansion.block.IridaniumOreBlock;

public class MightbetoolexpansionModBlocks {
	/**
	 * Every entry shares the namespace "mightbetoolexpansion", so the name "iridanium" becomes the
	 * id mightbetoolexpansion:iridanium.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"mightbetoolexpansion");
	public static final RegistryObject<Block> IRIDANIUM = REGISTRY.register("iridanium", () -> new IridaniumBlock());
	public static final RegistryObject<Block> IRIDANIUM_ORE = REGISTRY.register("iridanium_ore",
			() -> new IridaniumOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_IRIDANIUM = REGISTRY.register("block_of_iridanium",
			() -> new BlockOfIridaniumBlock());
	public static final RegistryObject<Block> BLOCK_OF_MOLTEN_INGOTS = REGISTRY.register("block_of_molten_ingots",
			() -> new BlockOfMoltenIngotsBlock());
}
