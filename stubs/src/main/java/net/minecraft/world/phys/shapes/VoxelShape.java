// Stand-in for Minecraft 1.20.1's VoxelShape: a box in block units (shapes are not used for physics here).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) {
		this.box = box;
	}

	public boolean m_83281_() {
		return box == null;
	}

	public AABB m_83215_() {
		return box;
	}
}
