/*
 * Defines a skeleton-based mob that is built wearing DKP armour and fixed hand items, fires
 * through CorrosionArrorwEntity.shoot, turns away several kinds of damage and drops an extra
 * sword. Spawn setup, each m_6075_ call and each m_5993_ report hand off to project procedures
 * after the inherited step runs. Health reads and writes pass through FpdHealth and FpdAuthority.
 * fpdRawHealth, fpdRawSetHealth and fpdRecover call the inherited methods directly, so they skip
 * those filters. Death, removal and dimension change each consult FpdAuthority or FpdRescue before
 * the inherited code.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DonkSkeletonEntity extends Skeleton implements RangedAttackMob, FpdEntity {
	public DonkSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read; the client copy is built from the registered
		// DONK_SKELETON type through the main constructor.
		this(DccModEntities.DONK_SKELETON.get(), world);
	}

	/**
	 * All six equipment slots are filled here, so every instance starts with the same gear. That
	 * includes one rebuilt on the client from a spawn packet.
	 */
	public DonkSkeletonEntity(EntityType<DonkSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 9;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(DccModItems.DKP_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(DccModItems.DKP_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(DccModItems.DKP_LEGGINGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(DccModItems.DKP_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet pairs with the PlayMessages constructor above, which is how the
		// client recreates this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The stroll goal and the ranged attack goal below both use priority 1, so neither
		// outranks the other by number.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The arguments are speed 1.25, an interval of 1 and a range of 25.
		// CorrosionArrorwEntity.shoot, called from m_6504_, produces the shot.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 1, 25f) {
			@Override
			public boolean m_8045_() {
				// Routing m_8045_ to m_8036_ makes both checks give the same answer on every tick.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, however near or far the closest player is.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited step runs first. Then one stack of AETHERIC_IRON_SUBSTANCE_SWORD is added
		// unconditionally, whatever the looting level or the hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each rejected case returns false before super is reached, so the amount is dropped
		// entirely. For example, a hit whose direct entity is a ThrownPotion of any strength never
		// lowers health. Only sources that pass all five checks reach the inherited handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);

		// The procedure runs after super, so it sees the entity already set up by the inherited
		// spawn logic. The inherited return value is passed back unchanged.
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);

		Level world = this.m_9236_();

		// The entity reported to m_5993_ and this mob are both handed to the procedure, after the
		// inherited scoring.
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(world, entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// The procedure runs once per call, after the inherited update.
		SkeletonAgentProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		CorrosionArrorwEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder m_32166_() {
		// Each call overrides one default from Mob.m_21552_ and returns the builder, which is
		// reassigned so that the chain stays intact.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 35);
		builder = builder.m_22268_(Attributes.f_22281_, 999);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	@Override
	public float m_21223_() {
		float authority = FpdAuthority.query(this);
		// A NaN from FpdAuthority.query means it has no value to impose. In that case
		// FpdHealth.read decides the result from the stored health.
		return Float.isNaN(authority) ? FpdHealth.read(this, super.m_21223_()) : authority;
	}

	@Override
	public void m_21153_(float value) {
		// The query runs before every write too, matching the read path, before anything is
		// stored.
		FpdAuthority.query(this);
		// filterWrite sees the requested value and the current stored health. Its output then goes
		// through acceptWrite, and only the result reaches inherited storage.
		super.m_21153_(FpdAuthority.acceptWrite(this, FpdHealth.filterWrite(this, value, super.m_21223_())));
		// observe receives what was actually stored, which may differ from the requested value.
		FpdHealth.observe(this, super.m_21223_());
	}

	@Override
	public double m_21133_(Attribute attribute) {
		double authority = FpdAuthority.maximum(this, attribute);
		// As with health, NaN from FpdAuthority.maximum falls back to the inherited attribute
		// value.
		return Double.isNaN(authority) ? super.m_21133_(attribute) : authority;
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// FpdAuthority is told about the data key before the inherited handler reacts to it.
		FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// When the death is denied, the inherited death handling is skipped completely, and
		// FpdAuthority.repair runs instead.
		if (FpdAuthority.denyFalseDeath(this)) {
			FpdAuthority.repair(this);
			return;
		}
		super.m_6667_(source);
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (FpdRescue.denyRemoval(this, reason))
			return;
		super.m_142687_(reason);
	}

	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The flag is cleared in finally, so it is reset even if the inherited transfer throws.
		FpdRescue.dimensionTransfer(this, true);
		try {
			return super.changeDimension(destination, teleporter);
		} finally {
			FpdRescue.dimensionTransfer(this, false);
		}
	}

	@Override
	public float fpdRawHealth() {
		return super.m_21223_();
	}

	@Override
	public void fpdRawSetHealth(float value) {
		super.m_21153_(value);
	}

	@Override
	public boolean fpdDying() {
		// Any one of these four signs counts as dying. For example, stored health of 0 with a
		// normal pose still returns true.
		return f_20890_ || super.m_21223_() <= 0.0F || f_20919_ > 0 || m_20089_() == Pose.DYING;
	}

	@Override
	public boolean fpdRecover(float value) {
		// Nothing is reset on an entity for which m_213877_ is true, and the result is false.
		if (m_213877_())
			return false;
		f_20890_ = false;
		f_20919_ = 0;
		f_20916_ = 0;
		if (m_20089_() == Pose.DYING)
			m_20124_(Pose.STANDING);
		// Only acceptWrite is applied here, not FpdHealth.filterWrite, and the value is stored
		// through the inherited setter.
		super.m_21153_(FpdAuthority.acceptWrite(this, value));
		// Reports whether the revival held. If acceptWrite turns the value into 0, stored health
		// stays 0 and the result is false.
		return !f_20890_ && super.m_21223_() > 0.0F && !m_213877_();
	}
}
