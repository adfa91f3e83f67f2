// Stand-in for Minecraft 1.20.1's Projectile: an owner and a flight that moves it by its motion each tick
// and hits the first other entity it touches.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_() || m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		for (Entity hit : f_19853_.m_6443_(Entity.class, m_20191_().m_82400_(0.3), e -> e != this && e != owner && e.m_6084_())) {
			m_5790_(hit);
			return;
		}
		if (!f_19853_.m_8055_(m_20183_()).m_60795_() || f_19797_ > 1200)
			m_146870_();
	}

	protected void m_5790_(Entity hit) {
		m_146870_();
	}
}
