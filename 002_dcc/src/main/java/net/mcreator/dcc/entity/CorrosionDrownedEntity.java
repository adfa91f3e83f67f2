/*
 * A hostile Monster with goals for water, swimming and door breaking. It rejects a shorter list of
 * damage kinds than the sibling creeper entity and drops one CORROSION_FRAGMENT in addition to its
 * normal drops. Health, attribute, death, removal and dimension handling go through FpdAuthority,
 * FpdHealth and FpdRescue the same way as in CorrosionCreeperPulsEntity, with fpd* methods that
 * reach the superclass state directly. Spawn setup, each m_6075_ call and m_5993_ hand the entity
 * to procedures.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.fpd.FpdAuthority;
import net.mcreator.dcc.fpd.FpdEntity;
import net.mcreator.dcc.fpd.FpdHealth;
import net.mcreator.dcc.fpd.FpdRescue;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.AgentAndNoBuffProcedure;
import net.mcreator.dcc.procedures.CDShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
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
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionDrownedEntity extends Monster implements FpdEntity {
	public CorrosionDrownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORROSION_DROWNED.get(), world);
	}

	/**
	 * m_274367_, f_21364_ and m_21557_ are set in the constructor, so they apply to both the
	 * spawn-message path and the registry path.
	 */
	public CorrosionDrownedEntity(EntityType<CorrosionDrownedEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 11;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach is this mob's m_20205_() squared plus the target's m_20205_(); with 1.0 and
		// 0.6 that gives 1.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.95, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// m_26044_() is applied to the goal before it goes into the f_21346_ selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new TryFindWaterGoal(this));
		// RandomSwimmingGoal gets a speed modifier of 2.5 and an interval of 40.
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 2.5, 40));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// The predicate accepts every argument, so it never stops the door-breaking goal from
		// running.
		this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * One CORROSION_FRAGMENT stack is added after whatever the superclass drops.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DccModItems.CORROSION_FRAGMENT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Unlike the creeper variant, no procedure runs on a hit. Five filters return false before the
	 * superclass: four DamageTypes matches and a ThrownPotion or AreaEffectCloud as the direct
	 * source.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Unlike the creeper variant, this procedure gets only the level and the entity, with no
	 * coordinates; the superclass result is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity entity = this;
		CDShiTiChuShiShengChengShiProcedure.execute(world, entity);
		return retval;
	}

	/**
	 * The superclass handling runs first, then the procedure receives the level, the entity
	 * argument and this mob.
	 */
	@Override
	public void m_5993_(Entity entity, int sourceLevel, DamageSource damageSource) {
		super.m_5993_(entity, sourceLevel, damageSource);
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	/**
	 * The procedure runs on each call, after the superclass tick has updated the position.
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

	/**
	 * Returns a constant true whatever the position or level.
	 */
	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	/**
	 * Returns a constant false.
	 */
	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	public static void init() {
	}

	/**
	 * Seven base values are set on the Mob.m_21552_() builder; f_22282_ is set here but not in the
	 * creeper variant.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	/**
	 * A non-NaN FpdAuthority.query result takes priority; otherwise FpdHealth.read adjusts the raw
	 * superclass health.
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
	 * Filter, then accept, then store, then observe: filterWrite compares against the health
	 * before the write, and observe records the health after it.
	 */
	@Override
	public void m_21153_(float value) {
		FpdAuthority.query(this);
		super.m_21153_(FpdAuthority.acceptWrite(this, FpdHealth.filterWrite(this, value, super.m_21223_())));
		FpdHealth.observe(this, super.m_21223_());
	}

	/**
	 * A NaN from FpdAuthority.maximum falls back to the superclass attribute value.
	 */
	@Override
	public double m_21133_(Attribute attribute) {
		double authority = FpdAuthority.maximum(this, attribute);
		return !Double.isNaN(authority) ? authority : super.m_21133_(attribute);
	}

	/**
	 * FpdAuthority.changed is called before the superclass handles the key.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	/**
	 * A death that FpdAuthority.denyFalseDeath rejects is repaired instead of passed to the
	 * superclass.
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
	 * The superclass removal runs only when FpdRescue.denyRemoval returns false.
	 */
	@Override
	public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
		if (FpdRescue.denyRemoval(this, reason)) {
			return;
		}
		super.m_142687_(reason);
	}

	/**
	 * dimensionTransfer(true) and dimensionTransfer(false) bracket the superclass call, and
	 * finally makes sure the false call happens.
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
	 * Reads the stored health without FpdAuthority or FpdHealth in between.
	 */
	@Override
	public float fpdRawHealth() {
		return super.m_21223_();
	}

	/**
	 * Writes straight to the superclass, with no filtering or observation.
	 */
	@Override
	public void fpdRawSetHealth(float value) {
		super.m_21153_(value);
	}

	/**
	 * True if the death flag is set, raw health is at or below 0, f_20919_ is positive, or the
	 * pose is DYING.
	 */
	@Override
	public boolean fpdDying() {
		return this.f_20890_ || super.m_21223_() <= 0.0F || this.f_20919_ > 0 || this.m_20089_() == Pose.DYING;
	}

	/**
	 * Returns false at once for an entity where m_213877_() is true. Otherwise it clears the dying
	 * state before the write so that the check at the end reflects only the new value.
	 */
	@Override
	public boolean fpdRecover(float value) {
		if (m_213877_()) {
			return false;
		}
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.f_20916_ = 0;
		if (this.m_20089_() == Pose.DYING) {
			this.m_20124_(Pose.STANDING);
		}
		// Only FpdAuthority.acceptWrite is applied, so FpdHealth never sees this write.
		super.m_21153_(FpdAuthority.acceptWrite(this, value));
		// The result is true only if, after the write, the death flag is still clear, raw health
		// is above 0 and m_213877_() is false.
		return !this.f_20890_ && super.m_21223_() > 0.0F && !m_213877_();
	}
}
