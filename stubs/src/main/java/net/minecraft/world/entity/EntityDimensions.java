// Stand-in for Minecraft 1.20.1's EntityDimensions: width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height, true);
	}

	public EntityDimensions m_20388_(float factor) {
		return f_20379_ ? this : new EntityDimensions(f_20377_ * factor, f_20378_ * factor, false);
	}

	public AABB m_20384_(Vec3 pos) {
		return new AABB(pos.f_82479_ - f_20377_ / 2, pos.f_82480_, pos.f_82481_ - f_20377_ / 2, pos.f_82479_ + f_20377_ / 2, pos.f_82480_ + f_20378_, pos.f_82481_ + f_20377_ / 2);
	}
}
