/*
 * Ore block; the test reads back the 3 given to m_60978_ through m_155943_.
 */
package net.pelrovia.mightbetoolexpansion.block;

import net.minecraft.world.level.block.Block;

public class IridaniumOreBlock extends Block {
	public IridaniumOreBlock() {
		super(Block.Properties.m_284310_().m_60978_(3f).m_60999_());
	}
}
