/*
 * Tests the client side of the mod. Each test first calls ModLoader.loadClient, then checks that
 * every entity type gets a renderer, every model class builds from a registered layer, GeckoLib
 * items supply a GeoItemRenderer, every particle type makes its particle class, and the will bow's
 * item properties follow drawing. The last test uses the server instead: it puts each GeckoLib
 * entity in the overworld and checks that a synced animation request is taken on the next tick and
 * then cleared. The entries helper reads registered values by reflection, so it only works after
 * registration.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.client.model.ModelCorrosionChicken;
import net.mcreator.dcc.client.particle.BlackCorrosionLZParticle;
import net.mcreator.dcc.client.particle.CorrosionLZParticle;
import net.mcreator.dcc.client.particle.HealthLZParticle;
import net.mcreator.dcc.client.particle.RLZParticle;
import net.mcreator.dcc.client.particle.WillLZParticle;
import net.mcreator.dcc.client.particle.WriteCorrosionLZParticle;
import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.mcreator.dcc.init.DccModBlockEntities;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class ClientJobsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own server and
	 * player.
	 */
	private final Host host = new Host();

	/**
	 * Collects the value behind each public field whose type is exactly RegistryObject.
	 * field.get(null) needs the field to be static, and .get() needs registration to have run
	 * already.
	 */
	private static List<Object> entries(Class<?> init) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Field field : init.getFields())
			if (field.getType() == RegistryObject.class)
				values.add(((RegistryObject<?>) field.get(null)).get());
		return values;
	}

	@Test
	void clientEventsJoinARendererToEveryEntityTypeAndALayerToEveryModel() throws Exception {
		// This must run before any client registry or renderer lookup below.
		ModLoader.loadClient();
		// Making every renderer bakes the layers it names, so a layer left out of DccModModels fails here.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		// The type's string is the failure message, so a missing renderer names its entity.
		for (Object type : entries(DccModEntities.class))
			assertNotNull(renderers.get(type), type.toString());
		// The renderer count must equal the number of registered block entity types, one renderer
		// per type.
		assertEquals(entries(DccModBlockEntities.class).size(), BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context()).size());
		// Every layer model in client/model has its layer registered, and builds from it.
		Path dir = Paths.get(ModelCorrosionChicken.class.getResource("").toURI());
		EntityModelSet models = new EntityModelSet();
		int count = 0;
		try (Stream<Path> files = Files.list(dir)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString();
				// Skips resources and nested or anonymous classes, whose names contain "$".
				if (!name.endsWith(".class") || name.contains("$"))
					continue;
				// Strips ".class", which is 6 characters; for example
				// "ModelCorrosionChicken.class" becomes "ModelCorrosionChicken".
				Class<?> model = Class.forName("net.mcreator.dcc.client.model." + name.substring(0, name.length() - 6));
				// Each model must have a public static LAYER_LOCATION and a public constructor
				// taking a ModelPart. Baking throws if the layer was never registered.
				model.getConstructor(ModelPart.class).newInstance(models.m_171103_((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null)));
				count++;
			}
		}
		// This is the number of model classes expected; adding or removing one means changing it
		// here.
		assertEquals(23, count);
		// The GeckoLib items give their renderer through initializeClient.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof GeoItem)
				assertInstanceOf(GeoItemRenderer.class, IClientItemExtensions.of(item).getCustomRenderer(), item.toString());
	}

	@Test
	void everyDccParticleTypeMakesItsParticle() throws IllegalAccessException {
		ModLoader.loadClient();
		// Pairs each particle type with the class its provider must build. Map.of throws on a
		// duplicate key, so a type listed twice fails at once.
		Map<RegistryObject<SimpleParticleType>, Class<?>> particles = Map.of(DccModParticleTypes.RLZ, RLZParticle.class, DccModParticleTypes.CORROSION_LZ,
				CorrosionLZParticle.class, DccModParticleTypes.WILL_LZ, WillLZParticle.class, DccModParticleTypes.BLACK_CORROSION_LZ, BlackCorrosionLZParticle.class,
				DccModParticleTypes.WRITE_CORROSION_LZ, WriteCorrosionLZParticle.class, DccModParticleTypes.HEALTH_LZ, HealthLZParticle.class);
		// Matching sizes make sure no registered particle type is left out of the map.
		assertEquals(entries(DccModParticleTypes.class).size(), particles.size());
		particles.forEach((type, particle) -> {
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.provider(type.getId());
			// Calls the provider with a null level at (0, 64, 0) and y speed 0.1, then checks only
			// the class of what comes back.
			assertInstanceOf(particle, provider.m_6966_(type.get(), null, 0, 64, 0, 0, 0.1, 0));
		});
	}

	@Test
	void willBowPropertiesGiveZeroIdleAndOneWhileDrawn() {
		ModLoader.loadClient();
		Item bow = DccModItems.WILL_BOW.get();
		ItemStack stack = new ItemStack(bow);
		// The player has to hold the stack for a holder-based property to see it being used.
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		ClampedItemPropertyFunction pulling = ItemProperties.m_117829_(bow, new ResourceLocation("dcc:will_bow_pulling"));
		ClampedItemPropertyFunction pull = ItemProperties.m_117829_(bow, new ResourceLocation("dcc:will_bow_pull"));
		// Twenty idle ticks before the first check, so both properties are read at rest.
		host.server.runTicks(20);
		assertEquals(0, pulling.m_141951_(stack, null, host.player, 0));
		assertEquals(0, pull.m_141951_(stack, null, host.player, 0));
		// A stack rendered with no holder (dropped, in a frame) gives 0 too.
		assertEquals(0, pulling.m_141951_(stack, null, null, 0));
		// Starting to use the item begins the draw; after 20 more ticks both properties read 1.
		host.player.useItem(InteractionHand.MAIN_HAND);
		host.server.runTicks(20);
		assertEquals(1, pulling.m_141951_(stack, null, host.player, 0));
		assertEquals(1, pull.m_141951_(stack, null, host.player, 0));
	}

	@Test
	void everyGeckoLibEntityTakesItsSyncedAnimationWhenItTicks() throws Exception {
		ServerLevel level = host.server.m_129783_();
		List<Entity> animated = new ArrayList<>();
		for (Object type : entries(DccModEntities.class)) {
			// Creates one entity of every registered type in the overworld and keeps only the
			// GeckoLib ones.
			Entity entity = ((EntityType<?>) type).m_20615_(level);
			if (entity instanceof GeoEntity) {
				// The entity is added to the level so the server ticks it.
				level.m_7967_(entity);
				// setAnimation and animationprocedure are reached by name through reflection on
				// each concrete class.
				entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "test");
				animated.add(entity);
			}
		}
		// One tick is enough for each entity to take the requested animation.
		host.server.runTicks(1);
		// Eighteen is the expected number of GeckoLib entity types; a new one changes this count.
		assertEquals(18, animated.size());
		for (Entity entity : animated)
			assertEquals("test", entity.getClass().getField("animationprocedure").get(entity), entity.toString());
		// The request was consumed: the next tick finds "undefined" and leaves the animation as it is.
		CorruptFractureEntity fracture = (CorruptFractureEntity) animated.stream().filter(e -> e instanceof CorruptFractureEntity).findFirst().orElseThrow();
		host.server.runTicks(1);
		assertEquals("undefined", fracture.getSyncedAnimation());
		assertEquals("test", fracture.animationprocedure);
	}
}
