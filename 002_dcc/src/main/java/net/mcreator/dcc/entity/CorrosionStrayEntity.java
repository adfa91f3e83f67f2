/*
 * Defines a skeleton-based ranged mob that is given a held item when constructed, shoots
 * CorrosionArrorwEntity projectiles, filters some damage sources and sends spawn, kill and tick
 * hooks to procedure classes. Health reads and writes go through FpdAuthority and FpdHealth. The
 * fpdRaw accessors go straight to the superclass so those helpers can reach stored health without
 * passing through these overrides. Death, removal and dimension changes first ask FpdAuthority or
 * FpdRescue whether the superclass path may run.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.fpd.FpdAuthority;
import net.mcreator.dcc.fpd.FpdEntity;
import net.mcreator.dcc.fpd.FpdHealth;
import net.mcreator.dcc.fpd.FpdRescue;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.SCLJ2Procedure;
import net.mcreator.dcc.procedures.SkeletonAgentProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionStrayEntity extends Skeleton implements RangedAttackMob, FpdEntity {
	/**
	 * Packet constructor: it ignores the packet and builds the entity from the registered
	 * CORROSION_STRAY type.
	 */
	public CorrosionStrayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORROSION_STRAY.get(), world);
	}

	public CorrosionStrayEntity(EntityType<CorrosionStrayEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 9;
		m_21557_(false);
		// The item is set in the constructor, so every instance starts with Items.f_42411_ in its
		// main hand, including instances built from the spawn packet.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client build this class through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals from the parent call remain, and the goals below are added beside them.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
		// Only this goal goes on f_21346_; the others use f_21345_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(3, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Shares priority 1 with the stroll goal. It moves at speed 1.25, fires every 35 ticks and
		// has a radius of 32. The override makes m_8045_ return whatever m_8036_ returns, so both
		// checks always give the same answer.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 35, 32f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One CORROSION_FRAGMENT stack is added after the parent's drops on every call, whatever
		// the looting level.
		this.m_19983_(new ItemStack((ItemLike) DccModItems.CORROSION_FRAGMENT.get()));
	}

	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	// Immune to potions, effect clouds and several damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each matching source returns false before super, so its damage never reaches the parent.
		// This mob checks fewer damage types than the spider.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (((damagesource.m_7640_() instanceof ThrownPotion))
				|| ((damagesource.m_7640_() instanceof AreaEffectCloud)))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent initialises first, and its group data is returned unchanged after the
		// procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int amount, DamageSource source) {
		super.m_5993_(entity, amount, source);
		// Runs after the parent, passing the killed entity and this mob.
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick, after the parent's tick logic.
		SkeletonAgentProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack goes to CorrosionArrorwEntity.shoot with this mob and the target;
		// flval is not passed on.
		CorrosionArrorwEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		CorrosionStrayEntity entity = this;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// Always returns true, whatever the position or level read above.
		return true;
	}

	public static void init() {
		// The spawn decision depends only on the world given to SCLJ2Procedure; the coordinates
		// play no part in it.
		SpawnPlacements.m_21754_(DccModEntities.CORROSION_STRAY.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return SCLJ2Procedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder m_32166_() {
		// Seven attribute base values are set on the builder returned by Mob.m_21552_, and none is
		// set twice.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	@Override
	public float m_21223_() {
		// A non-NaN authority value wins. If it is NaN, FpdHealth.read decides from the stored
		// health.
		float authority = FpdAuthority.query(this);
		return !Float.isNaN(authority) ? authority : FpdHealth.read(this, super.m_21223_());
	}

	@Override
	public void m_21153_(float health) {
		// The query result is discarded. The value is filtered against the current stored health,
		// then accepted, then written, and observe sees the value that was stored.
		FpdAuthority.query(this);
		super.m_21153_(FpdAuthority.acceptWrite(this, FpdHealth.filterWrite(this, health, super.m_21223_())));
		FpdHealth.observe(this, super.m_21223_());
	}

	@Override
	public double m_21133_(Attribute attribute) {
		// A non-NaN authority maximum replaces the attribute's normal value.
		double authority = FpdAuthority.maximum(this, attribute);
		return !Double.isNaN(authority) ? authority : super.m_21133_(attribute);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// The authority hears about the key before the parent handles it.
		FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// A denied death triggers repair and skips the parent's death logic.
		if (FpdAuthority.denyFalseDeath(this)) {
			FpdAuthority.repair(this);
			return;
		}
		super.m_6667_(source);
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// A denied removal keeps the entity in the world.
		if (FpdRescue.denyRemoval(this, reason)) {
			return;
		}
		super.m_142687_(reason);
	}

	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The flag is cleared in finally, even if the parent throws or returns null.
		FpdRescue.dimensionTransfer(this, true);
		try {
			return super.changeDimension(destination, teleporter);
		} finally {
			FpdRescue.dimensionTransfer(this, false);
		}
	}

	@Override
	public float fpdRawHealth() {
		// Reads stored health through super, skipping the authority override.
		return super.m_21223_();
	}

	@Override
	public void fpdRawSetHealth(float health) {
		super.m_21153_(health);
	}

	@Override
	public boolean fpdDying() {
		// True if any one of four signals holds: the f_20890_ flag, stored health at or below 0, a
		// positive f_20919_, or the DYING pose.
		return this.f_20890_ || super.m_21223_() <= 0.0f || this.f_20919_ > 0
				|| this.m_20089_() == Pose.DYING;
	}

	// Clears the death state and restores health; returns whether the entity is alive afterwards
	@Override
	public boolean fpdRecover(float requestedHealth) {
		// A removed entity is not revived and its state is left as it was.
		if (this.m_213877_()) {
			return false;
		}
		// The boolean flag and both counters are cleared so that none of fpdDying's signals stay
		// set.
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.f_20916_ = 0;
		if (this.m_20089_() == Pose.DYING) {
			this.m_20124_(Pose.STANDING);
		}
		// Only acceptWrite is applied to the requested value before it is stored through super.
		super.m_21153_(FpdAuthority.acceptWrite(this, requestedHealth));
		// The result is rechecked after the write; a stored value of 0 or less gives false.
		return !this.f_20890_ && super.m_21223_() > 0.0f && !this.m_213877_();
	}
}
