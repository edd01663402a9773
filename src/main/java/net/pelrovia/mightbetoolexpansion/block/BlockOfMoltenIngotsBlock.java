/*
 * Built with the same properties as the iridanium storage block; the test checks both together.
 */
package net.pelrovia.mightbetoolexpansion.block;

import net.minecraft.world.level.block.Block;

public class BlockOfMoltenIngotsBlock extends Block {
	public BlockOfMoltenIngotsBlock() {
		super(Block.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
	}
}
