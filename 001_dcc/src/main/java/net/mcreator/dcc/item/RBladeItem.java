/*
 * An item drawn by GeckoLib. The client extension supplies a GeoItemRenderer over RBladeItemModel,
 * and getAnimatableInstanceCache hands GeckoLib the cache created with the item.
 */
package net.mcreator.dcc.item;

import java.util.function.Consumer;

import net.mcreator.dcc.item.model.RBladeItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RBladeItem extends Item implements GeoItem {
	/**
	 * Built once from this item and returned on every request, so the animation state GeckoLib
	 * keeps for the item stays in one place.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RBladeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The anonymous extension keeps its own renderer field, so all stacks of this item share
		// the one renderer it builds.
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<RBladeItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first use: the client is not ready yet when items are constructed.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new RBladeItemModel());
				return this.renderer;
			}
		});
	}

	// Nothing names an animation of this model, so it has no controller and renders still.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Must return this same field on every call.
		return this.cache;
	}
}
