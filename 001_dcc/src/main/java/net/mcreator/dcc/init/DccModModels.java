/*
 * Supplies the layer definitions for the mod's custom entity models, on the client only, when
 * Forge posts the layer-definition event on the mod bus. Each call pairs a model class's
 * LAYER_LOCATION with a reference to that class's static createBodyLayer method. Forge keeps the
 * reference as a supplier and builds the mesh later, during model baking. Renderers can then fetch
 * the baked part by the same location. A model left out of this method has no definition for its
 * renderer to bake.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.client.model.ModelCorrorMatter;
import net.mcreator.dcc.client.model.ModelCorrosionArow_Converted;
import net.mcreator.dcc.client.model.ModelCorrosionChicken;
import net.mcreator.dcc.client.model.ModelCorrosionCreeper;
import net.mcreator.dcc.client.model.ModelCorrosionIronGolem;
import net.mcreator.dcc.client.model.ModelCorrosionSpride;
import net.mcreator.dcc.client.model.ModelCorrosionball;
import net.mcreator.dcc.client.model.ModelCustomModel;
import net.mcreator.dcc.client.model.ModelOCorrosion_2;
import net.mcreator.dcc.client.model.ModelRblade;
import net.mcreator.dcc.client.model.ModelSamoyed;
import net.mcreator.dcc.client.model.ModelTheCorrorGodWill;
import net.mcreator.dcc.client.model.ModelTheCorrosionWillGod;
import net.mcreator.dcc.client.model.ModelVirusBlade_Converted_Converted;
import net.mcreator.dcc.client.model.Modelcorrosion_drowned;
import net.mcreator.dcc.client.model.Modelcorrosion_husk;
import net.mcreator.dcc.client.model.Modelcorrosion_skeleton;
import net.mcreator.dcc.client.model.Modelcorrosion_villager;
import net.mcreator.dcc.client.model.Modelcorrosion_zonbie;
import net.mcreator.dcc.client.model.Modelcorrosionenderman;
import net.mcreator.dcc.client.model.Modeloriginal_corrsion;
import net.mcreator.dcc.client.model.ModelrosionHoop;
import net.mcreator.dcc.client.model.Modelu9152u99861;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client model classes
 * it names are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DccModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is not called here. Only the method reference is stored, and it is
        // invoked when layers are built.
        event.registerLayerDefinition(Modelcorrosionenderman.LAYER_LOCATION, Modelcorrosionenderman::createBodyLayer);
        event.registerLayerDefinition(ModelOCorrosion_2.LAYER_LOCATION, ModelOCorrosion_2::createBodyLayer);
        event.registerLayerDefinition(ModelCorrosionArow_Converted.LAYER_LOCATION, ModelCorrosionArow_Converted::createBodyLayer);
        event.registerLayerDefinition(Modeloriginal_corrsion.LAYER_LOCATION, Modeloriginal_corrsion::createBodyLayer);
        event.registerLayerDefinition(ModelCorrosionChicken.LAYER_LOCATION, ModelCorrosionChicken::createBodyLayer);
        event.registerLayerDefinition(ModelTheCorrorGodWill.LAYER_LOCATION, ModelTheCorrorGodWill::createBodyLayer);
        event.registerLayerDefinition(ModelSamoyed.LAYER_LOCATION, ModelSamoyed::createBodyLayer);
        event.registerLayerDefinition(ModelCorrorMatter.LAYER_LOCATION, ModelCorrorMatter::createBodyLayer);
        event.registerLayerDefinition(ModelrosionHoop.LAYER_LOCATION, ModelrosionHoop::createBodyLayer);
        // Each class keeps its own LAYER_LOCATION, so two models can share a shape yet still be
        // registered separately.
        event.registerLayerDefinition(ModelCorrosionCreeper.LAYER_LOCATION, ModelCorrosionCreeper::createBodyLayer);
        event.registerLayerDefinition(Modelcorrosion_husk.LAYER_LOCATION, Modelcorrosion_husk::createBodyLayer);
        event.registerLayerDefinition(Modelcorrosion_drowned.LAYER_LOCATION, Modelcorrosion_drowned::createBodyLayer);
        event.registerLayerDefinition(ModelCorrosionSpride.LAYER_LOCATION, ModelCorrosionSpride::createBodyLayer);
        event.registerLayerDefinition(ModelTheCorrosionWillGod.LAYER_LOCATION, ModelTheCorrosionWillGod::createBodyLayer);
        event.registerLayerDefinition(Modelcorrosion_villager.LAYER_LOCATION, Modelcorrosion_villager::createBodyLayer);
        event.registerLayerDefinition(Modelcorrosion_skeleton.LAYER_LOCATION, Modelcorrosion_skeleton::createBodyLayer);
        event.registerLayerDefinition(ModelCorrosionIronGolem.LAYER_LOCATION, ModelCorrosionIronGolem::createBodyLayer);
        event.registerLayerDefinition(Modelu9152u99861.LAYER_LOCATION, Modelu9152u99861::createBodyLayer);
        event.registerLayerDefinition(ModelCorrosionball.LAYER_LOCATION, ModelCorrosionball::createBodyLayer);
        event.registerLayerDefinition(Modelcorrosion_zonbie.LAYER_LOCATION, Modelcorrosion_zonbie::createBodyLayer);
        // The method-reference form requires each class to have a static LAYER_LOCATION and a
        // no-argument static createBodyLayer that returns a LayerDefinition. A class missing
        // either does not compile here.
        event.registerLayerDefinition(ModelVirusBlade_Converted_Converted.LAYER_LOCATION, ModelVirusBlade_Converted_Converted::createBodyLayer);
        event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
        // A new model is added as another line in this method, using that model's own
        // LAYER_LOCATION and createBodyLayer.
        event.registerLayerDefinition(ModelRblade.LAYER_LOCATION, ModelRblade::createBodyLayer);
    }
}
