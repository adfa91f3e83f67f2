// Stand-in for net.eca's EntityLayerExtension: an extra render layer (drawing is the client's).
package net.eca.util.entity_extension;

import net.minecraft.client.renderer.RenderType;

public abstract class EntityLayerExtension {
	public abstract boolean enabled();

	public RenderType getRenderType() {
		return null;
	}

	public boolean isGlow() {
		return false;
	}

	public boolean isHurtOverlay() {
		return false;
	}

	public float getAlpha() {
		return 1.0F;
	}
}
