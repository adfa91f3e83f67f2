/*
 * Defines the Archyras mob, a PathfinderMob that melees whatever hurt it and wanders and looks
 * around when idle. ArchyrasSProcedure runs after every inherited m_6075_ call. Base attributes
 * come from the static createAttributes builder, and the Forge spawning packet lets clients
 * rebuild the mob through the packet constructor.
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.ArchyrasSProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// A creature like Samoyed and SmileDemon: NoEffect2Procedure protects it the same way.
public class ArchyrasEntity extends PathfinderMob {
	public ArchyrasEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read; the client copy is built from the registered ARCHYRAS
		// type alone.
		this(DccModEntities.ARCHYRAS.get(), world);
	}

	public ArchyrasEntity(EntityType<ArchyrasEntity> type, Level world) {
		super(type, world);
		// Sets m_274367_ to 0.6f and f_21364_ to 5, and passes false to m_21557_;
		// CorrosionDefenceTowerEntity passes true there.
		m_274367_(0.6f);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added at priorities 1 to 5, and the melee goal moves at speed modifier 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's m_20205_() and adds the target's m_20205_(). With both at 0.6
				// the result is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The only goal placed in f_21346_ rather than f_21345_; m_26044_ is called on it before
		// it is added.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ so the procedure sees the state that call left behind. It is
		// passed only this mob, with no level or position.
		ArchyrasSProcedure.execute(this);
	}

	/**
	 * Empty body, so calling init() does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five attributes. It is returned as a
		// Builder, not as a built AttributeSupplier.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		// f_22281_ is 5 here, against 2 or 3 for the corrosion mobs.
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
