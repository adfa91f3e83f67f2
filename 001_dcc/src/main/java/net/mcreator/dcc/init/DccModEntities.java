/*
 * Registers sixty entity types under the "dcc" namespace through one DeferredRegister, each
 * described by a Forge EntityType builder chain that the private register helper wraps in a
 * supplier, so nothing is built until the registry fires. Two static handlers on the mod event bus
 * finish the setup. init calls a static init() on forty-nine of the entity classes during common
 * setup, and registerAttributes pairs fifty-two of the types with an attribute map. The
 * RegistryObject fields are the only shared state, and their get() is valid only after
 * registration has run, which both handlers rely on.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.entity.ArchyrasEntity;
import net.mcreator.dcc.entity.CorrosionArrorwEntity;
import net.mcreator.dcc.entity.CorrosionChicken2Entity;
import net.mcreator.dcc.entity.CorrosionChickenEntity;
import net.mcreator.dcc.entity.CorrosionCreeperEntity;
import net.mcreator.dcc.entity.CorrosionCreeperPulsEntity;
import net.mcreator.dcc.entity.CorrosionDefenceTowerEntity;
import net.mcreator.dcc.entity.CorrosionDrownedEntity;
import net.mcreator.dcc.entity.CorrosionEggArrowEntity;
import net.mcreator.dcc.entity.CorrosionEndermanEntity;
import net.mcreator.dcc.entity.CorrosionHoop2Entity;
import net.mcreator.dcc.entity.CorrosionHoopEntity;
import net.mcreator.dcc.entity.CorrosionHuskEntity;
import net.mcreator.dcc.entity.CorrosionIronGolemEntity;
import net.mcreator.dcc.entity.CorrosionPaeticeEntity;
import net.mcreator.dcc.entity.CorrosionSheepEntity;
import net.mcreator.dcc.entity.CorrosionSkeletonEntity;
import net.mcreator.dcc.entity.CorrosionSpiderEntity;
import net.mcreator.dcc.entity.CorrosionStrayEntity;
import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.mcreator.dcc.entity.CorrosionVillagerEntity;
import net.mcreator.dcc.entity.CorrosionZombieEntity;
import net.mcreator.dcc.entity.CorrosionballEntity;
import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.entity.CzEntity;
import net.mcreator.dcc.entity.DonkSkeletonEntity;
import net.mcreator.dcc.entity.JianQIEntity;
import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.mcreator.dcc.entity.MagicHoopEntity;
import net.mcreator.dcc.entity.OrgnalInfectionalEntity;
import net.mcreator.dcc.entity.OriginalCorrosion2Entity;
import net.mcreator.dcc.entity.OriginalCorrosion3Entity;
import net.mcreator.dcc.entity.OriginalCorrosionBigEntity;
import net.mcreator.dcc.entity.OriginalCorrosionSmallEntity;
import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.mcreator.dcc.entity.PlayerjiuguanEntity;
import net.mcreator.dcc.entity.RHoop1Entity;
import net.mcreator.dcc.entity.Rhoop2Entity;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.mcreator.dcc.entity.SkeletonCaptainsPecterEntity;
import net.mcreator.dcc.entity.SmileDemonEntity;
import net.mcreator.dcc.entity.TheBiglinEntity;
import net.mcreator.dcc.entity.TheCorrorsionMatterEntity;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.mcreator.dcc.entity.TheREntity;
import net.mcreator.dcc.entity.TheZombieHorseEntity;
import net.mcreator.dcc.entity.VimBranchWillTrialEntity;
import net.mcreator.dcc.entity.VirusBladeEntity;
import net.mcreator.dcc.entity.VirusLZEntity;
import net.mcreator.dcc.entity.VirusREntity;
import net.mcreator.dcc.entity.WillArrowEntity;
import net.mcreator.dcc.entity.WillHoopEntity;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.mcreator.dcc.entity.ZombieresistanceArmyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DccModEntities {
	/**
	 * Every field below is created through this register, so an entry exists only after REGISTRY
	 * has been attached to the mod event bus and the entity-type registry event has run. Names
	 * must be unique within "dcc", because DeferredRegister rejects a repeated name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dcc");
	/**
	 * Shows the projectile-style pattern shared by the eight MISC entries: the client factory is
	 * set first, and the update interval is 1 (every tick) against 3 for the mobs. None of the
	 * eight gets an init() call or an attribute entry further down.
	 */
	public static final RegistryObject<EntityType<JianQIEntity>> JIAN_QI = register("jian_qi",
			EntityType.Builder.<JianQIEntity>m_20704_(JianQIEntity::new, MobCategory.MISC).setCustomClientFactory(JianQIEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(1f, 0.01f));
	/**
	 * Shows the usual mob chain: MONSTER category, velocity updates, tracking range 64, an update
	 * every third tick, the class's own constructor as client factory, then m_20719_ and m_20699_.
	 * CORROSION_CORRUPT_ZOMBIE repeats this chain with the same class and the same two floats,
	 * 0.9f and 1.8f.
	 */
	public static final RegistryObject<EntityType<CzEntity>> CZ = register("cz",
			EntityType.Builder.<CzEntity>m_20704_(CzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CzEntity::new)
					.m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * Same builder arguments as CZ, including 0.9f and 1.8f; only the id and the class tell the
	 * two types apart.
	 */
	public static final RegistryObject<EntityType<OrgnalInfectionalEntity>> ORGNAL_INFECTIONAL = register("orgnal_infectional",
			EntityType.Builder.<OrgnalInfectionalEntity>m_20704_(OrgnalInfectionalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrgnalInfectionalEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * CORROSION_ZOMBIE, CZ, ORGNAL_INFECTIONAL and CORROSION_DROWNED all pass the identical
	 * argument set, so a change meant for one of them has to be made on its own line.
	 */
	public static final RegistryObject<EntityType<CorrosionZombieEntity>> CORROSION_ZOMBIE = register("corrosion_zombie",
			EntityType.Builder.<CorrosionZombieEntity>m_20704_(CorrosionZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionZombieEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * Differs from the zombie-like entries only in the first float given to m_20699_, 0.8f instead
	 * of 0.9f.
	 */
	public static final RegistryObject<EntityType<TheBiglinEntity>> THE_BIGLIN = register("the_biglin",
			EntityType.Builder.<TheBiglinEntity>m_20704_(TheBiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheBiglinEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * The id string, not the field name, is what saved entities carry as
	 * dcc:the_corrorsion_matter. Renaming the id, spelling included, would stop entities saved
	 * under the old id from loading.
	 */
	public static final RegistryObject<EntityType<TheCorrorsionMatterEntity>> THE_CORRORSION_MATTER = register("the_corrorsion_matter",
			EntityType.Builder.<TheCorrorsionMatterEntity>m_20704_(TheCorrorsionMatterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheCorrorsionMatterEntity::new).m_20719_().m_20699_(0.5f, 0.51f));
	/**
	 * Uses 1.9f as its second float, the only 1.9f in the file.
	 */
	public static final RegistryObject<EntityType<CorrosionHuskEntity>> CORROSION_HUSK = register("corrosion_husk",
			EntityType.Builder.<CorrosionHuskEntity>m_20704_(CorrosionHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionHuskEntity::new).m_20719_().m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<CorrosionDrownedEntity>> CORROSION_DROWNED = register("corrosion_drowned",
			EntityType.Builder.<CorrosionDrownedEntity>m_20704_(CorrosionDrownedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionDrownedEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<CorrosionVillagerEntity>> CORROSION_VILLAGER = register("corrosion_villager",
			EntityType.Builder.<CorrosionVillagerEntity>m_20704_(CorrosionVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionVillagerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Skeleton-family entry: its attributes come from m_32166_, as do those of CORROSION_STRAY and
	 * DONK_SKELETON, rather than from a createAttributes() method.
	 */
	public static final RegistryObject<EntityType<CorrosionSkeletonEntity>> CORROSION_SKELETON = register("corrosion_skeleton",
			EntityType.Builder.<CorrosionSkeletonEntity>m_20704_(CorrosionSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC projectile entry with a per-tick update interval. Its id keeps the spelling
	 * "corrosion_arrorw", which is what saved data refers to.
	 */
	public static final RegistryObject<EntityType<CorrosionArrorwEntity>> CORROSION_ARRORW = register("corrosion_arrorw",
			EntityType.Builder.<CorrosionArrorwEntity>m_20704_(CorrosionArrorwEntity::new, MobCategory.MISC).setCustomClientFactory(CorrosionArrorwEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorrosionStrayEntity>> CORROSION_STRAY = register("corrosion_stray",
			EntityType.Builder.<CorrosionStrayEntity>m_20704_(CorrosionStrayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionStrayEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DonkSkeletonEntity>> DONK_SKELETON = register("donk_skeleton",
			EntityType.Builder.<DonkSkeletonEntity>m_20704_(DonkSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DonkSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range is 128, twice the usual 64, and both floats passed to m_20699_ are 0f. It
	 * is the only entry with zero values there.
	 */
	public static final RegistryObject<EntityType<TheCorrosionGodEntity>> THE_CORROSION_GOD = register("the_corrosion_god",
			EntityType.Builder.<TheCorrosionGodEntity>m_20704_(TheCorrosionGodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheCorrosionGodEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * CORROSION_CREEPER and CORROSION_CREEPER_PULS share every builder argument, 0.6f and 1.8f
	 * included.
	 */
	public static final RegistryObject<EntityType<CorrosionCreeperEntity>> CORROSION_CREEPER = register("corrosion_creeper",
			EntityType.Builder.<CorrosionCreeperEntity>m_20704_(CorrosionCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorrosionCreeperPulsEntity>> CORROSION_CREEPER_PULS = register("corrosion_creeper_puls",
			EntityType.Builder.<CorrosionCreeperPulsEntity>m_20704_(CorrosionCreeperPulsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionCreeperPulsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Spider entry with floats 1.2f and 1f; its attributes come from m_33815_ rather than
	 * createAttributes().
	 */
	public static final RegistryObject<EntityType<CorrosionSpiderEntity>> CORROSION_SPIDER = register("corrosion_spider",
			EntityType.Builder.<CorrosionSpiderEntity>m_20704_(CorrosionSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionSpiderEntity::new).m_20719_().m_20699_(1.2f, 1f));
	/**
	 * CREATURE category, as are SMILE_DEMON and ARCHYRAS. Natural spawning therefore counts it
	 * against the creature cap instead of the monster cap. Like the other non-MONSTER mobs it
	 * leaves out m_20719_.
	 */
	public static final RegistryObject<EntityType<SamoyedEntity>> SAMOYED = register("samoyed",
			EntityType.Builder.<SamoyedEntity>m_20704_(SamoyedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamoyedEntity::new).m_20699_(0.7f, 1f));
	/**
	 * Same builder arguments as SAMOYED, including the CREATURE category and the floats 0.7f and
	 * 1f.
	 */
	public static final RegistryObject<EntityType<SmileDemonEntity>> SMILE_DEMON = register("smile_demon",
			EntityType.Builder.<SmileDemonEntity>m_20704_(SmileDemonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmileDemonEntity::new).m_20699_(0.7f, 1f));
	/**
	 * Tracking range 120, the only value in the file that is neither 64, 128 nor 640. Its
	 * attributes come from m_32541_.
	 */
	public static final RegistryObject<EntityType<CorrosionEndermanEntity>> CORROSION_ENDERMAN = register("corrosion_enderman",
			EntityType.Builder.<CorrosionEndermanEntity>m_20704_(CorrosionEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionEndermanEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * Tracking range 640, ten times the usual 64. CORROSION_HOOP_2, WILL_HOOP and CORROSION_HOOP_3
	 * use the same range and the same 0.25f floats.
	 */
	public static final RegistryObject<EntityType<CorrosionHoopEntity>> CORROSION_HOOP = register("corrosion_hoop",
			EntityType.Builder.<CorrosionHoopEntity>m_20704_(CorrosionHoopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionHoopEntity::new).m_20719_().m_20699_(0.25f, 0.25f));
	/**
	 * The iron-golem entry takes its attributes from m_28883_ and is one of two entries with 2.6f
	 * as its second float; CORROSION_ENDERMAN is the other.
	 */
	public static final RegistryObject<EntityType<CorrosionIronGolemEntity>> CORROSION_IRON_GOLEM = register("corrosion_iron_golem",
			EntityType.Builder.<CorrosionIronGolemEntity>m_20704_(CorrosionIronGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionIronGolemEntity::new).m_20719_().m_20699_(1.2f, 2.6f));
	public static final RegistryObject<EntityType<CorruptFractureEntity>> CORRUPT_FRACTURE = register("corrupt_fracture",
			EntityType.Builder.<CorruptFractureEntity>m_20704_(CorruptFractureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptFractureEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses 1f for both floats. It is a MONSTER with the usual range and interval.
	 */
	public static final RegistryObject<EntityType<CorruptedDoorLV1Entity>> CORRUPTED_DOOR_LV_1 = register("corrupted_door_lv_1",
			EntityType.Builder.<CorruptedDoorLV1Entity>m_20704_(CorruptedDoorLV1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedDoorLV1Entity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * A MONSTER entry without m_20719_. It shares that with ZOMBIE_CAPTAIN, ZOMBIERESISTANCE_ARMY,
	 * ZOMBIE_CAPTAIN_SPECTER, SKELETON_CAPTAINS_PECTER, THE_ZOMBIE_HORSE and
	 * SKELETON_RESISTANCE_ARMY, so copying the CZ chain onto these would add a call they do not
	 * make now.
	 */
	public static final RegistryObject<EntityType<PlayerjiuguanEntity>> PLAYERJIUGUAN = register("playerjiuguan",
			EntityType.Builder.<PlayerjiuguanEntity>m_20704_(PlayerjiuguanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerjiuguanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CORROSION_DEFENCE_TOWER and CORROSION_TERRITORY_GUARDIAN_TOWER pass identical arguments,
	 * 0.4f and 0.8f.
	 */
	public static final RegistryObject<EntityType<CorrosionDefenceTowerEntity>> CORROSION_DEFENCE_TOWER = register("corrosion_defence_tower",
			EntityType.Builder.<CorrosionDefenceTowerEntity>m_20704_(CorrosionDefenceTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionDefenceTowerEntity::new).m_20719_().m_20699_(0.4f, 0.8f));
	/**
	 * MISC projectile entry with floats 1f and 1f. CORROSION_PAETICE repeats it exactly.
	 */
	public static final RegistryObject<EntityType<CorrosionballEntity>> CORROSIONBALL = register("corrosionball",
			EntityType.Builder.<CorrosionballEntity>m_20704_(CorrosionballEntity::new, MobCategory.MISC).setCustomClientFactory(CorrosionballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CorrosionHoop2Entity>> CORROSION_HOOP_2 = register("corrosion_hoop_2",
			EntityType.Builder.<CorrosionHoop2Entity>m_20704_(CorrosionHoop2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionHoop2Entity::new).m_20719_().m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<CorrosionTerritoryGuardianTowerEntity>> CORROSION_TERRITORY_GUARDIAN_TOWER = register("corrosion_territory_guardian_tower",
			EntityType.Builder.<CorrosionTerritoryGuardianTowerEntity>m_20704_(CorrosionTerritoryGuardianTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CorrosionTerritoryGuardianTowerEntity::new).m_20719_().m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<CorrosionPaeticeEntity>> CORROSION_PAETICE = register("corrosion_paetice",
			EntityType.Builder.<CorrosionPaeticeEntity>m_20704_(CorrosionPaeticeEntity::new, MobCategory.MISC).setCustomClientFactory(CorrosionPaeticeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * MONSTER without m_20719_, with the usual 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<ZombieCaptainEntity>> ZOMBIE_CAPTAIN = register("zombie_captain",
			EntityType.Builder.<ZombieCaptainEntity>m_20704_(ZombieCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieCaptainEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MAGIC_HOOP, MAGIC_DAMAGE_HOOP and MAGIC_HOOP_1 share tracking range 128 and the floats 1f
	 * and 0.35f, and each has its own class, init() and attribute entry.
	 */
	public static final RegistryObject<EntityType<MagicHoopEntity>> MAGIC_HOOP = register("magic_hoop",
			EntityType.Builder.<MagicHoopEntity>m_20704_(MagicHoopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MagicHoopEntity::new).m_20719_().m_20699_(1f, 0.35f));
	public static final RegistryObject<EntityType<MagicDamageHoopEntity>> MAGIC_DAMAGE_HOOP = register("magic_damage_hoop",
			EntityType.Builder.<MagicDamageHoopEntity>m_20704_(MagicDamageHoopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MagicDamageHoopEntity::new).m_20719_().m_20699_(1f, 0.35f));
	public static final RegistryObject<EntityType<MagicHoop1Entity>> MAGIC_HOOP_1 = register("magic_hoop_1",
			EntityType.Builder.<MagicHoop1Entity>m_20704_(MagicHoop1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MagicHoop1Entity::new).m_20719_().m_20699_(1f, 0.35f));
	public static final RegistryObject<EntityType<ZombieresistanceArmyEntity>> ZOMBIERESISTANCE_ARMY = register("zombieresistance_army",
			EntityType.Builder.<ZombieresistanceArmyEntity>m_20704_(ZombieresistanceArmyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieresistanceArmyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses 0.41f as its first float. ORIGINAL_CORROSION_SMALL uses 0.38f with the same 0.8f second
	 * value.
	 */
	public static final RegistryObject<EntityType<OriginalCorrosion2Entity>> ORIGINAL_CORROSION_2 = register("original_corrosion_2",
			EntityType.Builder.<OriginalCorrosion2Entity>m_20704_(OriginalCorrosion2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OriginalCorrosion2Entity::new).m_20719_().m_20699_(0.41f, 0.8f));
	/**
	 * The only WATER_CREATURE entry, so natural spawning counts it against the water-creature cap
	 * rather than the monster cap.
	 */
	public static final RegistryObject<EntityType<OriginalCorrosion3Entity>> ORIGINAL_CORROSION_3 = register("original_corrosion_3",
			EntityType.Builder.<OriginalCorrosion3Entity>m_20704_(OriginalCorrosion3Entity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OriginalCorrosion3Entity::new).m_20719_().m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<ZombieCaptainSpecterEntity>> ZOMBIE_CAPTAIN_SPECTER = register("zombie_captain_specter",
			EntityType.Builder.<ZombieCaptainSpecterEntity>m_20704_(ZombieCaptainSpecterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieCaptainSpecterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CORROSION_CHICKEN and CORROSION_CHICKEN_2 have the same arguments, 0.6f and 0.7f, but
	 * separate classes.
	 */
	public static final RegistryObject<EntityType<CorrosionChickenEntity>> CORROSION_CHICKEN = register("corrosion_chicken",
			EntityType.Builder.<CorrosionChickenEntity>m_20704_(CorrosionChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionChickenEntity::new).m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * MISC projectile entry, updated every tick like the other seven, with floats 0.5f and 0.5f.
	 */
	public static final RegistryObject<EntityType<CorrosionEggArrowEntity>> CORROSION_EGG_ARROW = register("corrosion_egg_arrow",
			EntityType.Builder.<CorrosionEggArrowEntity>m_20704_(CorrosionEggArrowEntity::new, MobCategory.MISC).setCustomClientFactory(CorrosionEggArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorrosionChicken2Entity>> CORROSION_CHICKEN_2 = register("corrosion_chicken_2",
			EntityType.Builder.<CorrosionChicken2Entity>m_20704_(CorrosionChicken2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionChicken2Entity::new).m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<VirusREntity>> VIRUS_R = register("virus_r",
			EntityType.Builder.<VirusREntity>m_20704_(VirusREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VirusREntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses 4f for both floats, the largest values passed to m_20699_ in this file.
	 */
	public static final RegistryObject<EntityType<RHoop1Entity>> R_HOOP_1 = register("r_hoop_1",
			EntityType.Builder.<RHoop1Entity>m_20704_(RHoop1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RHoop1Entity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * MISC entry, with 0.6f for both floats where the other arrows use 0.5f.
	 */
	public static final RegistryObject<EntityType<VirusBladeEntity>> VIRUS_BLADE = register("virus_blade",
			EntityType.Builder.<VirusBladeEntity>m_20704_(VirusBladeEntity::new, MobCategory.MISC).setCustomClientFactory(VirusBladeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<VirusLZEntity>> VIRUS_LZ = register("virus_lz",
			EntityType.Builder.<VirusLZEntity>m_20704_(VirusLZEntity::new, MobCategory.MISC).setCustomClientFactory(VirusLZEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 128 with 0.4f floats, unlike R_HOOP_1 just above, which keeps range 64.
	 */
	public static final RegistryObject<EntityType<Rhoop2Entity>> RHOOP_2 = register("rhoop_2",
			EntityType.Builder.<Rhoop2Entity>m_20704_(Rhoop2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Rhoop2Entity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<OriginalCorrosionSmallEntity>> ORIGINAL_CORROSION_SMALL = register("original_corrosion_small",
			EntityType.Builder.<OriginalCorrosionSmallEntity>m_20704_(OriginalCorrosionSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OriginalCorrosionSmallEntity::new).m_20719_().m_20699_(0.38f, 0.8f));
	public static final RegistryObject<EntityType<OriginalCorrosionBigEntity>> ORIGINAL_CORROSION_BIG = register("original_corrosion_big",
			EntityType.Builder.<OriginalCorrosionBigEntity>m_20704_(OriginalCorrosionBigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OriginalCorrosionBigEntity::new).m_20719_().m_20699_(1f, 1.6f));
	/**
	 * MISC projectile entry. Its class gets no init() call and no attribute map.
	 */
	public static final RegistryObject<EntityType<WillArrowEntity>> WILL_ARROW = register("will_arrow",
			EntityType.Builder.<WillArrowEntity>m_20704_(WillArrowEntity::new, MobCategory.MISC).setCustomClientFactory(WillArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Another range-640 entry with the 0.25f floats of the corrosion hoops.
	 */
	public static final RegistryObject<EntityType<WillHoopEntity>> WILL_HOOP = register("will_hoop",
			EntityType.Builder.<WillHoopEntity>m_20704_(WillHoopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640).setUpdateInterval(3)
					.setCustomClientFactory(WillHoopEntity::new).m_20719_().m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<TheREntity>> THE_R = register("the_r",
			EntityType.Builder.<TheREntity>m_20704_(TheREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheREntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VimBranchWillTrialEntity>> VIM_BRANCH_WILL_TRIAL = register("vim_branch_will_trial",
			EntityType.Builder.<VimBranchWillTrialEntity>m_20704_(VimBranchWillTrialEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VimBranchWillTrialEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The field name ends in SMALL while the class ends in S; the id
	 * "original_evolved_corrosion_small" follows the field.
	 */
	public static final RegistryObject<EntityType<OriginalEvolvedCorrosionSEntity>> ORIGINAL_EVOLVED_CORROSION_SMALL = register("original_evolved_corrosion_small",
			EntityType.Builder.<OriginalEvolvedCorrosionSEntity>m_20704_(OriginalEvolvedCorrosionSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OriginalEvolvedCorrosionSEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CORROSION_CORRUPT_ZOMBIE and CORROSION_HOOP_3 reuse the classes of CZ and CORROSION_HOOP. Their
	 * client factories name their own type, because the classes' packet constructors build CZ and
	 * CORROSION_HOOP.
	 */
	public static final RegistryObject<EntityType<CzEntity>> CORROSION_CORRUPT_ZOMBIE = register("corrosion_corrupt_zombie",
			EntityType.Builder.<CzEntity>m_20704_(CzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory((packet, world) -> new CzEntity(DccModEntities.CORROSION_CORRUPT_ZOMBIE.get(), world)).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * The factory refers to its own field through the class name, because a lambda in a static
	 * field's initializer cannot name that field by its simple name. The lambda runs only when a
	 * client spawns the entity, by which time CORROSION_HOOP_3.get() is filled in.
	 */
	public static final RegistryObject<EntityType<CorrosionHoopEntity>> CORROSION_HOOP_3 = register("corrosion_hoop_3",
			EntityType.Builder.<CorrosionHoopEntity>m_20704_(CorrosionHoopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640).setUpdateInterval(3)
					.setCustomClientFactory((packet, world) -> new CorrosionHoopEntity(DccModEntities.CORROSION_HOOP_3.get(), world)).m_20719_().m_20699_(0.25f, 0.25f));
	// A vanilla skeleton under its own id: vanilla's own spawn packet serves the client.
	public static final RegistryObject<EntityType<Skeleton>> SKELETON_RESISTANCE_ARMY = register("skeleton_resistance_army",
			EntityType.Builder.<Skeleton>m_20704_(Skeleton::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.99f));
	/**
	 * CREATURE category, like SAMOYED and SMILE_DEMON, and no m_20719_.
	 */
	public static final RegistryObject<EntityType<ArchyrasEntity>> ARCHYRAS = register("archyras",
			EntityType.Builder.<ArchyrasEntity>m_20704_(ArchyrasEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchyrasEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses 0.9f and 1.3f; its attributes come from createAttributes() at the end of
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<CorrosionSheepEntity>> CORROSION_SHEEP = register("corrosion_sheep",
			EntityType.Builder.<CorrosionSheepEntity>m_20704_(CorrosionSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorrosionSheepEntity::new).m_20719_().m_20699_(0.9f, 1.3f));
	/**
	 * MONSTER without m_20719_, with the usual 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<SkeletonCaptainsPecterEntity>> SKELETON_CAPTAINS_PECTER = register("skeleton_captains_pecter",
			EntityType.Builder.<SkeletonCaptainsPecterEntity>m_20704_(SkeletonCaptainsPecterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonCaptainsPecterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last registration. It uses 1.4f and 1.6f, and like the captains and specters it leaves
	 * out m_20719_.
	 */
	public static final RegistryObject<EntityType<TheZombieHorseEntity>> THE_ZOMBIE_HORSE = register("the_zombie_horse",
			EntityType.Builder.<TheZombieHorseEntity>m_20704_(TheZombieHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheZombieHorseEntity::new).m_20699_(1.4f, 1.6f));

	/**
	 * The type parameter ties the builder's entity class to the returned RegistryObject, so each
	 * field keeps its exact EntityType. The same name is used as the registry path and as the
	 * argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so m_20712_ runs when DeferredRegister asks for the
		// value during registration, not when this class loads. Until then the field holds only a
		// reference to an entry that does not yet exist.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after all registry events, so every get() used by the init()
	 * methods already resolves.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods may run in parallel. enqueueWork moves the block
		// onto the main thread afterwards, where the calls below run one after another in the
		// order written.
		event.enqueueWork(() -> {
			// The calls follow the order of the fields above and skip the eight MISC types, so a
			// new living type belongs at the matching place in this list.
			CzEntity.init();
			OrgnalInfectionalEntity.init();
			CorrosionZombieEntity.init();
			TheBiglinEntity.init();
			TheCorrorsionMatterEntity.init();
			CorrosionHuskEntity.init();
			CorrosionDrownedEntity.init();
			CorrosionVillagerEntity.init();
			CorrosionSkeletonEntity.init();
			CorrosionStrayEntity.init();
			DonkSkeletonEntity.init();
			TheCorrosionGodEntity.init();
			CorrosionCreeperEntity.init();
			CorrosionCreeperPulsEntity.init();
			CorrosionSpiderEntity.init();
			SamoyedEntity.init();
			SmileDemonEntity.init();
			CorrosionEndermanEntity.init();
			// One call covers the CorrosionHoopEntity class, although that class also backs
			// CORROSION_HOOP_3.
			CorrosionHoopEntity.init();
			CorrosionIronGolemEntity.init();
			CorruptFractureEntity.init();
			CorruptedDoorLV1Entity.init();
			PlayerjiuguanEntity.init();
			CorrosionDefenceTowerEntity.init();
			CorrosionHoop2Entity.init();
			CorrosionTerritoryGuardianTowerEntity.init();
			ZombieCaptainEntity.init();
			MagicHoopEntity.init();
			MagicDamageHoopEntity.init();
			MagicHoop1Entity.init();
			ZombieresistanceArmyEntity.init();
			OriginalCorrosion2Entity.init();
			OriginalCorrosion3Entity.init();
			ZombieCaptainSpecterEntity.init();
			CorrosionChickenEntity.init();
			CorrosionChicken2Entity.init();
			VirusREntity.init();
			RHoop1Entity.init();
			Rhoop2Entity.init();
			OriginalCorrosionSmallEntity.init();
			OriginalCorrosionBigEntity.init();
			WillHoopEntity.init();
			TheREntity.init();
			VimBranchWillTrialEntity.init();
			// Last call in field order before the three classless-init entries that the following
			// comment names.
			OriginalEvolvedCorrosionSEntity.init();
			// CORROSION_CORRUPT_ZOMBIE, CORROSION_HOOP_3 and SKELETON_RESISTANCE_ARMY have no init() of their own.
			ArchyrasEntity.init();
			CorrosionSheepEntity.init();
			SkeletonCaptainsPecterEntity.init();
			// The final call in the queued block. Anything added after the lambda closes would run
			// off the main thread, outside this ordering.
			TheZombieHorseEntity.init();
		});
	}

	/**
	 * Forge posts this event once the entity types are registered. Each put pairs a living entity
	 * type with the supplier its instances start from, and a living type left out would have no
	 * default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns each class's builder into the value event.put takes; every line below
		// ends with it.
		event.put(CZ.get(), CzEntity.createAttributes().m_22265_());
		event.put(ORGNAL_INFECTIONAL.get(), OrgnalInfectionalEntity.createAttributes().m_22265_());
		event.put(CORROSION_ZOMBIE.get(), CorrosionZombieEntity.createAttributes().m_22265_());
		event.put(THE_BIGLIN.get(), TheBiglinEntity.createAttributes().m_22265_());
		event.put(THE_CORRORSION_MATTER.get(), TheCorrorsionMatterEntity.createAttributes().m_22265_());
		event.put(CORROSION_HUSK.get(), CorrosionHuskEntity.createAttributes().m_22265_());
		event.put(CORROSION_DROWNED.get(), CorrosionDrownedEntity.createAttributes().m_22265_());
		event.put(CORROSION_VILLAGER.get(), CorrosionVillagerEntity.createAttributes().m_22265_());
		// The skeleton-family classes use m_32166_, the same static method the vanilla Skeleton
		// line further down uses, instead of a createAttributes() of their own.
		event.put(CORROSION_SKELETON.get(), CorrosionSkeletonEntity.m_32166_().m_22265_());
		event.put(CORROSION_STRAY.get(), CorrosionStrayEntity.m_32166_().m_22265_());
		event.put(DONK_SKELETON.get(), DonkSkeletonEntity.m_32166_().m_22265_());
		event.put(THE_CORROSION_GOD.get(), TheCorrosionGodEntity.createAttributes().m_22265_());
		event.put(CORROSION_CREEPER.get(), CorrosionCreeperEntity.createAttributes().m_22265_());
		event.put(CORROSION_CREEPER_PULS.get(), CorrosionCreeperPulsEntity.createAttributes().m_22265_());
		// The spider entry goes through m_33815_, so a change to its stats belongs in whatever
		// that method returns, not in a createAttributes().
		event.put(CORROSION_SPIDER.get(), CorrosionSpiderEntity.m_33815_().m_22265_());
		event.put(SAMOYED.get(), SamoyedEntity.createAttributes().m_22265_());
		event.put(SMILE_DEMON.get(), SmileDemonEntity.createAttributes().m_22265_());
		// The enderman entry takes m_32541_ in the same way.
		event.put(CORROSION_ENDERMAN.get(), CorrosionEndermanEntity.m_32541_().m_22265_());
		event.put(CORROSION_HOOP.get(), CorrosionHoopEntity.createAttributes().m_22265_());
		// The iron-golem entry takes m_28883_.
		event.put(CORROSION_IRON_GOLEM.get(), CorrosionIronGolemEntity.m_28883_().m_22265_());
		event.put(CORRUPT_FRACTURE.get(), CorruptFractureEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_DOOR_LV_1.get(), CorruptedDoorLV1Entity.createAttributes().m_22265_());
		event.put(PLAYERJIUGUAN.get(), PlayerjiuguanEntity.createAttributes().m_22265_());
		event.put(CORROSION_DEFENCE_TOWER.get(), CorrosionDefenceTowerEntity.createAttributes().m_22265_());
		event.put(CORROSION_HOOP_2.get(), CorrosionHoop2Entity.createAttributes().m_22265_());
		event.put(CORROSION_TERRITORY_GUARDIAN_TOWER.get(), CorrosionTerritoryGuardianTowerEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_CAPTAIN.get(), ZombieCaptainEntity.createAttributes().m_22265_());
		event.put(MAGIC_HOOP.get(), MagicHoopEntity.createAttributes().m_22265_());
		event.put(MAGIC_DAMAGE_HOOP.get(), MagicDamageHoopEntity.createAttributes().m_22265_());
		event.put(MAGIC_HOOP_1.get(), MagicHoop1Entity.createAttributes().m_22265_());
		// Each of the MONSTER types without m_20719_ still gets a normal createAttributes() entry;
		// that difference in the builder chain does not carry over here.
		event.put(ZOMBIERESISTANCE_ARMY.get(), ZombieresistanceArmyEntity.createAttributes().m_22265_());
		event.put(ORIGINAL_CORROSION_2.get(), OriginalCorrosion2Entity.createAttributes().m_22265_());
		event.put(ORIGINAL_CORROSION_3.get(), OriginalCorrosion3Entity.createAttributes().m_22265_());
		event.put(ZOMBIE_CAPTAIN_SPECTER.get(), ZombieCaptainSpecterEntity.createAttributes().m_22265_());
		event.put(CORROSION_CHICKEN.get(), CorrosionChickenEntity.createAttributes().m_22265_());
		event.put(CORROSION_CHICKEN_2.get(), CorrosionChicken2Entity.createAttributes().m_22265_());
		event.put(VIRUS_R.get(), VirusREntity.createAttributes().m_22265_());
		event.put(R_HOOP_1.get(), RHoop1Entity.createAttributes().m_22265_());
		event.put(RHOOP_2.get(), Rhoop2Entity.createAttributes().m_22265_());
		event.put(ORIGINAL_CORROSION_SMALL.get(), OriginalCorrosionSmallEntity.createAttributes().m_22265_());
		event.put(ORIGINAL_CORROSION_BIG.get(), OriginalCorrosionBigEntity.createAttributes().m_22265_());
		event.put(WILL_HOOP.get(), WillHoopEntity.createAttributes().m_22265_());
		event.put(THE_R.get(), TheREntity.createAttributes().m_22265_());
		event.put(VIM_BRANCH_WILL_TRIAL.get(), VimBranchWillTrialEntity.createAttributes().m_22265_());
		event.put(ORIGINAL_EVOLVED_CORROSION_SMALL.get(), OriginalEvolvedCorrosionSEntity.createAttributes().m_22265_());
		// Reuses CzEntity.createAttributes(), so CZ and CORROSION_CORRUPT_ZOMBIE start from the
		// same values and a change to that method alters both.
		event.put(CORROSION_CORRUPT_ZOMBIE.get(), CzEntity.createAttributes().m_22265_());
		// Reuses CorrosionHoopEntity.createAttributes(), so CORROSION_HOOP and CORROSION_HOOP_3
		// share their starting values in the same way.
		event.put(CORROSION_HOOP_3.get(), CorrosionHoopEntity.createAttributes().m_22265_());
		// The vanilla class under the mod's own id gets vanilla skeleton stats through the same
		// m_32166_ call.
		event.put(SKELETON_RESISTANCE_ARMY.get(), Skeleton.m_32166_().m_22265_());
		event.put(ARCHYRAS.get(), ArchyrasEntity.createAttributes().m_22265_());
		event.put(CORROSION_SHEEP.get(), CorrosionSheepEntity.createAttributes().m_22265_());
		event.put(SKELETON_CAPTAINS_PECTER.get(), SkeletonCaptainsPecterEntity.createAttributes().m_22265_());
		// The final put. Together with the lines above it covers fifty-two types, every
		// registration except the eight MISC projectiles.
		event.put(THE_ZOMBIE_HORSE.get(), TheZombieHorseEntity.createAttributes().m_22265_());
	}
}
