/*
 * Defines a hostile Monster that melees, wanders, turns on whatever hurts it and flees cats. It
 * runs CzShiTiChuShiShengChengShiProcedure after inherited spawn setup and AgentAndNoBuffProcedure
 * after each inherited m_6075_ call. Nothing in its own methods creates an explosion. Unlike the
 * corrosion chickens it has no m_5993_ override, and its goal order differs, with strolling placed
 * ahead of retaliation.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.AgentAndNoBuffProcedure;
import net.mcreator.dcc.procedures.CzShiTiChuShiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// The blast is driven by CorrosionCreeperBoomProcedure, which subscribes to LivingAttackEvent itself.
public class CorrosionCreeperEntity extends Monster {
	public CorrosionCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Registered CORROSION_CREEPER type only; the packet contents are unused.
		this(DccModEntities.CORROSION_CREEPER.get(), world);
	}

	public CorrosionCreeperEntity(EntityType<CorrosionCreeperEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 10, the highest of the mobs in this set.
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee speed modifier is 1, lower than the chickens' 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
		// Stroll sits at priority 2, ahead of the targeting goal, while the chickens place it
		// after.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// This HurtByTargetGoal gets no m_26044_ call, unlike the ones in the chickens and
		// ArchyrasEntity.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Flees Cat instances within 6, walking at modifier 1 and sprinting at 1.2. Its priority 4
		// comes after melee (1) and stroll (2).
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Cat.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs once super has finished, and super's result is returned untouched.
		CzShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The same per-tick hook as the chickens, run after the inherited work.
		AgentAndNoBuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// 20 here, with 2 for both f_22284_ and f_22281_.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
