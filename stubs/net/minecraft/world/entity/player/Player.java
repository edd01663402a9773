// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** After the effects, every stack carried or worn gets its inventory tick, as the game does. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		List<ItemStack> stacks = new ArrayList<>(inventory.f_35974_);
		m_6168_().forEach(stacks::add);
		// Slots count on into armour and none is selected, unlike the game.
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.get(slot).m_41666_(m_9236_(), this, slot, false);
	}
}
