// Stand-in for Minecraft 1.20.1's TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private UUID owner;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	@Override
	public UUID m_21805_() {
		return owner;
	}

	@Override
	public LivingEntity m_269323_() {
		// Any loaded entity with the stored UUID that is a LivingEntity is returned here, while
		// vanilla looks the UUID up among players only.
		if (owner == null || f_19853_ == null)
			return null;
		Entity found = f_19853_.getEntityByUuid(owner);
		return found instanceof LivingEntity living ? living : null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public LivingEntity getOwner() {
		return m_269323_();
	}
}
