/*
 * Defines a water-spawning monster that flies without gravity, picks wander points anywhere in a
 * 16-block cube around itself and attacks in melee. It turns away many damage kinds, ignores the
 * inherited handling in m_142535_ and m_7840_, and drops an extra DISTORTED_MATTER stack. Spawn
 * setup, m_6075_ and m_5993_ hand off to project procedures after the inherited step runs. init
 * registers the in-water spawn rule, whose outcome comes from SCLJ2Procedure. Health reads and
 * writes, attribute lookups, death, removal and dimension change pass through FpdAuthority,
 * FpdHealth and FpdRescue. The fpdRaw methods and fpdRecover bypass those filters and use
 * inherited storage directly.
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
import net.mcreator.dcc.procedures.CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.mcreator.dcc.procedures.SCLJ2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OriginalCorrosion3Entity extends Monster implements FpdEntity {
    public OriginalCorrosion3Entity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet contents are not read; the instance is built from the registered
        // ORIGINAL_CORROSION_3 type through the main constructor.
        this(DccModEntities.ORIGINAL_CORROSION_3.get(), world);
    }

    public OriginalCorrosion3Entity(EntityType<OriginalCorrosion3Entity> type, Level world) {
        super(type, world);
        f_21364_ = 6;
        m_21557_(false);
        // The flying move control is installed here, and m_6037_ supplies FlyingPathNavigation, so
        // movement and pathing both follow air routes.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        m_274367_(1.0f);
        m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet pairs with the PlayMessages constructor, which is how the client
        // recreates this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            // Returns a fixed 2.25 for every target, whatever that target's size.
            protected double m_6639_(LivingEntity entity) {
                return 2.25;
            }
        });
        // Swimming wander uses speed 1.3 with an interval of 40. Air wandering below uses speed 1
        // and an interval of 20.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.3, 40));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1, 20) {
            // Each axis is offset by (r * 2 - 1) * 16. For example, r = 0.75 gives (1.5 - 1) * 16
            // = 8 blocks. The y axis is offset the same way, so wander points can lie above or
            // below the mob.
            protected Vec3 m_7037_() {
                RandomSource random = OriginalCorrosion3Entity.this.m_217043_();
                double dir_x = OriginalCorrosion3Entity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                double dir_y = OriginalCorrosion3Entity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                double dir_z = OriginalCorrosion3Entity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
        // Targeting has its own selector, f_21346_, so priority 4 here does not compete with the
        // movement goals' numbers.
        this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The inherited step runs first, then one DISTORTED_MATTER stack is always added on top.
        this.m_19983_(new ItemStack(DccModItems.DISTORTED_MATTER.get()));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_142535_(float l, float d, DamageSource source) {
        // Returns false for any values and any source, without calling super.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Eight damage-type checks plus the potion and area-cloud source check each return false
        // before super. None of those hits lower health. Anything else goes through the inherited
        // handling unchanged.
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
        if (damagesource.m_276093_(DamageTypes.f_268565_) ||damagesource.m_276093_(DamageTypes.f_268448_) )
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268526_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);

        // Runs after the inherited spawn setup, with the mob's current position. The inherited
        // return value is passed back unchanged.
        CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

        return retval;
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);

        Level world = this.m_9236_();

        // The entity reported to m_5993_ and this mob are both handed to the procedure after the
        // inherited scoring.
        CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure.execute(world, entity, this);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        Level world = this.m_9236_();

        // Called with the world and the current position after each inherited update.
        AgentAndNoBuffProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // The answer is whatever m_45784_ returns for this entity.
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // Returns true unconditionally.
        return true;
    }

    @Override
    public boolean m_6063_() {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // Returns false unconditionally.
        return false;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Each inherited dimension is multiplied by 1.65 for every pose. For example, a base width
        // of 1.0 becomes 1.65.
        return super.m_6972_(pose).m_20388_(1.65F);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    public static void init() {
        // The placement type is IN_WATER, with heights taken from MOTION_BLOCKING_NO_LEAVES.
        SpawnPlacements.m_21754_(DccModEntities.ORIGINAL_CORROSION_3.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
                                                                                                                                                    random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            // The predicate's answer comes only from SCLJ2Procedure.execute(world). Position,
            // reason and random do not change it.
            return SCLJ2Procedure.execute(world);
        });
    }

    // Gravity stays disabled whatever value is requested
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The call goes through the override above, so true is stored again after each inherited
        // m_8107_ step.
        this.m_20242_(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each call overrides one default from Mob.m_21552_. Forge's SWIM_SPEED is set to 0.45,
        // the same as the first value.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.45);
        builder = builder.m_22268_(Attributes.f_22276_, 18);
        builder = builder.m_22268_(Attributes.f_22284_, 4);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22282_, 1);
        builder = builder.m_22268_(Attributes.f_22280_, 0.45);
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.45);
        return builder;
    }
    @Override
    public float m_21223_() {
        float authority = FpdAuthority.query(this);
        // A NaN from FpdAuthority.query means no imposed value, and FpdHealth.read then works from
        // the stored health.
        return Float.isNaN(authority) ? FpdHealth.read(this, super.m_21223_()) : authority;
    }

    @Override
    public void m_21153_(float value) {
        // The query runs before every write as well as on reads.
        FpdAuthority.query(this);
        // filterWrite gets the requested value and current stored health. acceptWrite then has the
        // final say before the value is stored.
        super.m_21153_(FpdAuthority.acceptWrite(this, FpdHealth.filterWrite(this, value, super.m_21223_())));
        // observe receives the stored result, not the requested value.
        FpdHealth.observe(this, super.m_21223_());
    }

    @Override
    public double m_21133_(Attribute attribute) {
        double authority = FpdAuthority.maximum(this, attribute);
        // NaN from FpdAuthority.maximum falls back to the inherited attribute value.
        return Double.isNaN(authority) ? super.m_21133_(attribute) : authority;
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // FpdAuthority is told about the key before the inherited handler reacts.
        FpdAuthority.changed(this, key);
        super.m_7350_(key);
    }

    @Override
    public void m_6667_(DamageSource source) {
        // A denied death skips the inherited handling, and FpdAuthority.repair runs instead.
        if (FpdAuthority.denyFalseDeath(this)) {
            FpdAuthority.repair(this);
            return;
        }
        super.m_6667_(source);
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // When FpdRescue denies the removal, the inherited removal never runs for that reason.
        if (FpdRescue.denyRemoval(this, reason))
            return;
        super.m_142687_(reason);
    }

    @Override
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        // The flag is raised only for the length of the inherited transfer. It is cleared in
        // finally, so an exception still resets it.
        FpdRescue.dimensionTransfer(this, true);
        try {
            return super.changeDimension(destination, teleporter);
        } finally {
            FpdRescue.dimensionTransfer(this, false);
        }
    }

    @Override
    public float fpdRawHealth() {
        // Reads inherited storage directly, skipping FpdAuthority and FpdHealth.
        return super.m_21223_();
    }

    @Override
    public void fpdRawSetHealth(float value) {
        // Writes inherited storage directly, with no filterWrite, acceptWrite or observe.
        super.m_21153_(value);
    }

    @Override
    public boolean fpdDying() {
        // Any one of the four signs counts. For example, f_20919_ at 1 with positive health still
        // returns true.
        return f_20890_ || super.m_21223_() <= 0.0F || f_20919_ > 0 || m_20089_() == Pose.DYING;
    }

    @Override
    public boolean fpdRecover(float value) {
        // No reset happens when m_213877_ is true, and the result is false.
        if (m_213877_())
            return false;
        // These resets and the pose change come before the health write, so a revived mob is no
        // longer flagged or posed as dying.
        f_20890_ = false;
        f_20919_ = 0;
        f_20916_ = 0;
        if (m_20089_() == Pose.DYING)
            m_20124_(Pose.STANDING);
        // Only acceptWrite applies here. FpdHealth.filterWrite and observe are skipped.
        super.m_21153_(FpdAuthority.acceptWrite(this, value));
        // If acceptWrite returns 0, stored health stays 0, so recovery reports false.
        return !f_20890_ && super.m_21223_() > 0.0F && !m_213877_();
    }
}
