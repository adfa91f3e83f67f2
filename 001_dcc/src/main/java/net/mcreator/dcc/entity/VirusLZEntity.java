/*
 * Defines an AbstractArrow projectile that the static shoot helper fires along a shooter's view
 * with the given damage and knockback, then adds to the world. It reports the ItemStack.f_41583_
 * constant from both item methods.
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VirusLZEntity extends AbstractArrow implements ItemSupplier {
	public VirusLZEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are unused; DccModEntities.VIRUS_LZ supplies the type.
		this(DccModEntities.VIRUS_LZ.get(), world);
	}

	public VirusLZEntity(EntityType<? extends VirusLZEntity> type, Level world) {
		super(type, world);
	}

	public VirusLZEntity(EntityType<? extends VirusLZEntity> type, LivingEntity entity, Level world) {
		// Constructor that shoot calls, passing the shooter through to AbstractArrow.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Drawn by its own renderer, not as an item.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	// random stays in the generator's signature (it only varied the shot sound, which is left out)
	public static VirusLZEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		VirusLZEntity entityarrow = new VirusLZEntity(DccModEntities.VIRUS_LZ.get(), entity, world);
		// Each of the three components is fetched with its own m_20252_(1) call; power is doubled,
		// so 2.0 becomes 4.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are applied before the projectile is added; the caller receives the
		// added instance.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
