/*
 * Binds a renderer factory to each of the mod's entity types and to two block entity types when
 * the client fires the renderer registration event on the mod bus. Each call pairs a registry
 * handle, read with get(), with a factory that Forge keeps and calls later when it builds
 * renderers, so the handler only records pairings and creates no renderer itself. The get() calls
 * rely on the entity and block entity registries being filled before this event fires.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.block.renderer.ActiveCorrosionGlassTileRenderer;
import net.mcreator.dcc.block.renderer.RModelTileRenderer;
import net.mcreator.dcc.client.renderer.ArchyrasRenderer;
import net.mcreator.dcc.client.renderer.CorrosionArrorwRenderer;
import net.mcreator.dcc.client.renderer.CorrosionChicken2Renderer;
import net.mcreator.dcc.client.renderer.CorrosionChickenRenderer;
import net.mcreator.dcc.client.renderer.CorrosionCreeperPulsRenderer;
import net.mcreator.dcc.client.renderer.CorrosionCreeperRenderer;
import net.mcreator.dcc.client.renderer.CorrosionDefenceTowerRenderer;
import net.mcreator.dcc.client.renderer.CorrosionDrownedRenderer;
import net.mcreator.dcc.client.renderer.CorrosionEndermanRenderer;
import net.mcreator.dcc.client.renderer.CorrosionHoop2Renderer;
import net.mcreator.dcc.client.renderer.CorrosionHoopRenderer;
import net.mcreator.dcc.client.renderer.CorrosionHuskRenderer;
import net.mcreator.dcc.client.renderer.CorrosionIronGolemRenderer;
import net.mcreator.dcc.client.renderer.CorrosionPaeticeRenderer;
import net.mcreator.dcc.client.renderer.CorrosionSheepRenderer;
import net.mcreator.dcc.client.renderer.CorrosionSkeletonRenderer;
import net.mcreator.dcc.client.renderer.CorrosionSpiderRenderer;
import net.mcreator.dcc.client.renderer.CorrosionStrayRenderer;
import net.mcreator.dcc.client.renderer.CorrosionTerritoryGuardianTowerRenderer;
import net.mcreator.dcc.client.renderer.CorrosionVillagerRenderer;
import net.mcreator.dcc.client.renderer.CorrosionZombieRenderer;
import net.mcreator.dcc.client.renderer.CorrosionballRenderer;
import net.mcreator.dcc.client.renderer.CorruptFractureRenderer;
import net.mcreator.dcc.client.renderer.CorruptedDoorLV1Renderer;
import net.mcreator.dcc.client.renderer.CzRenderer;
import net.mcreator.dcc.client.renderer.DonkSkeletonRenderer;
import net.mcreator.dcc.client.renderer.MagicDamageHoopRenderer;
import net.mcreator.dcc.client.renderer.MagicHoop1Renderer;
import net.mcreator.dcc.client.renderer.MagicHoopRenderer;
import net.mcreator.dcc.client.renderer.OrgnalInfectionalRenderer;
import net.mcreator.dcc.client.renderer.OriginalCorrosion2Renderer;
import net.mcreator.dcc.client.renderer.OriginalCorrosion3Renderer;
import net.mcreator.dcc.client.renderer.OriginalCorrosionBigRenderer;
import net.mcreator.dcc.client.renderer.OriginalCorrosionSmallRenderer;
import net.mcreator.dcc.client.renderer.OriginalEvolvedCorrosionSRenderer;
import net.mcreator.dcc.client.renderer.PlayerjiuguanRenderer;
import net.mcreator.dcc.client.renderer.RHoop1Renderer;
import net.mcreator.dcc.client.renderer.Rhoop2Renderer;
import net.mcreator.dcc.client.renderer.SamoyedRenderer;
import net.mcreator.dcc.client.renderer.SkeletonCaptainsPecterRenderer;
import net.mcreator.dcc.client.renderer.SmileDemonRenderer;
import net.mcreator.dcc.client.renderer.TheBiglinRenderer;
import net.mcreator.dcc.client.renderer.TheCorrorsionMatterRenderer;
import net.mcreator.dcc.client.renderer.TheCorrosionGodRenderer;
import net.mcreator.dcc.client.renderer.TheRRenderer;
import net.mcreator.dcc.client.renderer.TheZombieHorseRenderer;
import net.mcreator.dcc.client.renderer.VimBranchWillTrialRenderer;
import net.mcreator.dcc.client.renderer.VirusBladeRenderer;
import net.mcreator.dcc.client.renderer.VirusLZRenderer;
import net.mcreator.dcc.client.renderer.VirusRRenderer;
import net.mcreator.dcc.client.renderer.WillArrowRenderer;
import net.mcreator.dcc.client.renderer.WillHoopRenderer;
import net.mcreator.dcc.client.renderer.ZombieCaptainRenderer;
import net.mcreator.dcc.client.renderer.ZombieCaptainSpecterRenderer;
import net.mcreator.dcc.client.renderer.ZombieresistanceArmyRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes it names are absent; the MOD bus is where Forge posts EntityRenderersEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DccModEntityRenderers {
	/**
	 * Called once during client setup. Each factory receives an EntityRendererProvider.Context,
	 * which is why plain constructor references such as CzRenderer::new fit; the block entity
	 * lines instead use lambdas that ignore the context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's type bound requires the entity to supply an item, which it draws as
		// a flat sprite facing the camera, so this type needs no renderer class of its own.
		event.registerEntityRenderer(DccModEntities.JIAN_QI.get(), ThrownItemRenderer::new);
		// registerEntityRenderer ties the entity type's class to the renderer's type parameter, so
		// pairing a renderer with a mismatched entity class fails to compile rather than at run
		// time. CzRenderer is bound again below for CORROSION_CORRUPT_ZOMBIE, so changes to it
		// affect both types.
		event.registerEntityRenderer(DccModEntities.CZ.get(), CzRenderer::new);
		event.registerEntityRenderer(DccModEntities.ORGNAL_INFECTIONAL.get(), OrgnalInfectionalRenderer::new);
		// DccModAttributes gives this type the CORROSIONCREATURE attribute; that handler has no
		// Dist limit, while this binding runs only on the client.
		event.registerEntityRenderer(DccModEntities.CORROSION_ZOMBIE.get(), CorrosionZombieRenderer::new);
		event.registerEntityRenderer(DccModEntities.THE_BIGLIN.get(), TheBiglinRenderer::new);
		event.registerEntityRenderer(DccModEntities.THE_CORRORSION_MATTER.get(), TheCorrorsionMatterRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_HUSK.get(), CorrosionHuskRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_DROWNED.get(), CorrosionDrownedRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_VILLAGER.get(), CorrosionVillagerRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_SKELETON.get(), CorrosionSkeletonRenderer::new);
		// Arrow-like entities such as this one and WILL_ARROW get dedicated renderer classes
		// rather than ThrownItemRenderer, so this registration puts no item requirement on them.
		event.registerEntityRenderer(DccModEntities.CORROSION_ARRORW.get(), CorrosionArrorwRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_STRAY.get(), CorrosionStrayRenderer::new);
		event.registerEntityRenderer(DccModEntities.DONK_SKELETON.get(), DonkSkeletonRenderer::new);
		event.registerEntityRenderer(DccModEntities.THE_CORROSION_GOD.get(), TheCorrosionGodRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_CREEPER.get(), CorrosionCreeperRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_CREEPER_PULS.get(), CorrosionCreeperPulsRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_SPIDER.get(), CorrosionSpiderRenderer::new);
		event.registerEntityRenderer(DccModEntities.SAMOYED.get(), SamoyedRenderer::new);
		event.registerEntityRenderer(DccModEntities.SMILE_DEMON.get(), SmileDemonRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_ENDERMAN.get(), CorrosionEndermanRenderer::new);
		// CorrosionHoopRenderer is bound again below for CORROSION_HOOP_3, so any change to it
		// shows on both hoop types.
		event.registerEntityRenderer(DccModEntities.CORROSION_HOOP.get(), CorrosionHoopRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_IRON_GOLEM.get(), CorrosionIronGolemRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORRUPT_FRACTURE.get(), CorruptFractureRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORRUPTED_DOOR_LV_1.get(), CorruptedDoorLV1Renderer::new);
		event.registerEntityRenderer(DccModEntities.PLAYERJIUGUAN.get(), PlayerjiuguanRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_DEFENCE_TOWER.get(), CorrosionDefenceTowerRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSIONBALL.get(), CorrosionballRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_HOOP_2.get(), CorrosionHoop2Renderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_TERRITORY_GUARDIAN_TOWER.get(), CorrosionTerritoryGuardianTowerRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_PAETICE.get(), CorrosionPaeticeRenderer::new);
		event.registerEntityRenderer(DccModEntities.ZOMBIE_CAPTAIN.get(), ZombieCaptainRenderer::new);
		event.registerEntityRenderer(DccModEntities.MAGIC_HOOP.get(), MagicHoopRenderer::new);
		event.registerEntityRenderer(DccModEntities.MAGIC_DAMAGE_HOOP.get(), MagicDamageHoopRenderer::new);
		event.registerEntityRenderer(DccModEntities.MAGIC_HOOP_1.get(), MagicHoop1Renderer::new);
		event.registerEntityRenderer(DccModEntities.ZOMBIERESISTANCE_ARMY.get(), ZombieresistanceArmyRenderer::new);
		event.registerEntityRenderer(DccModEntities.ORIGINAL_CORROSION_2.get(), OriginalCorrosion2Renderer::new);
		event.registerEntityRenderer(DccModEntities.ORIGINAL_CORROSION_3.get(), OriginalCorrosion3Renderer::new);
		event.registerEntityRenderer(DccModEntities.ZOMBIE_CAPTAIN_SPECTER.get(), ZombieCaptainSpecterRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_CHICKEN.get(), CorrosionChickenRenderer::new);
		// A second use of ThrownItemRenderer, so this entity class too must supply the item that
		// is drawn in its place.
		event.registerEntityRenderer(DccModEntities.CORROSION_EGG_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_CHICKEN_2.get(), CorrosionChicken2Renderer::new);
		event.registerEntityRenderer(DccModEntities.VIRUS_R.get(), VirusRRenderer::new);
		event.registerEntityRenderer(DccModEntities.R_HOOP_1.get(), RHoop1Renderer::new);
		event.registerEntityRenderer(DccModEntities.VIRUS_BLADE.get(), VirusBladeRenderer::new);
		event.registerEntityRenderer(DccModEntities.VIRUS_LZ.get(), VirusLZRenderer::new);
		event.registerEntityRenderer(DccModEntities.RHOOP_2.get(), Rhoop2Renderer::new);
		event.registerEntityRenderer(DccModEntities.ORIGINAL_CORROSION_SMALL.get(), OriginalCorrosionSmallRenderer::new);
		event.registerEntityRenderer(DccModEntities.ORIGINAL_CORROSION_BIG.get(), OriginalCorrosionBigRenderer::new);
		event.registerEntityRenderer(DccModEntities.WILL_ARROW.get(), WillArrowRenderer::new);
		event.registerEntityRenderer(DccModEntities.WILL_HOOP.get(), WillHoopRenderer::new);
		event.registerEntityRenderer(DccModEntities.THE_R.get(), TheRRenderer::new);
		event.registerEntityRenderer(DccModEntities.VIM_BRANCH_WILL_TRIAL.get(), VimBranchWillTrialRenderer::new);
		event.registerEntityRenderer(DccModEntities.ORIGINAL_EVOLVED_CORROSION_SMALL.get(), OriginalEvolvedCorrosionSRenderer::new);
		// These two reuse the classes of CZ and CORROSION_HOOP, and so their renderers.
		event.registerEntityRenderer(DccModEntities.CORROSION_CORRUPT_ZOMBIE.get(), CzRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_HOOP_3.get(), CorrosionHoopRenderer::new);
		// A vanilla skeleton under its own id is drawn as one.
		event.registerEntityRenderer(DccModEntities.SKELETON_RESISTANCE_ARMY.get(), SkeletonRenderer::new);
		event.registerEntityRenderer(DccModEntities.ARCHYRAS.get(), ArchyrasRenderer::new);
		event.registerEntityRenderer(DccModEntities.CORROSION_SHEEP.get(), CorrosionSheepRenderer::new);
		event.registerEntityRenderer(DccModEntities.SKELETON_CAPTAINS_PECTER.get(), SkeletonCaptainsPecterRenderer::new);
		event.registerEntityRenderer(DccModEntities.THE_ZOMBIE_HORSE.get(), TheZombieHorseRenderer::new);
		// The block entities' GeckoLib renderers are registered on the same event.
		event.registerBlockEntityRenderer(DccModBlockEntities.ACTIVE_CORROSION_GLASS.get(), context -> new ActiveCorrosionGlassTileRenderer());
		// Both block entity factories ignore the context and build a new renderer each time Forge
		// calls them; the types come from DccModBlockEntities, not from the blocks of the same
		// name in DccModBlocks.
		event.registerBlockEntityRenderer(DccModBlockEntities.R_MODEL.get(), context -> new RModelTileRenderer());
	}
}
