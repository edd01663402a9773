/*
 * Links the liquid block to the IRIDANIUM source fluid through a supplier, so that fluid need not
 * exist yet when the block is constructed.
 */
package net.pelrovia.mightbetoolexpansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluids;
import net.pelrovia.mightbetoolexpansion.procedures.IridaniumMobplayerCollidesBlockProcedure;

/**
 * The acid's liquid block; whatever is inside it is handed to the acid procedure.
 */
public class IridaniumBlock extends LiquidBlock {
	public IridaniumBlock() {
		super(() -> MightbetoolexpansionModFluids.IRIDANIUM.get(), Block.Properties.m_284310_().m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the parent's contact handling, so its effect comes on top. In the test, one
		// contact takes a bare entity from 20 to 17 health, while any single iridanium armor piece
		// keeps it at 20.
		IridaniumMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
