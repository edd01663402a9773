/*
 * Calls m_20254_(1) on any non-null entity passed in; a null entity returns early.
 */
package net.pelrovia.mightbetoolexpansion.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}
