/*
 * Clears the attack target of any Mob passed in. For a CorruptedDoorLV1Entity it uses
 * DccMod.queueServerWork to schedule a delayed explosion and, after that, an item drop, a -1145
 * call to CorrosionedCalculateProcedure and a chat message to every player.
 */
package net.mcreator.dcc.procedures;

import java.util.ArrayList;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedDoorLV1SiWangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			_entity.m_6710_(null);
		}
		if (entity instanceof CorruptedDoorLV1Entity) {
			if (entity instanceof Mob _entity) {
				_entity.m_6710_(null);
			}
			DccMod.queueServerWork(11, () -> {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// A power-2 explosion at the stored coordinates with the dcc:corrosion damage
					// source; ExplosionInteraction NONE leaves blocks intact. It runs 11 ticks
					// after the call, server-side only.
					_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), null, x, y, z, 2, false,
							Level.ExplosionInteraction.NONE);
				}
				// This delay counts from when the outer task runs, so this task fires about 31
				// ticks after the call.
				DccMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DccModItems.LINK_WILL.get()));
						// The dropped LINK_WILL stack cannot be picked up for 10 ticks.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					CorrosionedCalculateProcedure.execute(world, -1145);
					// Loops over a copy of the player list; false sends the fixed text to chat
					// rather than the action bar.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player)
							_player.m_5661_(Component.m_237113_("\u4E16\u754C\u7684\u626D\u66F2\u51CF\u5F31\u4E86"), false);
					}
				});
			});
		}
	}
}
