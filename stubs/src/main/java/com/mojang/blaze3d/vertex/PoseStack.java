// Stand-in for Minecraft 1.20.1's PoseStack: the transform stack of a render pass (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
