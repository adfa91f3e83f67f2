// Stand-in for Minecraft 1.20.1's PoseStack: the transform stack of a render pass (nothing is drawn here).
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}

	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_252781_(Quaternionf rotation) {
	}
}
