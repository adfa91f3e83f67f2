/*
 * A Skeleton subclass rendered through GeckoLib that is given an item in its main hand at
 * construction. It runs SkeletonCaptainsPecterGXProcedure after every call of super's m_6075_. A
 * single GeckoLib controller is driven by the plain animationprocedure field: a name other than
 * "empty" is played once and then replaced by "empty". While the field is "empty" that controller
 * stops, and this class supplies no walk or idle loop. ANIMATION is a synchronized string with a
 * getter and setter, starting as "undefined".
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.SkeletonCaptainsPecterGXProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// Keeps Skeleton's own goals and bow attack.
public class SkeletonCaptainsPecterEntity extends Skeleton implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkeletonCaptainsPecterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Within this class it is only ever reset to "empty"; any animation name has to arrive through
	 * this public field.
	 */
	public String animationprocedure = "empty";

	public SkeletonCaptainsPecterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet data is not used; SKELETON_CAPTAINS_PECTER from DccModEntities supplies the
		// type.
		this(DccModEntities.SKELETON_CAPTAINS_PECTER.get(), world);
	}

	public SkeletonCaptainsPecterEntity(EntityType<SkeletonCaptainsPecterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		// Because the equipment is set in the constructor, every instance has it, including ones
		// built through the spawn-packet constructor.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Only ANIMATION is added on top of Skeleton's entries. Unlike the hoop mobs, there is no
		// TEXTURE key and no m_7380_ override.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Super runs first, so on each call the procedure sees the state left by the inherited
		// step.
		SkeletonCaptainsPecterGXProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller that is still stopped right after setAnimation has already run the
			// named animation to its end, so the request is cleared and the controller reset for
			// the next one.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request, returning STOP keeps the only controller idle.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This is the sole controller, with a 4-tick transition; nothing plays while
		// animationprocedure is "empty".
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's default builder with f_22276_ at 40, four times the 10 used by the hoop mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
