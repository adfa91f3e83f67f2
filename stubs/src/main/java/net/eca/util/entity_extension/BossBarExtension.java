// Stand-in for net.eca's BossBarExtension: how a boss bar is drawn (drawing is the client's).
package net.eca.util.entity_extension;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class BossBarExtension {
	public abstract boolean enabled();

	public ResourceLocation getFrameTexture() {
		return null;
	}

	public ResourceLocation getFillTexture() {
		return null;
	}

	public RenderType getFrameRenderType() {
		return null;
	}

	public RenderType getFillRenderType() {
		return null;
	}

	public int getFrameWidth() {
		return 182;
	}

	public int getFrameHeight() {
		return 5;
	}

	public int getFillWidth() {
		return 182;
	}

	public int getFillHeight() {
		return 5;
	}

	public int getFrameOffsetX() {
		return 0;
	}

	public int getFrameOffsetY() {
		return 0;
	}

	public int getFillOffsetX() {
		return 0;
	}

	public int getFillOffsetY() {
		return 0;
	}
}
