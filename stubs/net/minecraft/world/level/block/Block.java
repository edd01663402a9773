// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final float destroyTime;
	private final float explosionResistance;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		destroyTime = properties.destroyTime;
		explosionResistance = properties.explosionResistance;
	}

	@Override
	public Item m_5456_() {
		// Null without a BlockItem; Minecraft gives air.
		return Item.m_41439_(this);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float m_155943_() {
		return destroyTime;
	}

	public float m_7325_() {
		return explosionResistance;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// Negative resistance is kept; Minecraft clamps it to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** Drops are not played here, so the tool rule changes nothing. */
		public Properties m_60999_() {
			return this;
		}
	}
}
