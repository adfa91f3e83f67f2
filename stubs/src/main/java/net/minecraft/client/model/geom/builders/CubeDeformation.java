// Stand-in for Minecraft 1.20.1's CubeDeformation: how much a cube grows (only kept for drawing, which does nothing).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
	}
}
