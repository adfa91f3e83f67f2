/*
 * A corrosion variant of EnderMan that keeps the inherited behaviour and layers extra goals,
 * damage immunities, a fragment drop and three procedure hooks on top. After the parent's spawn
 * finalisation it calls CzShiTiChuShiShengChengShiProcedure. After the parent's m_5993_ it calls
 * CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure, and after the parent's m_6075_ it calls
 * EndernoEffectProcedure. The attribute builder starts from Mob's defaults rather than EnderMan's.
 * init() does nothing.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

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
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionEndermanEntity extends EnderMan {
	public CorrosionEndermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor delegates with the registered CORROSION_ENDERMAN type, so both
		// construction paths share one setup.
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first and keeps the inherited goals. The goals added below share those
		// selectors, so their priority numbers sit alongside the inherited ones.
		super.m_8099_();
		// The anonymous override ignores its target and always returns 4.41.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.41;
			}
		});
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.7));
		// This goal goes into f_21346_, while every other goal added here goes into f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		// The predicate accepts every difficulty, so this goal is not limited by difficulty.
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
		// Adds one CORROSION_FRAGMENT after the parent's drops, whatever the looting and
		// recentlyHitIn values are.
		this.m_19983_(new ItemStack(DccModItems.CORROSION_FRAGMENT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by name in the Forge registry; nothing is cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each matching check returns false before super is reached. The listed damage types, and
		// any arrow, thrown potion or area-effect cloud given by m_7640_, never reach the parent's
		// handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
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
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only sources that pass every check above reach the EnderMan logic.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super, so it sees the entity with the parent's setup applied.
		// The parent's group data is returned unchanged.
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the parent's handling and gets the level, the entity passed to this callback,
		// and this mob.
		CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's work on every call, with the current coordinates.
		EndernoEffectProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder m_32541_() {
		// Starts from Mob's base builder and sets five attributes (0.44, 40, 3, 10 and 128); every
		// other attribute keeps Mob's value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.44);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
