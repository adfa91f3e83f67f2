/*
 * Defines a projectile built on AbstractArrow and launched through the static shoot helper, which
 * aims it along the shooter's view, sets its damage and knockback and adds it to the world. Both
 * item methods return the same ItemStack.f_41583_ constant.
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

public class VirusBladeEntity extends AbstractArrow implements ItemSupplier {
	public VirusBladeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from DccModEntities.VIRUS_BLADE.
		this(DccModEntities.VIRUS_BLADE.get(), world);
	}

	public VirusBladeEntity(EntityType<? extends VirusBladeEntity> type, Level world) {
		super(type, world);
	}

	public VirusBladeEntity(EntityType<? extends VirusBladeEntity> type, LivingEntity entity, Level world) {
		// Used by shoot; the shooter goes straight to the AbstractArrow constructor.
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
	public static VirusBladeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		VirusBladeEntity entityarrow = new VirusBladeEntity(DccModEntities.VIRUS_BLADE.get(), entity, world);
		// Reads entity.m_20252_(1) once per component and doubles power: a power of 1.5 is passed
		// on as 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the projectile enters the world; the instance
		// returned is the one just added.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
