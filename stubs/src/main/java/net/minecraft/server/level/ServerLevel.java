// Stand-in for Minecraft 1.20.1's ServerLevel: adds and ticks entities (posting the join / leave events),
// runs scheduled block ticks, keeps saved data and the day time.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Map<BlockPos, Long> scheduledTicks = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && !player.m_213877_())
				players.add(player);
		return players;
	}

	public Entity m_8791_(UUID uuid) {
		return getEntityByUuid(uuid);
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * This sends nothing and returns 0, while Minecraft sends to each nearby player and returns
	 * how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** Adds the entity unless it is already removed or an EntityJoinLevelEvent listener cancels it; it leaves when removed. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		entity.m_141960_(new EntityInLevelCallback() {
			@Override
			public void m_142044_() {
			}

			@Override
			public void m_142472_(Entity.RemovalReason reason) {
				if (entities.remove(entity))
					MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, ServerLevel.this));
				entity.m_141960_(EntityInLevelCallback.f_156799_);
			}
		});
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// The block is ignored: each position gets one tick, run on whatever block is there then,
		// while Minecraft ticks only if that block is still there.
		scheduledTicks.putIfAbsent(pos, gameTime + delay);
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (Iterator<Map.Entry<BlockPos, Long>> it = new ArrayList<>(scheduledTicks.entrySet()).iterator(); it.hasNext();) {
			Map.Entry<BlockPos, Long> tick = it.next();
			if (tick.getValue() > gameTime)
				continue;
			scheduledTicks.remove(tick.getKey());
			BlockState state = m_8055_(tick.getKey());
			state.m_60734_().m_213897_(state, this, tick.getKey(), m_213780_());
		}
		// Each block that ticks randomly gets randomTickSpeed chances in 4096 a tick, as in a chunk section.
		int randomTickSpeed = m_6106_().m_5470_().m_46215_(net.minecraft.world.level.GameRules.RULE_RANDOMTICKING);
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().m_60823_() && m_213780_().m_188503_(4096) < randomTickSpeed && m_8055_(block.getKey()) == block.getValue())
				block.getValue().m_60734_().m_213898_(block.getValue(), this, block.getKey(), m_213780_());
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_() && !(entity instanceof Player))
				entity.m_8119_();
		for (Entity entity : new ArrayList<>(entities))
			if (entity instanceof Player && !entity.m_213877_())
				entity.m_8119_();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}
}
