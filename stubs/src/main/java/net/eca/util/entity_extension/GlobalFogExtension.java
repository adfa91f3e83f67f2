// Stand-in for net.eca's GlobalFogExtension: fog around an entity (drawing is the client's).
package net.eca.util.entity_extension;

import com.mojang.blaze3d.shaders.FogShape;

public abstract class GlobalFogExtension {
	public abstract boolean enabled();

	public boolean globalMode() {
		return false;
	}

	public float radius() {
		return 64.0F;
	}

	public int fogColor() {
		return 0;
	}

	public float terrainFogStart(float renderDistance) {
		return 0;
	}

	public float terrainFogEnd(float renderDistance) {
		return renderDistance;
	}

	public float skyFogStart(float renderDistance) {
		return 0;
	}

	public float skyFogEnd(float renderDistance) {
		return renderDistance;
	}

	public FogShape fogShape() {
		return FogShape.SPHERE;
	}
}
