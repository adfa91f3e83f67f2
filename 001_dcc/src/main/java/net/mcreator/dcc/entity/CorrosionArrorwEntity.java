/*
 * Defines an arrow projectile that has no item form and can be fired from one living entity at
 * another. shoot() builds the arrow with its shooter, aims it from the two positions, adds it to
 * the shooter's level and returns it. The packet and type constructors let Forge recreate the
 * arrow on clients.
 */
package net.mcreator.dcc.entity;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorrosionArrorwEntity extends AbstractArrow implements ItemSupplier {
	public CorrosionArrorwEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and uses the registered CORROSION_ARRORW type.
		this(DccModEntities.CORROSION_ARRORW.get(), world);
	}

	public CorrosionArrorwEntity(EntityType<? extends CorrosionArrorwEntity> type, Level world) {
		super(type, world);
	}

	public CorrosionArrorwEntity(EntityType<? extends CorrosionArrorwEntity> type, LivingEntity entity, Level world) {
		// Used by shoot(); the shooter and world go straight to AbstractArrow.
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
		// Returns ItemStack.f_41583_, the same constant that m_7846_ returns.
		return ItemStack.f_41583_;
	}

	// Aimed like a skeleton's arrow: at the target's eyes less 1.1, raised by a fifth of the horizontal distance.
	public static CorrosionArrorwEntity shoot(LivingEntity entity, LivingEntity target) {
		CorrosionArrorwEntity entityarrow = new CorrosionArrorwEntity(DccModEntities.CORROSION_ARRORW.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's m_20188_ less 1.1; the arrow's own m_20186_ is
		// subtracted on the next line.
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Example: a target 3 east and 4 south gives a hypot of 5, which raises the aim by about
		// 1.0. 0.2F is a float literal, so the factor is slightly above 0.2. The last two
		// arguments are 1.6f and 12.0F.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		// Adds the arrow to the shooter's level before returning it, so the caller receives the
		// instance placed in the world.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
