/*
 * Defines a tough GeckoLib-animated melee monster with 60 health, 6 armor, 8 attack damage, 0.3
 * speed, 24 follow range and 0.5 knockback resistance, worth 10 experience. Its melee goal uses a
 * custom reach formula. Like the infected mobs, it runs CzShiTiChuShiShengChengShiProcedure after
 * spawn finalize and CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure after a kill. Each base tick
 * runs two procedures in order, and death triggers OriginalEvolvedCorrosionSDDProcedure. Only a
 * procedure animation controller is registered, so the model animates only while
 * animationprocedure names a one-shot.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.OriginalEvolvedCorrosionSDDProcedure;
import net.mcreator.dcc.procedures.OriginalEvolvedCorrosionSZProcedure;
import net.mcreator.dcc.procedures.OriginalEvolvedCorrosionSmallZProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class OriginalEvolvedCorrosionSEntity extends Monster implements GeoEntity {
	/**
	 * Requires the default set in the data-definition hook before getSyncedAnimation or
	 * setAnimation are used.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OriginalEvolvedCorrosionSEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending one-shot animation name, or "empty". This field is read by the sole controller and
	 * is neither synced nor saved.
	 */
	public String animationprocedure = "empty";

	public OriginalEvolvedCorrosionSEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the ORIGINAL_EVOLVED_CORROSION_SMALL registry type. The packet itself is
		// ignored.
		this(DccModEntities.ORIGINAL_EVOLVED_CORROSION_SMALL.get(), world);
	}

	public OriginalEvolvedCorrosionSEntity(EntityType<OriginalEvolvedCorrosionSEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		// AI stays enabled, so the goals registered below run.
		this.m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous subclass changes only the squared attack reach and keeps a 1.2 times chase
		// speed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's width squared plus the target's width, compared against
				// squared distance. With a width of 1.0 against a 0.6-wide target it gives 1.6, so
				// hits land within about 1.26 blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Retaliation is the only target goal registered, and it also alerts nearby mobs of this
		// type.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.9));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// This runs after the parent finalize, so the procedure sees the completed spawn at its
		// current position.
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Passes the entity this monster killed, after the parent's score handling.
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// OriginalEvolvedCorrosionSZ runs AgentAndNoBuff itself.
		OriginalEvolvedCorrosionSZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The tick procedure named for original_evolved_corrosion_small: it eats the vehicle it rides.
		OriginalEvolvedCorrosionSmallZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent death handling runs first. The procedure then gets the position at the moment
		// of death.
		OriginalEvolvedCorrosionSDDProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the requested one-shot only from a stopped controller. While it plays, the state
		// is not STOPPED, so CONTINUE keeps it going.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after setAnimation, the one-shot has ended,
			// so the request is cleared and the controller is reset for the next one.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request, the controller stays stopped. No movement controller exists, so no
			// walk or idle loop plays.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a 4-tick blend handles every animation this entity plays.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Health 60 and armor 6, together with 8 attack damage and 24 follow range, make this the
		// toughest of these melee variants.
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		// A knockback resistance of 0.5 lets about half of incoming knockback through.
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
