/*
 * Defines a hostile ground mob on the generic Monster base. It has melee, retaliation, float,
 * door-breaking and stroll goals, a spawn rule decided by a procedure, and one corrosion fragment
 * drop. It refuses a shorter list of damage sources than the enderman variant and runs mod
 * procedures on spawn, on every tick and after it kills something. Health and attribute reads,
 * health writes, death, removal and dimension changes are routed through the FpdAuthority,
 * FpdHealth and FpdRescue helpers. The FpdEntity raw methods reach the unfiltered super versions,
 * so those helpers can inspect and repair health without recursion.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.fpd.FpdEntity;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.AgentAndNoBuffProcedure;
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.SCLJ2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorrosionHuskEntity extends Monster implements FpdEntity {

	/**
	 * Ignores the packet's contents and delegates to the registered type, so client-side instances
	 * are configured like server-side ones.
	 */
	public CorrosionHuskEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORROSION_HUSK.get(), world);
	}

	public CorrosionHuskEntity(EntityType<CorrosionHuskEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client construct this modded type through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The inherited goals stay in place. Lower numbers take precedence when goals compete.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
			@Override
			protected double m_6639_(LivingEntity target) {
				// Squares the goal's own mob's m_20205_ and adds the target's. For example, if
				// both return 0.6, the result is 0.36 + 0.6 = 0.96, so larger targets raise the
				// value linearly.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
			}
		});
		// The empty array passed to the constructor excludes no attacker class from retaliation.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// The predicate accepts every difficulty, so door breaking does not depend on the
		// difficulty setting.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.7));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One fragment is added every time after the inherited drops, regardless of looting or
		// whether the kill was recent.
		this.m_19983_(new ItemStack(DccModItems.CORROSION_FRAGMENT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is resolved by name from the Forge registry on each call.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A match on any check returns false before super, so that source never reaches the
		// inherited damage handling. This mob has no arrow check, so arrows fall through to super.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Potions and effect clouds are matched by the source's entity from m_7640_, not by damage
		// type.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		// Only sources that pass every check above are handled by Monster.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Super runs first so vanilla spawn setup is complete. The procedure then gets the current
		// coordinates, and the spawn group data from super is passed back unchanged.
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int sourceLevel, DamageSource source) {
		super.m_5993_(entity, sourceLevel, source);
		// Runs after the inherited handling, with the level, the other entity and this mob.
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs once per call, after the inherited update.
		AgentAndNoBuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Registers the placement rule for this type: on-ground placement measured against the
		// motion-blocking heightmap that ignores leaves. It must run after the entity type is
		// registered, since it reads it through get().
		SpawnPlacements.m_21754_(DccModEntities.CORROSION_HUSK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					double x = pos.m_123341_();
					double y = pos.m_123342_();
					double z = pos.m_123343_();
					// The result depends only on the world passed in. The position, reason and
					// random source are not passed to the procedure.
					return SCLJ2Procedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets seven attributes. Setting the same attribute twice
		// would keep the later value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 23);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	/**
	 * FPD: health comes from the authority when it holds a value,
	 * otherwise from FpdHealth over the stored health.
	 */
	@Override
	public float m_21223_() {
		float a = net.mcreator.dcc.fpd.FpdAuthority.query(this);
		// NaN from query means the authority has no value. Otherwise its value wins, even 0.
		return Float.isNaN(a) ? net.mcreator.dcc.fpd.FpdHealth.read(this, super.m_21223_()) : a;
	}

	@Override
	public void m_21153_(float health) {
		net.mcreator.dcc.fpd.FpdAuthority.query(this);
		// The raw stored value is read here, not the overridden getter, so the filter compares
		// against real stored health.
		float cur = super.m_21223_();
		// The value is filtered by FpdHealth.filterWrite first and FpdAuthority.acceptWrite
		// second, and only that result is stored.
		float v = net.mcreator.dcc.fpd.FpdAuthority.acceptWrite(this, net.mcreator.dcc.fpd.FpdHealth.filterWrite(this, health, cur));
		super.m_21153_(v);
		// observe receives the raw value read after the store, which may differ from the requested
		// health.
		net.mcreator.dcc.fpd.FpdHealth.observe(this, super.m_21223_());
	}

	@Override
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		double a = net.mcreator.dcc.fpd.FpdAuthority.maximum(this, attribute);
		// NaN from maximum means no override, so the normal attribute lookup is used.
		return Double.isNaN(a) ? super.m_21133_(attribute) : a;
	}

	@Override
	public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
		// The authority sees the changed key before the inherited handling does.
		net.mcreator.dcc.fpd.FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	/** FPD: a death the authority flags as false is refused and repaired instead. */
	@Override
	public void m_6667_(DamageSource source) {
		// A refused death returns after the repair, so the inherited death logic is skipped for
		// this call.
		if (net.mcreator.dcc.fpd.FpdAuthority.denyFalseDeath(this)) {
			net.mcreator.dcc.fpd.FpdAuthority.repair(this);
			return;
		}
		super.m_6667_(source);
	}

	/** FPD: removal is skipped when FpdRescue denies it. */
	@Override
	public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
		// A denied removal returns before super, so the reason is never applied to the entity.
		if (net.mcreator.dcc.fpd.FpdRescue.denyRemoval(this, reason)) {
			return;
		}
		super.m_142687_(reason);
	}

	/** FPD: flags the dimension transfer as in progress while it runs. */
	@Override
	public net.minecraft.world.entity.Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		// The flag is cleared in finally, so a thrown exception during the transfer still resets
		// it.
		net.mcreator.dcc.fpd.FpdRescue.dimensionTransfer(this, true);
		try {
			return super.changeDimension(destination, teleporter);
		} finally {
			net.mcreator.dcc.fpd.FpdRescue.dimensionTransfer(this, false);
		}
	}

	/* ---- FpdEntity raw channels (unfiltered super path) ---- */
	@Override public float fpdRawHealth() { return super.m_21223_(); }
	@Override public void fpdRawSetHealth(float v) { super.m_21153_(v); }
	/**
	 * True if any of the four checks holds. Health is read raw, so an authority value cannot mask
	 * a stored value at or below 0.
	 */
	@Override public boolean fpdDying() { return this.f_20890_ || super.m_21223_() <= 0.0F || this.f_20919_ > 0 || this.m_20089_() == net.minecraft.world.entity.Pose.DYING; }
	@Override public boolean fpdRecover(float newHealth) {
		// Nothing is reset when m_213877_ is true; the call simply reports failure.
		if (this.m_213877_()) return false;
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.f_20916_ = 0;
		if (this.m_20089_() == net.minecraft.world.entity.Pose.DYING) this.m_20124_(net.minecraft.world.entity.Pose.STANDING);
		// This write passes only through FpdAuthority.acceptWrite, not FpdHealth.filterWrite.
		super.m_21153_(net.mcreator.dcc.fpd.FpdAuthority.acceptWrite(this, newHealth));
		// Confirms the outcome after writing. If acceptWrite returns 0 for a requested 10, the
		// stored health is 0 and the method returns false.
		return !this.f_20890_ && super.m_21223_() > 0.0F && !this.m_213877_();
	}

}
