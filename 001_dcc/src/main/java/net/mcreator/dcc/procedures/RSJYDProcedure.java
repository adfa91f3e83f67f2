/*
 * Handles damage taken by a VirusREntity that has an attacker. It sometimes teleports the virus to
 * a random spot above and beside the attacker, and each time it breaks six blocks around where the
 * virus stood. The Forge damage event reaches execute through onEntityAttacked, which passes the
 * victim's position and the attacker. The public overload runs the same logic for callers without
 * an event. The static amountSet can replace the event's damage amount after execute returns.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.VirusREntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RSJYDProcedure {
	/**
	 * A value of -1 means no override. A positive value replaces the damage amount once and is
	 * then reset to -1, so it never carries over to a later event.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		// Returns early when there is no event or victim, because execute dereferences the
		// victim's level and coordinates.
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is the entity credited by the damage source. It is null for sourceless
		// damage such as a fall, and execute then does nothing.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		if (amountSet > 0) {
			event.setAmount(amountSet);
			amountSet = -1;
		}
	}

	/**
	 * Overload for direct callers; it passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof VirusREntity) {
			// Only 20% of hits try a teleport. The four nested 0.2 rolls then pick a quadrant in
			// order with chances 0.2, 0.16, 0.128 and 0.1024. In total 59.04% of those tries move
			// the virus, which is about 11.8% of all hits.
			if (sourceentity != null && Math.random() < 0.2) {
				if (Math.random() < 0.2) {
					{
						Entity _ent = entity;
						// Each offset is a random whole number from 5 to 10. Here both x and z are
						// added, so the virus lands 5 to 10 blocks up and in the +x/+z quadrant.
						// The later branches flip the signs to cover the other three quadrants.
						_ent.m_6021_((sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (Math.random() < 0.2) {
					{
						Entity _ent = entity;
						_ent.m_6021_((sourceentity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (Math.random() < 0.2) {
					{
						Entity _ent = entity;
						_ent.m_6021_((sourceentity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (Math.random() < 0.2) {
					{
						Entity _ent = entity;
						_ent.m_6021_((sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (sourceentity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// The block breaking runs on every qualifying hit, whether or not a teleport happened.
			// It uses the x, y, z captured before any teleport: two blocks above and below, and
			// the four side blocks one level up. The false argument drops no items.
			world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
			world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		}
	}
}
