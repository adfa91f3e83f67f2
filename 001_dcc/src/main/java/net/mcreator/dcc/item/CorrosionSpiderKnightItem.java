/*
 * Spawn egg for CORROSION_SPIDER whose block use is replaced by spawnKnight, which spawns a spider
 * and a rider at one position and mounts the rider on the spider. Because spawnKnight takes the
 * rider type as a parameter, CorrosionStraySpiderknightItem reuses it with a stray rider.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorrosionSpiderKnightItem extends ForgeSpawnEggItem {
	public CorrosionSpiderKnightItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.CORROSION_SPIDER, -1, -1, new Item.Properties());
	}

	// A knight: the spider ridden by a corrosion skeleton, each finishing its own spawn.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return spawnKnight(context, DccModEntities.CORROSION_SKELETON.get());
	}

	static InteractionResult spawnKnight(UseOnContext context, EntityType<?> riderType) {
		// On the client this returns SUCCESS without spawning anything; only a ServerLevel reaches
		// the spawning steps.
		if (!(context.m_43725_() instanceof ServerLevel _level))
			return InteractionResult.SUCCESS;
		// When the clicked block's state answers true to m_60815_, both mobs spawn at the
		// neighbour on the clicked face; otherwise they spawn at the clicked position.
		BlockPos pos = _level.m_8055_(context.m_8083_()).m_60815_() ? context.m_8083_().m_121945_(context.m_43719_()) : context.m_8083_();
		Entity spider = DccModEntities.CORROSION_SPIDER.get().m_262496_(_level, pos, MobSpawnType.SPAWN_EGG);
		// With no spider there is no knight: nothing else spawns and the egg is kept.
		if (spider == null)
			return InteractionResult.CONSUME;
		Entity rider = riderType.m_262496_(_level, pos, MobSpawnType.SPAWN_EGG);
		// If the rider fails to spawn, a lone spider remains and the egg is still spent.
		if (rider != null)
			rider.m_20329_(spider);
		// A null player also spends the egg; only a player with the f_35937_ ability flag keeps
		// it.
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
