// Stand-in for net.eca's StarlightRenderTypes: render types (drawing is the client's).
package net.eca.client.render;

import net.minecraft.client.renderer.RenderType;

public class StarlightRenderTypes {
	public static final RenderType BOSS_BAR = new RenderType("boss_bar");
	public static final RenderType BOSS_LAYER = new RenderType("boss_layer");
}
