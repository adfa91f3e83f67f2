/*
 * Only the texture lookup is overridden; the constructor does nothing beyond passing the context
 * to ArrowRenderer.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.WillArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Drawn as a vanilla arrow with its own texture.
 */
public class WillArrowRenderer extends ArrowRenderer<WillArrowEntity> {
	public WillArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WillArrowEntity entity) {
		// A new ResourceLocation is built on every call, whatever the entity's state.
		return new ResourceLocation("dcc:textures/entities/will_arrow.png");
	}
}
