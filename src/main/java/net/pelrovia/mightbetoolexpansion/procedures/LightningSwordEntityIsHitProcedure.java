/*
 * Creates one lightning bolt at the struck entity's current position and adds it to the level; a
 * null entity does nothing. In the test, a hit at (3, 64, -7) leaves exactly one bolt there.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;

public class LightningSwordEntityIsHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server adds entities; a client level gets no bolt.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(entity.m_20182_());
			_level.m_7967_(entityToSpawn);
		}
	}
}
