// Stand-in for Minecraft 1.20.1's LevelAccessor: what the dcc mod calls on any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	RandomSource m_213780_();

	long m_8044_();

	void m_186460_(BlockPos pos, Block block, int delay);

	/**
	 * Gives a fresh default difficulty in this stub, while the game derives it from world
	 * difficulty, day count and local inhabited time.
	 */
	default DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Plays nothing in this stub; the game plays the sound or sends it to nearby players.
	 */
	default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
