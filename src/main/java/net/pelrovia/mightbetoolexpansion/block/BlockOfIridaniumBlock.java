/*
 * Storage block with no behaviour beyond the properties it passes up.
 */
package net.pelrovia.mightbetoolexpansion.block;

import net.minecraft.world.level.block.Block;

public class BlockOfIridaniumBlock extends Block {
	public BlockOfIridaniumBlock() {
		super(Block.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
	}
}
