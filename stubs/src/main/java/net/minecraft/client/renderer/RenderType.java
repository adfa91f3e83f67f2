// Stand-in for Minecraft 1.20.1's RenderType: a named render state (nothing is drawn).
package net.minecraft.client.renderer;

public class RenderType {
	private final String name;

	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/**
	 * Each call makes a new instance, while Minecraft caches one per texture.
	 */
	public static RenderType m_110473_(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("entity_translucent " + texture);
	}

	public static RenderType m_110458_(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull " + texture);
	}

	public static RenderType m_110488_(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}

	public RenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
