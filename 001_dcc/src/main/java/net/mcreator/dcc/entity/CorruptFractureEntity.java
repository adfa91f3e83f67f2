/*
 * A GeckoLib monster with two synced strings, an animation name and a texture name, and two
 * animation controllers that share the plain field animationprocedure. While that field holds
 * "empty", the movement controller loops walk or idle. Any other value hands the model to the
 * procedure controller, which plays the named animation once and then resets the field to "empty".
 * The texture name is written to and read from NBT, and spawn setup passes the entity to a single
 * procedure.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.CorruptFProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class CorruptFractureEntity extends Monster implements GeoEntity {
	/**
	 * Each key is registered against this class and uses the string serializer, so the animation
	 * and the texture get separate slots in this entity's synced data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CorruptFractureEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CorruptFractureEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Handshake between the two controllers: "empty" means nothing is pending, and any other value
	 * is the name of an animation to play once.
	 */
	public String animationprocedure = "empty";

	public CorruptFractureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORRUPT_FRACTURE.get(), world);
	}

	public CorruptFractureEntity(EntityType<CorruptFractureEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 5;
		this.m_21557_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults must be defined here before any get or set. A fresh entity reports "undefined"
		// for the animation and "corrupt_fracture" for the texture until they are changed.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "corrupt_fracture");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced slot. In this class, however, the controllers read animationprocedure and
	 * never this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is persisted. After a reload, the synced animation and
		// animationprocedure start again from their defaults.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the default texture when a save has no "Texture" entry.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the standard spawn setup. This procedure receives only the entity, with no
		// world or position.
		CorruptFProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Three overrides on the mob defaults: 40, 2 and 1.
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walks when the model reports movement or when the limb swing is 0.15 or more in
			// size. A swing of 0.2 or -0.2 gives walk, while 0.1 with no movement gives idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Stopping while a one-shot is pending keeps the looping animations from competing with
		// the procedure controller.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new one-shot starts only while the controller is stopped, so changing
		// animationprocedure in the middle of a playback waits until that playback ends.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still stopped after setAnimation means the requested animation has finished playing.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Clearing the field lets the movement controller take over on its next
				// evaluation. The forced reset allows the same name to be played again later.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing pending, this controller stops and contributes no animation.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over a transition of 4 ticks. They need distinct names to be
		// registered side by side.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache is created once per entity when the field is initialized, and the same object
		// is returned on every call.
		return this.cache;
	}
}
