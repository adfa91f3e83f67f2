// Stand-in for Minecraft 1.20.1's KeyframeAnimations: keyframe values for position, rotation (degrees to radians) and scale.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	public static float[] m_253126_(float x, float y, float z) {
		return new float[] { x, -y, z };
	}

	public static float[] m_253186_(float x, float y, float z) {
		return new float[] { (float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z) };
	}

	public static float[] m_253004_(double x, double y, double z) {
		return new float[] { (float) (x - 1), (float) (y - 1), (float) (z - 1) };
	}
}
