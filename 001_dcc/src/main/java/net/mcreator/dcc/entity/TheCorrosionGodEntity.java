/*
 * A hostile mob whose only goal is RandomLookAroundGoal and whose m_6785_ returns false for any
 * distance. After super's m_6518_, it hands the world and itself to
 * TheCorrosionGodShiTiChuShiShengChengShiProcedure. Its f_22276_ of 1024 and f_22284_ of 30 are
 * the highest values among these entities.
 */
package net.mcreator.dcc.entity;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.procedures.TheCorrosionGodShiTiChuShiShengChengShiProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// Per-tick behaviour lives in TCGProcedure, which subscribes to LivingTickEvent itself.
public class TheCorrosionGodEntity extends Monster {
	public TheCorrosionGodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; THE_CORROSION_GOD gives the type.
		this(DccModEntities.THE_CORROSION_GOD.get(), world);
	}

	public TheCorrosionGodEntity(EntityType<TheCorrosionGodEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 0 here, while TheREntity uses 100.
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
		// This is the only goal added; this class registers no movement, attack or target goals.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Gives the same answer for any distanceToClosestPlayer, from 0 to very large values.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Called after the inherited setup; the caller still receives super's SpawnGroupData.
		TheCorrosionGodShiTiChuShiShengChengShiProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ and f_22281_ are both 0, compared with 0.3 and 2 to 15 for the other monsters
		// here.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
