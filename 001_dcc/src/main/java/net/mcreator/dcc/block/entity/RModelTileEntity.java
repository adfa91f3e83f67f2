/*
 * Block entity behind RModelBlock, with the same structure as ActiveCorrosionGlassTileEntity but
 * bound to the R_MODEL type. It registers one controller that always loops IDLE and keeps its
 * animation state in a per-instance cache. It holds no data of its own.
 */
package net.mcreator.dcc.block.entity;

import net.mcreator.dcc.init.DccModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RModelTileEntity extends BlockEntity implements GeoBlockEntity {
	// Idle loop; "0" follows the MCreator GeckoLib naming (no animation file in the repo to check).
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("0");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RModelTileEntity(BlockPos pos, BlockState state) {
		// get() is called at construction, so the R_MODEL registry entry must already exist when a
		// block is placed or loaded.
		super(DccModBlockEntities.R_MODEL.get(), pos, state);
	}

	private PlayState predicate(AnimationState<RModelTileEntity> event) {
		// Unconditionally sets IDLE and continues, so no other animation is ever chosen.
		return event.setAndContinue(IDLE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "controller" with a 0-tick transition; further animations would
		// need more controllers or a different predicate.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
