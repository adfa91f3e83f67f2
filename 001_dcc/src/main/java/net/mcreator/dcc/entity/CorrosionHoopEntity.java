/*
 * A Monster of the CORROSION_HOOP type with no attack or wandering goals of its own. It adds
 * RandomLookAroundGoal at number 1 after Monster's goals. Its builder gives 0 to three attributes
 * and 10 and 16 to the other two.
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorrosionHoopEntity extends Monster {
	public CorrosionHoopEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the registered CORROSION_HOOP type is used.
		this(DccModEntities.CORROSION_HOOP.get(), world);
	}

	public CorrosionHoopEntity(EntityType<CorrosionHoopEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// 0 here, as in CorrosionHoop2Entity, while the other mobs set 5 to 10.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Registered after super.m_8099_, so any superclass goals stay in place.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call's result is reassigned to builder, so the five settings accumulate on
		// the one chain that is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
