/*
 * Runs on every living-entity tick and, for a fixed set of the mod's animated entity classes,
 * moves a pending animation name out of each entity's synced value into its animationprocedure
 * field. A synced value other than "undefined" acts as a one-shot request: the handler copies it
 * and then resets the synced value to "undefined". The same request is therefore picked up on one
 * tick only, and later ticks skip the entity until a new name is set. Entities of any other class
 * pass through every check without being touched.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.entity.CorrosionDefenceTowerEntity;
import net.mcreator.dcc.entity.CorrosionIronGolemEntity;
import net.mcreator.dcc.entity.CorrosionSheepEntity;
import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.mcreator.dcc.entity.MagicHoopEntity;
import net.mcreator.dcc.entity.OriginalCorrosionBigEntity;
import net.mcreator.dcc.entity.OriginalCorrosionSmallEntity;
import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.mcreator.dcc.entity.RHoop1Entity;
import net.mcreator.dcc.entity.Rhoop2Entity;
import net.mcreator.dcc.entity.SkeletonCaptainsPecterEntity;
import net.mcreator.dcc.entity.VirusREntity;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, the annotation registers onEntityTick on Forge's main event bus, where
 * LivingEvent.LivingTickEvent is posted for each living entity on each tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * This runs very often, so the work per call is kept to instanceof tests plus, for a matching
	 * entity, one string comparison.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event before getEntity() is called on it; for a null entity, each
		// instanceof below would already be false.
		if (event != null && event.getEntity() != null) {
			// The type checks are separate if statements rather than an else-if chain, so an
			// entity that matched one check is still tested against all the others.
			if (event.getEntity() instanceof CorrosionIronGolemEntity) {
				// The name is read into a local first, so it survives the setAnimation call below
				// that overwrites the synced copy.
				String animation = ((CorrosionIronGolemEntity) event.getEntity()).getSyncedAnimation();
				// "undefined" marks that nothing is pending, and the entity is then left as it is.
				// Example: synced "attack" on one tick sets animationprocedure to "attack" and
				// synced back to "undefined"; on the next tick this test fails, and
				// animationprocedure keeps "attack".
				if (!animation.equals("undefined")) {
					((CorrosionIronGolemEntity) event.getEntity()).setAnimation("undefined");
					((CorrosionIronGolemEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptFractureEntity) {
				String animation = ((CorruptFractureEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CorruptFractureEntity) event.getEntity()).setAnimation("undefined");
					((CorruptFractureEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedDoorLV1Entity) {
				String animation = ((CorruptedDoorLV1Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CorruptedDoorLV1Entity) event.getEntity()).setAnimation("undefined");
					((CorruptedDoorLV1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorrosionDefenceTowerEntity) {
				String animation = ((CorrosionDefenceTowerEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CorrosionDefenceTowerEntity) event.getEntity()).setAnimation("undefined");
					((CorrosionDefenceTowerEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorrosionTerritoryGuardianTowerEntity) {
				String animation = ((CorrosionTerritoryGuardianTowerEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CorrosionTerritoryGuardianTowerEntity) event.getEntity()).setAnimation("undefined");
					((CorrosionTerritoryGuardianTowerEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// Same handoff as above. Each block names its class in four places, so adding another
			// animated entity means copying a whole block and replacing the class name in every
			// cast.
			if (event.getEntity() instanceof ZombieCaptainEntity) {
				String animation = ((ZombieCaptainEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((ZombieCaptainEntity) event.getEntity()).setAnimation("undefined");
					((ZombieCaptainEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MagicHoopEntity) {
				String animation = ((MagicHoopEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((MagicHoopEntity) event.getEntity()).setAnimation("undefined");
					((MagicHoopEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MagicDamageHoopEntity) {
				String animation = ((MagicDamageHoopEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((MagicDamageHoopEntity) event.getEntity()).setAnimation("undefined");
					((MagicDamageHoopEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MagicHoop1Entity) {
				String animation = ((MagicHoop1Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((MagicHoop1Entity) event.getEntity()).setAnimation("undefined");
					((MagicHoop1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ZombieCaptainSpecterEntity) {
				String animation = ((ZombieCaptainSpecterEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((ZombieCaptainSpecterEntity) event.getEntity()).setAnimation("undefined");
					((ZombieCaptainSpecterEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// VirusREntity follows the identical consume-and-reset pattern; the order of the
			// blocks carries no meaning, because each one acts only on an entity of its own class.
			if (event.getEntity() instanceof VirusREntity) {
				String animation = ((VirusREntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((VirusREntity) event.getEntity()).setAnimation("undefined");
					((VirusREntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RHoop1Entity) {
				String animation = ((RHoop1Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((RHoop1Entity) event.getEntity()).setAnimation("undefined");
					((RHoop1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Rhoop2Entity) {
				String animation = ((Rhoop2Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((Rhoop2Entity) event.getEntity()).setAnimation("undefined");
					((Rhoop2Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OriginalCorrosionSmallEntity) {
				String animation = ((OriginalCorrosionSmallEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((OriginalCorrosionSmallEntity) event.getEntity()).setAnimation("undefined");
					((OriginalCorrosionSmallEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OriginalCorrosionBigEntity) {
				String animation = ((OriginalCorrosionBigEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((OriginalCorrosionBigEntity) event.getEntity()).setAnimation("undefined");
					((OriginalCorrosionBigEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OriginalEvolvedCorrosionSEntity) {
				String animation = ((OriginalEvolvedCorrosionSEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((OriginalEvolvedCorrosionSEntity) event.getEntity()).setAnimation("undefined");
					((OriginalEvolvedCorrosionSEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// CorrosionSheepEntity, like every class tested here, must provide getSyncedAnimation,
			// setAnimation and a writable animationprocedure field for this block to compile.
			if (event.getEntity() instanceof CorrosionSheepEntity) {
				String animation = ((CorrosionSheepEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CorrosionSheepEntity) event.getEntity()).setAnimation("undefined");
					((CorrosionSheepEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// This is the last check. The method returns nothing, because the handoff works only
			// through its effects on the entity's fields.
			if (event.getEntity() instanceof SkeletonCaptainsPecterEntity) {
				String animation = ((SkeletonCaptainsPecterEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((SkeletonCaptainsPecterEntity) event.getEntity()).setAnimation("undefined");
					((SkeletonCaptainsPecterEntity) event.getEntity()).animationprocedure = animation;
				}
			}
		}
	}
}
