// Stand-in for Minecraft 1.20.1's Level: block states, entities, time and explosions of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources(registryAccess);
	private final RandomSource random = RandomSource.m_216327_();
	private final LevelData levelData = () -> m_7654_().m_129900_();
	protected long gameTime, dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public Scoreboard m_6188_() {
		return m_7654_().m_129896_();
	}

	// Blocks.

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Any state change drops the block entity and makes a new one, while Minecraft keeps the
		// existing one, given the new state, as long as the block stays the same.
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// No neighbour shape updates run, unlike Minecraft when flag bit 16 is not set.
		if ((flags & 1) != 0)
			for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		// The drop flag is ignored and the block always becomes air, where Minecraft drops loot
		// when asked and leaves any fluid behind.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_143340_(BlockPos pos) {
		return true;
	}

	// Entities.

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	public Entity getEntityByUuid(UUID uuid) {
		for (Entity entity : entities)
			if (entity.m_20148_().equals(uuid))
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities))
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Explosions: entities in range but the source take explosion damage; no block is broken.

	public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		m_254877_(source, null, null, x, y, z, radius, fire, interaction);
	}

	public void m_254877_(Entity source, DamageSource damageSource, Object calculator, double x, double y, double z, float radius, boolean fire,
			ExplosionInteraction interaction) {
		if (f_46443_)
			return;
		DamageSource damage = damageSource != null ? damageSource : damageSources.m_269093_(source);
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2.0;
		// The exploding entity itself is not hurt, as in vanilla.
		for (Entity entity : m_6443_(Entity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (distance > 1)
				continue;
			double impact = 1 - distance;
			// Unlike Minecraft, no block cover lowers this and it is not cut to a whole number:
			// radius 3 gives reach 6, so an entity 3 away has impact 0.5 and takes 16.75, where
			// Minecraft gives 16.
			entity.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			if (entity instanceof LivingEntity && fire)
				entity.m_20254_(5);
		}
	}

	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
	}
}
