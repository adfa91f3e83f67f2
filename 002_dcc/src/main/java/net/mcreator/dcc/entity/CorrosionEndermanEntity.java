/*
 * Defines a hostile mob built on the vanilla enderman. It adds melee, stroll, retaliation,
 * door-breaking and look-around goals, drops one corrosion fragment on death, and refuses a fixed
 * set of damage sources. It also runs mod procedures on spawn, on every tick and after it kills
 * something. Health reads, health writes, attribute lookups, death and removal all pass through
 * the FpdAuthority, FpdHealth and FpdRescue helpers. The FpdEntity raw methods at the end call
 * super directly, so those helpers can read and set health without re-entering the filtered
 * overrides.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.fpd.FpdEntity;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.EndernoEffectProcedure;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorrosionEndermanEntity extends EnderMan implements FpdEntity {

	/**
	 * The packet's contents are never read. It only delegates to the registered entity type, so an
	 * instance built from a spawn packet gets the same setup as a server-side one.
	 */
	public CorrosionEndermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.CORROSION_ENDERMAN.get(), world);
	}

	public CorrosionEndermanEntity(EntityType<CorrosionEndermanEntity> type, Level world) {
		super(type, world);
		m_274367_(0.8f);
		this.f_21364_ = 17;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet rather than the vanilla one, so the client can rebuild this
		// modded type through the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited enderman goals are kept and these are added on top. A lower number wins
		// when goals compete for the same controls.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, true) {
			@Override
			protected double m_6639_(LivingEntity target) {
				return 4.41;
			}
		});
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.7));
		// The empty class array passed to the constructor means no attacker class is excluded from
		// retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// The predicate accepts every difficulty, so door breaking is never gated by the world's
		// difficulty setting.
		this.f_21345_.m_25352_(4, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one fragment after the inherited drops, ignoring looting and whether the
		// kill was recent.
		this.m_19983_(new ItemStack(DccModItems.CORROSION_FRAGMENT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by name in the Forge registry on every call rather than cached.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super runs, so a matching source never reaches the
		// inherited damage handling. The checks are order-independent because every branch gives
		// the same result.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Arrows are matched by the source's entity returned by m_7640_, not by damage type.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only sources that pass every check above reach the enderman's own handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Super runs first so vanilla spawn setup is done before the procedure sees the entity at
		// its current coordinates. The spawn group data from super is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int sourceLevel, DamageSource source) {
		// The procedure receives the level, the other entity and this mob, after the inherited
		// handling has finished.
		super.m_5993_(entity, sourceLevel, source);
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs once per call, after the inherited per-call update.
		EndernoEffectProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type, unlike the husk.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder m_32541_() {
		// Starts from the Mob defaults and overrides five attributes. A later m_22268_ call for
		// the same attribute would replace the earlier value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.44);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}

	/**
	 * FPD: health comes from the authority when it holds a value,
	 * otherwise from FpdHealth over the stored health.
	 */
	@Override
	public float m_21223_() {
		float a = net.mcreator.dcc.fpd.FpdAuthority.query(this);
		// NaN is the marker for "no authority value". Any other float, including 0, is returned
		// as-is.
		return Float.isNaN(a) ? net.mcreator.dcc.fpd.FpdHealth.read(this, super.m_21223_()) : a;
	}

	@Override
	public void m_21153_(float health) {
		net.mcreator.dcc.fpd.FpdAuthority.query(this);
		// Reads the raw stored value, not the overridden getter, so filterWrite compares against
		// what is really stored even while the authority reports something else.
		float cur = super.m_21223_();
		// The requested value goes through FpdHealth.filterWrite first, then
		// FpdAuthority.acceptWrite. Only the result of both is stored.
		float v = net.mcreator.dcc.fpd.FpdAuthority.acceptWrite(this, net.mcreator.dcc.fpd.FpdHealth.filterWrite(this, health, cur));
		super.m_21153_(v);
		// Re-reads the raw value after storing, so observe sees what actually landed rather than
		// the requested amount.
		net.mcreator.dcc.fpd.FpdHealth.observe(this, super.m_21223_());
	}

	@Override
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		double a = net.mcreator.dcc.fpd.FpdAuthority.maximum(this, attribute);
		// NaN from maximum means no override, and the normal attribute value is used.
		return Double.isNaN(a) ? super.m_21133_(attribute) : a;
	}

	@Override
	public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
		// The authority is told about the key before the inherited handling reacts to it.
		net.mcreator.dcc.fpd.FpdAuthority.changed(this, key);
		super.m_7350_(key);
	}

	/** FPD: a death the authority flags as false is refused and repaired instead. */
	@Override
	public void m_6667_(DamageSource source) {
		// When the death is refused, the inherited death handling never runs for this call.
		if (net.mcreator.dcc.fpd.FpdAuthority.denyFalseDeath(this)) {
			net.mcreator.dcc.fpd.FpdAuthority.repair(this);
			return;
		}
		super.m_6667_(source);
	}

	/** FPD: removal is skipped when FpdRescue denies it. */
	@Override
	public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
		if (net.mcreator.dcc.fpd.FpdRescue.denyRemoval(this, reason)) {
			return;
		}
		super.m_142687_(reason);
	}

	/** FPD: flags the dimension transfer as in progress while it runs. */
	@Override
	public net.minecraft.world.entity.Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		// The finally block clears the flag even if the transfer throws, so it cannot stay set
		// after a failed move.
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
	 * Any one of the four checks is enough. Health is read raw, so an authority override cannot
	 * hide a stored value of 0 or below.
	 */
	@Override public boolean fpdDying() { return this.f_20890_ || super.m_21223_() <= 0.0F || this.f_20919_ > 0 || this.m_20089_() == net.minecraft.world.entity.Pose.DYING; }
	@Override public boolean fpdRecover(float newHealth) {
		// Returns false at once when m_213877_ is true, and then changes nothing.
		if (this.m_213877_()) return false;
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.f_20916_ = 0;
		if (this.m_20089_() == net.minecraft.world.entity.Pose.DYING) this.m_20124_(net.minecraft.world.entity.Pose.STANDING);
		// Only FpdAuthority.acceptWrite filters this write; FpdHealth.filterWrite is skipped.
		super.m_21153_(net.mcreator.dcc.fpd.FpdAuthority.acceptWrite(this, newHealth));
		// Checks again after the write. For example, if acceptWrite turns 20 into 0, the stored
		// health is 0 and the method reports failure.
		return !this.f_20890_ && super.m_21223_() > 0.0F && !this.m_213877_();
	}

}
