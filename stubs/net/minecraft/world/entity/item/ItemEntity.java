// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, no item resists any damage type here.
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}
