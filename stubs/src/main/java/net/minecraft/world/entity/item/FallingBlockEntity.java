// Stand-in for Minecraft 1.20.1's FallingBlockEntity: a block that falls (it is placed where it lands).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block at the position away and lets it fall from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, level.m_8055_(pos).m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	/** Falls one block a tick; where the block below is not air it lands and becomes a block. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BlockPos below = m_20183_().m_7495_();
		if (m_20186_() > -64 && f_19853_.m_8055_(below).m_60795_()) {
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
			return;
		}
		if (!f_19853_.m_5776_())
			f_19853_.m_7731_(m_20183_(), blockState, 3);
		m_146870_();
	}
}
