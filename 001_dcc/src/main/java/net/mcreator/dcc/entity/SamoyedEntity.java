/*
 * A tamable animal with a fixed goal list, in which following the owner is also gated by
 * SMYLJProcedure. When m_5776_ holds, an AnimationState is started once and left running. A
 * player-interaction hook may tame the animal and then, on every call, passes the player to
 * SamoyedDJProcedure. Breeding yields a fresh entity of the same registered type.
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.SMYLJProcedure;
import net.mcreator.dcc.procedures.SamoyedDJProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SamoyedEntity extends TamableAnimal {
	public final AnimationState animationState0 = new AnimationState();
	public String animationprocedure = "empty";

	public SamoyedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DccModEntities.SAMOYED.get(), world);
	}

	public SamoyedEntity(EntityType<SamoyedEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// FollowOwnerGoal at speed 1 begins when the owner is more than 10 away and stops within
		// 2; the false argument is its can-fly flag.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				// Because && short-circuits, SMYLJProcedure runs only after super's check passes.
				// A false from it either blocks the start or ends following at the next continue
				// check.
				return super.m_8036_() && SMYLJProcedure.execute(SamoyedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SMYLJProcedure.execute(SamoyedEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// With a constant true, animateWhen starts the state at the current f_19797_ on the first
		// call and leaves it running afterwards.
		if (this.m_9236_().m_5776_())
			this.animationState0.animateWhen(true, this.f_19797_);
	}

	// Called by SamoyedDJProcedure ("RUN", "DJ2"); the renderer only plays animationState0.
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Super's result is taken before the taming step and returned unchanged, so neither taming
		// nor the procedure alters what this method reports.
		InteractionResult retval = super.m_6071_(sourceentity, hand);
		// SamoyedDJProcedure acts only for the owner, so the item it reacts to also tames.
		if (!this.m_9236_().m_5776_() && !this.m_21824_() && sourceentity.m_21120_(hand).m_41720_() == Items.f_42580_)
			this.m_21828_(sourceentity);
		SamoyedDJProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is not consulted; every offspring is a new SAMOYED created in
		// serverWorld.
		return DccModEntities.SAMOYED.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
