/*
 * Animated GeckoLib sword with three procedures that react to right-click, to swing and to each
 * inventory tick. Animation requests travel through the stack's "geckoAnim" tag. The client-side
 * predicate reads that tag and starts the named animation, and the server-side inventory tick
 * empties the tag afterwards so the same name can start again. The renderer and its model are
 * built lazily and only on the client.
 */
package net.mcreator.dcc.item;

import java.util.function.Consumer;

import net.mcreator.dcc.item.model.CrystalKatanaSwordItemModel;
import net.mcreator.dcc.procedures.CrystalKatanaSwordDProcedure;
import net.mcreator.dcc.procedures.CrystalKatanaSwordSProcedure;
import net.mcreator.dcc.procedures.CrystalKatanaSwordWuProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrystalKatanaSwordItem extends SwordItem implements GeoItem {
	/**
	 * Built once from this item and returned by getAnimatableInstanceCache, where GeckoLib keeps
	 * the animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrystalKatanaSwordItem() {
		// Anonymous Tier with fixed values: 1600, 8, 5, 3, 15 and an Ingredient.m_43927_() repair
		// ingredient. SwordItem combines it with the 3 and -2.4f passed after it.
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Forge asks for the client extensions here; the anonymous object holds the one renderer
		// the item will use.
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extension object, which stays null until the first render request.
			private GeoItemRenderer<CrystalKatanaSwordItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first use: the client is not ready yet when items are constructed.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new CrystalKatanaSwordItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A single controller named "geckoAnim" with a 0-tick transition, so a new animation
		// replaces the old one at once; predicate decides on every animation update.
		controllers.add(new AnimationController<>(this, "geckoAnim", 0, this::predicate));
	}

	// Plays, once, the animation named in the rendered stack's "geckoAnim" tag (written by CrystalKatanaSwordD).
	private PlayState predicate(AnimationState<CrystalKatanaSwordItem> state) {
		ItemStack stack = state.getData(DataTickets.ITEMSTACK);
		// A missing stack reads as an empty name, and an empty name leaves the controller
		// untouched.
		String name = stack == null ? "" : stack.m_41784_().m_128461_("geckoAnim");
		if (!name.isEmpty()) {
			RawAnimation animation = RawAnimation.begin().thenPlay(name);
			// Example: the tag changes to "attack_a". That is not the current animation, so the
			// controller resets and starts it. If the tag still says "attack_a" when it ends,
			// hasAnimationFinished restarts it, so the clear in m_6883_ is what stops a loop.
			if (state.getController().hasAnimationFinished() || !state.isCurrentAnimation(animation)) {
				state.getController().forceAnimationReset();
				state.getController().setAnimation(animation);
			}
		}
		// CONTINUE is returned even with no name, so whatever animation is current keeps playing.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after super and receives the stack taken from super's result; that
		// same result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CrystalKatanaSwordSProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	// Runs on both sides, so the dash motion set by the procedure also applies on the client.
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Same order as right-click: super's decision is kept, then the procedure runs with the
		// swung stack.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CrystalKatanaSwordDProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs on every call, whatever the slot or selected flag, before the tag
		// check below.
		CrystalKatanaSwordWuProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The tag has reached the client by now; clearing it on the server lets the same animation be requested again.
		if (!world.m_5776_() && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty())
			itemstack.m_41784_().m_128359_("geckoAnim", "");
	}
}
