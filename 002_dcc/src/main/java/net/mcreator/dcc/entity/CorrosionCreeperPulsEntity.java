/*
 * A hostile Monster that hands every incoming hit to CorrosionCreeperPulsBoomProcedure, then
 * rejects a fixed list of damage kinds before normal damage handling runs. Its health reads,
 * health writes and attribute values go through FpdAuthority and FpdHealth first and use the
 * superclass value only when those give no override. The fpdRaw* methods, fpdDying and fpdRecover
 * work directly on the superclass state for the FpdEntity interface. Death, removal and dimension
 * change each check FpdAuthority or FpdRescue, which can cut the superclass step short. Spawn
 * setup and every m_6075_ call pass the entity to procedures.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.fpd.FpdAuthority;
import net.mcreator.dcc.fpd.FpdEntity;
import net.mcreator.dcc.fpd.FpdHealth;
import net.mcreator.dcc.fpd.FpdRescue;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.AgentAndNoBuffProcedure;
import net.mcreator.dcc.procedures.CorrosionCreeperPulsBoomProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionCreeperPulsEntity extends Monster implements FpdEntity {
	/**
	 * Client-side constructor built from a Forge spawn message; it resolves the type from
	 * DccModEntities, which pairs with the packet returned by m_5654_.
	 */
	public CorrosionCreeperPulsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORROSION_CREEPER_PULS.get(), world);
	}

	public CorrosionCreeperPulsEntity(EntityType<CorrosionCreeperPulsEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 25;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous goal replaces the reach check: reach is this mob's m_20205_() squared plus
		// the target's m_20205_(). For values of 0.6 and 0.6 that gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.7, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.6));
		// Only this goal is added to f_21346_; every other goal goes into f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Cat.class, (float) 15, 1, 1.2));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The superclass drops come first; after them exactly one extra stack of Items.f_42403_ is
	 * added.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42403_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		DamageSource damagesource1 = damagesource;
		// This is the source's m_7639_ entity, which is passed on as the source entity below.
		Entity entity = damagesource1.m_7639_();
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		{
			Entity sourceentity = entity;
			// The procedure runs before any filter, so it fires even for damage the checks below
			// reject and return false for.
			CorrosionCreeperPulsBoomProcedure.execute(world, x, y, z, this, sourceentity);
		}
		// Each listed DamageTypes match, and any hit whose m_7640_ is a ThrownPotion or
		// AreaEffectCloud, returns false without reaching the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * The superclass result is kept and returned unchanged; the procedure runs only after the
	 * superclass setup has finished.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		CzShiTiChuShiShengChengShiProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	/**
	 * The superclass tick runs first, so the procedure sees the position after this call's
	 * movement.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		AgentAndNoBuffProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	public static void init() {
	}

	/**
	 * Each m_22268_ call sets one attribute's base value on the builder that Mob.m_21552_()
	 * returns; six values are set here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}

	/**
	 * A NaN from FpdAuthority.query means it gives no value; only then is the superclass value
	 * passed through FpdHealth.read.
	 */
	@Override
	public float m_21223_() {
		float authority = FpdAuthority.query(this);
		if (!Float.isNaN(authority)) {
			return authority;
		}
		return FpdHealth.read(this, super.m_21223_());
	}

	/**
	 * The write goes through a chain: FpdHealth.filterWrite sees the new value and the current raw
	 * health, and FpdAuthority.acceptWrite decides the final value. FpdHealth.observe then sees
	 * the stored result. The observe call has to come after the write, or it would record the old
	 * health.
	 */
	@Override
	public void m_21153_(float value) {
		FpdAuthority.query(this);
		super.m_21153_(FpdAuthority.acceptWrite(this, FpdHealth.filterWrite(this, value, super.m_21223_())));
		FpdHealth.observe(this, super.m_21223_());
	}

	/**
	 * A NaN from FpdAuthority.maximum means the superclass attribute value is used.
	 */
	@Override
	public double m_21133_(Attribute attribute) {
		double authority = FpdAuthority.maximum(this, attribute);
		return !Double.isNaN(authority) ? authority : super.m_21133_(attribute);
	}

	/**
	 * FpdAuthority is told about the data key before the superclass reacts to the change.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	/**
	 * When FpdAuthority.denyFalseDeath is true, the entity is repaired and the superclass death
	 * handling is skipped.
	 */
	@Override
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		if (FpdAuthority.denyFalseDeath(this)) {
			FpdAuthority.repair(this);
			return;
		}
		super.m_6667_(source);
	}

	/**
	 * The removal is dropped entirely when FpdRescue.denyRemoval returns true.
	 */
	@Override
	public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
		if (FpdRescue.denyRemoval(this, reason)) {
			return;
		}
		super.m_142687_(reason);
	}

	/**
	 * The transfer flag is set before the move and cleared in finally, so it is reset even if the
	 * superclass throws.
	 */
	@Override
	public net.minecraft.world.entity.Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		FpdRescue.dimensionTransfer(this, true);
		try {
			return super.changeDimension(destination, teleporter);
		} finally {
			FpdRescue.dimensionTransfer(this, false);
		}
	}

	/**
	 * These two methods go straight to the superclass and bypass the FpdAuthority and FpdHealth
	 * routing above.
	 */
	@Override
	public float fpdRawHealth() {
		return super.m_21223_();
	}

	@Override
	public void fpdRawSetHealth(float value) {
		super.m_21153_(value);
	}

	/**
	 * Any one of the four conditions counts as dying, including a raw health of exactly 0.
	 */
	@Override
	public boolean fpdDying() {
		return this.f_20890_ || super.m_21223_() <= 0.0F || this.f_20919_ > 0 || this.m_20089_() == Pose.DYING;
	}

	/**
	 * An entity for which m_213877_() is true cannot be recovered, and the method returns false
	 * without changing anything.
	 */
	@Override
	public boolean fpdRecover(float value) {
		if (m_213877_()) {
			return false;
		}
		// These three fields are reset and a DYING pose is set back to STANDING before the health
		// write.
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.f_20916_ = 0;
		if (this.m_20089_() == Pose.DYING) {
			this.m_20124_(Pose.STANDING);
		}
		// Only FpdAuthority.acceptWrite is applied here; FpdHealth.filterWrite and observe are
		// not.
		super.m_21153_(FpdAuthority.acceptWrite(this, value));
		// Success is checked again after the write: if acceptWrite brings the value to 0, the
		// result is false.
		return !this.f_20890_ && super.m_21223_() > 0.0F && !m_213877_();
	}
}
