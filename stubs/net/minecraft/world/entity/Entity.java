// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** An entity with no physics: its position, motion and flags change only when they are set. */
public class Entity implements ICapabilityProvider {
	private final Level level;
	private final Collection<ICapabilityProvider> capabilities;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private int remainingFireTicks;
	private boolean removed;
	public boolean f_19798_;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		position = pos;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	/**
	 * Fire protection armour does not shorten the time here, as it does in Minecraft for living
	 * entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Empty here, so fire ticks never count down and nothing moves, while Minecraft's tick runs
	 * the entity's base tick.
	 */
	public void m_8119_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
