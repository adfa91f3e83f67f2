/*
 * A client-only particle with its own provider, built the same way as the other two particle
 * classes here. The static method wraps a SpriteSet in a provider, and each spawn request that
 * provider handles yields one WriteCorrosionLZParticle at the given position and velocity.
 * Settings are fixed in the constructor, and the tick leaves all per-tick work to the superclass.
 */
package net.mcreator.dcc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so referencing this class from code that also runs on a dedicated server
 * would break that side.
 */
@OnlyIn(Dist.CLIENT)
public class WriteCorrosionLZParticle extends TextureSheetParticle {
	public static WriteCorrosionLZParticleProvider provider(
			SpriteSet spriteSet) {
		return new WriteCorrosionLZParticleProvider(spriteSet);

	}

	/**
	 * Creates one particle per spawn request, giving every particle the same SpriteSet this
	 * provider was built with.
	 */
	public static class WriteCorrosionLZParticleProvider
			implements
				ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WriteCorrosionLZParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn plays no part in the result. Two requests with equal coordinates and speeds give
		 * particles that differ only in their sprite pick.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
				double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new WriteCorrosionLZParticle(worldIn, x, y, z, xSpeed, ySpeed,
					zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * The stored SpriteSet is the same one the provider holds. m_108335_ is called last, after the
	 * size and velocity are set.
	 */
	protected WriteCorrosionLZParticle(ClientLevel world, double x, double y,
			double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Multiplying by 1 leaves the spawn velocity exactly as requested.
		this.f_107215_ = (vx * 1);
		this.f_107216_ = (vy * 1);
		this.f_107217_ = (vz * 1);
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
