/*
 * Runs a corrosion burst at (x, y, z) on behalf of entity: it summons a CORROSION_HOOP_3 with a
 * random heading, then walks every entity in a cube around the point, nearest first, healing those
 * carrying the TEAM effect and corroding the rest. It then sets off a non-destructive explosion
 * and two particle clouds, and only when the DCC_MOB_GRIEFING game rule is on does it drop
 * corrosion crystal and corrosion fire as falling blocks around the point. Each step checks the
 * level type on its own, so on a plain LevelAccessor only the entity pass, the game rule check and
 * CorrosionedCalculateProcedure run.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OriginalCorrosionFusionboomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity aborts before anything spawns; past this point entity is used only as the
		// explosion's source.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DccModEntities.CORROSION_HOOP_3.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The yaw is a random float in [0, 1) times 360, so any heading from 0 up to but
				// not including 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is a zero-size box at the centre grown by 7.5 on every side, a 15-block cube
		// rather than a sphere, so its corners reach about 13 blocks out; sorting by squared
		// distance makes the nearest entity get hit first.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// Living entities with the TEAM effect count as allies; any non-living entity always
			// takes the else branch.
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.TEAM.get()) : false)) {
				// Allies take 3 corrosion damage first, then their health is set to the
				// post-damage value plus 30, so an ally at 10 health that loses 3 is set to 37,
				// capped at its max health.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), (float) 3);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (float) 30));
			} else {
				// Every non-ally living entity, players included, gets CORROSION_DAMAGE for 600
				// ticks (30 seconds) at amplifier 1, applied only on the server side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 600, 1));
				if (entityiterator instanceof Player) {
					// Players stop at 15 damage; the heavier branch below applies to every other
					// non-ally entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), (float) 15);
				} else {
					{
						Entity _ent = entityiterator;
						// Writes 114 under "转换时间" in the entity's persistent data, for living and
						// non-living entities alike.
						_ent.getPersistentData().m_128347_("转换时间", 114);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 600, 1));
					// Non-player targets take 1145 damage, and a further 20 health is then removed
					// with setHealth, which sets the value directly instead of going through
					// damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), (float) 1145);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (float) 20));
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Power-9 explosion credited to entity with the corrosion damage type, no fire and
				// ExplosionInteraction.NONE, so it hurts and pushes entities but breaks no blocks.
				_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), null, x, y, z, (float) 9, false,
						Level.ExplosionInteraction.NONE);
			}
		}
		// Two 40-particle clouds, centred 4 blocks above the point and spread up to 8 blocks
		// horizontally and 5 vertically.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DccModParticleTypes.WRITE_CORROSION_LZ.get(), x, (y + 4), z, 40, 8, 5, 8, 0.03);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DccModParticleTypes.BLACK_CORROSION_LZ.get(), x, (y + 4), z, 40, 8, 5, 8, 0.03);
		// All block placement below depends on the mod's own DCC_MOB_GRIEFING rule, not on vanilla
		// mobGriefing.
		if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.DCC_MOB_GRIEFING)) {
			// Each of the four side crystals needs a random double in [1, 12) below 5, about a 4
			// in 11 chance (roughly 36%); the offsets of 1 or 2 blocks up and out put it beside
			// and above the centre.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 12) < 5) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (z + Mth.m_216271_(RandomSource.m_216327_(), 1, 2))),
							DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
			}
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 12) < 5) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (z - Mth.m_216271_(RandomSource.m_216327_(), 1, 2))),
							DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
			}
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 12) < 5) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), z),
							DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
			}
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 12) < 5) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), z),
							DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
			}
			// The centre crystal rolls in [1, 10) instead, so its chance is about 4 in 9 (roughly
			// 44%).
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
			}
			// Runs with the value 2 between the crystal and the fire drops, and only when the game
			// rule is on.
			CorrosionedCalculateProcedure.execute(world, 2);
			// Unlike the crystals, these four corrosion fire blocks always drop, one per side, at
			// the same 1 to 2 block offsets.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (z + Mth.m_216271_(RandomSource.m_216327_(), 1, 2))),
						DccModBlocks.CORROSION_FIRE.get().m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (z - Mth.m_216271_(RandomSource.m_216327_(), 1, 2))),
						DccModBlocks.CORROSION_FIRE.get().m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), z),
						DccModBlocks.CORROSION_FIRE.get().m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), z),
						DccModBlocks.CORROSION_FIRE.get().m_49966_());
			// Three rounds of eight fire drops, 24 in all, 2 to 5 blocks up and 1 to 5 out along
			// the four sides and four diagonals; each axis draws its own offset, so the diagonal
			// spots are seldom square.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)), (z + Mth.m_216271_(RandomSource.m_216327_(), 1, 5))),
							DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)), (z - Mth.m_216271_(RandomSource.m_216327_(), 1, 5))),
							DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)), z),
							DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)), z),
							DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), 1, 5))), DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)),
							(z - Mth.m_216271_(RandomSource.m_216327_(), 1, 5))), DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), 1, 5))), DccModBlocks.CORROSION_FIRE.get().m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 1, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)),
							(z - Mth.m_216271_(RandomSource.m_216327_(), 1, 5))), DccModBlocks.CORROSION_FIRE.get().m_49966_());
			}
			// A last fire block one block above the centre, bringing the total to 29 fire drops
			// per run when the rule is on.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, (y + 1), z), DccModBlocks.CORROSION_FIRE.get().m_49966_());
		}
	}
}
