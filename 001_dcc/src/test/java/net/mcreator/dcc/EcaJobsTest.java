/*
 * Checks the mod's net.eca entity and item extensions (priority, boss bar, combat music, layers,
 * fog, health override, item name styling), then the EcaAPI state the mod's procedures leave
 * behind after summons, ticks, item use and interaction. The last two tests call EcaAPI directly.
 * The summon helper compares entity lists before and after a summon command to pick out the new
 * entity.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.eca.api.EcaAPI;
import net.eca.client.render.StarlightRenderTypes;
import net.eca.client.render.StormRenderTypes;
import net.eca.network.EntityExtensionOverridePacket.MusicData;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.CombatMusicExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.eca.util.entity_extension.GlobalFogExtension;
import net.eca.util.item_extension.ItemExtension;
import net.eca.util.item_extension.ItemExtensionManager;
import net.mcreator.dcc.ecaitemextension.DGItemExtension;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.mcreator.dcc.entityextension.DKOtherEntityExtension;
import net.mcreator.dcc.entityextension.OF1otherEntityExtension;
import net.mcreator.dcc.entityextension.REntityExtension;
import net.mcreator.dcc.entityextension.TREntityExtension;
import net.mcreator.dcc.entityextension.TheCorrosionGodOtherEntityExtension;
import net.mcreator.dcc.entityextension.VimTZEntityExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.init.DccModSounds;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The net.eca extensions, and the EcaAPI calls the procedures make. */
class EcaJobsTest {
	/**
	 * host must be set before level, which reads its server.
	 */
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();

	/** The extension that the loaded mod registered for the type, checked to be of the class with the priority. */
	private static EntityExtension extension(EntityType<?> type, Class<?> expected, int priority) {
		// Every extension checked here must also have its boss bar turned on.
		EntityExtension extension = EntityExtensionManager.getExtension(type);
		assertInstanceOf(expected, extension);
		assertEquals(priority, extension.getPriority());
		assertTrue(extension.enableBossBar());
		assertTrue(extension.bossBarExtension().enabled());
		return extension;
	}

	/** Checks the combat music: a sound the mod registers, on the music channel, looping. */
	private static void assertMusic(EntityExtension extension, RegistryObject<SoundEvent> sound, boolean strictLock) {
		CombatMusicExtension music = extension.combatMusicExtension();
		assertTrue(music.enabled());
		// The sound is compared by id with the event the mod registers.
		assertEquals(sound.get().m_11660_(), music.soundEventId());
		assertSame(SoundSource.MUSIC, music.soundSource());
		assertTrue(music.loop());
		assertEquals(strictLock, music.strictMusicLock());
	}

	private static void assertAt(double x, double y, double z, Entity entity) {
		// The list comparison uses exact double equality on all three coordinates.
		assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	private static ResourceLocation texture(String name) {
		return new ResourceLocation("dcc", "textures/screens/" + name);
	}

	private Entity summon(String id) {
		// A snapshot before the summon, so only entities the command added are left in the list
		// after the difference.
		List<Entity> before = level.getAllEntities();
		host.run("summon " + id);
		List<Entity> added = new ArrayList<>(level.getAllEntities());
		added.removeAll(before);
		// Keeps the first added entity whose registry key equals the id; orElseThrow makes a
		// failed summon fail the test.
		return added.stream().filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(id)).findFirst().orElseThrow();
	}

	@Test
	void donkSkeletonHasAStormBossBarAndItsCry() {
		EntityExtension dk = extension(DccModEntities.DONK_SKELETON.get(), DKOtherEntityExtension.class, 10);
		assertFalse(dk.enableForceLoading());
		assertSame(StormRenderTypes.BOSS_BAR, dk.bossBarExtension().getFillRenderType());
		// The frame sits 15 pixels higher.
		assertEquals(-15, dk.bossBarExtension().getFrameOffsetY());
		assertNull(dk.entityLayerExtension());
		assertMusic(dk, DccModSounds.DONK_FRIGHTENED_CRY, false);
	}

	@Test
	void corruptedDoorHasItsBarTexturesAndAHalfGlowLayer() {
		EntityExtension door = extension(DccModEntities.CORRUPTED_DOOR_LV_1.get(), OF1otherEntityExtension.class, 5);
		assertEquals(texture("untitled_06-28-2026_09-04-53_4_4.png"), door.bossBarExtension().getFrameTexture());
		assertEquals(texture("untitled_06-28-2026_09-04-53_4_5.png"), door.bossBarExtension().getFillTexture());
		EntityLayerExtension layer = door.entityLayerExtension();
		assertTrue(layer.enabled() && layer.isGlow() && !layer.isHurtOverlay());
		// The glow layer draws at half alpha.
		assertEquals(0.5f, layer.getAlpha());
		assertNull(door.combatMusicExtension());
	}

	@Test
	void virusRHasThe002BarAndItsMusic() {
		EntityExtension r = extension(DccModEntities.VIRUS_R.get(), REntityExtension.class, 66);
		assertEquals(texture("nrxt.png"), r.bossBarExtension().getFrameTexture());
		assertEquals(texture("nrxt2.png"), r.bossBarExtension().getFillTexture());
		assertEquals(-12, r.bossBarExtension().getFillOffsetY());
		assertMusic(r, DccModSounds.R_BEFOR, false);
	}

	@Test
	void theRHasItsBarAndInvadeMusic() {
		EntityExtension tr = extension(DccModEntities.THE_R.get(), TREntityExtension.class, 66);
		assertEquals(texture("rrxl2.png"), tr.bossBarExtension().getFrameTexture());
		assertEquals(texture("rrxl.png"), tr.bossBarExtension().getFillTexture());
		assertMusic(tr, DccModSounds.INVADE, false);
	}

	@Test
	void theCorrosionGodIsForceLoadedShowsThirtyHealthAndSpreadsWhiteFog() {
		EntityExtension god = extension(DccModEntities.THE_CORROSION_GOD.get(), TheCorrosionGodOtherEntityExtension.class, 100);
		// Created but never added to the level; it is only an argument for the per-entity getters.
		LivingEntity entity = DccModEntities.THE_CORROSION_GOD.get().m_20615_(level);
		assertTrue(god.enableForceLoading() && god.enableCustomHealthOverride() && god.enableCustomMaxHealthOverride());
		// Both health values are shown as 30 whatever the entity holds.
		assertEquals(30.0F, god.getCustomHealthValue(entity));
		assertEquals(30.0F, god.getCustomMaxHealthValue(entity));
		BossBarExtension bar = god.bossBarExtension();
		assertEquals(200, bar.getFrameWidth());
		assertEquals(50, bar.getFrameHeight());
		assertSame(StarlightRenderTypes.BOSS_BAR, bar.getFrameRenderType());
		EntityLayerExtension layer = god.entityLayerExtension(entity);
		assertTrue(layer.isGlow() && layer.isHurtOverlay());
		GlobalFogExtension fog = god.globalFogExtension(entity);
		assertTrue(fog.enabled() && fog.globalMode());
		assertEquals(1000.0F, fog.radius());
		assertEquals(0xFFFFFF, fog.fogColor());
		// For an argument of 256 the terrain fog starts at 64.
		assertEquals(64.0F, fog.terrainFogStart(256));
	}

	@Test
	void vimTrialIsForceLoadedWithLocalGoldFogAndStrictlyLockedMusic() {
		EntityExtension vim = extension(DccModEntities.VIM_BRANCH_WILL_TRIAL.get(), VimTZEntityExtension.class, 100);
		assertTrue(vim.enableForceLoading());
		assertFalse(vim.enableCustomHealthOverride());
		// This extension gives its fog without an entity, unlike the god's.
		GlobalFogExtension fog = vim.globalFogExtension();
		assertTrue(fog.enabled());
		assertFalse(fog.globalMode());
		assertEquals(300.0F, fog.radius());
		assertEquals(0xFFCC33, fog.fogColor());
		assertMusic(vim, DccModSounds.THE_VANISH, true);
	}

	@Test
	void dimensionalGazeBladeGetsAStyledNameAndOneTooltipLine() {
		ItemExtension dg = ItemExtensionManager.getExtension(DccModItems.DIMENSIONAL_GAZE_BLADE.get());
		assertInstanceOf(DGItemExtension.class, dg);
		assertTrue(dg.enabled());
		ItemStack blade = new ItemStack(DccModItems.DIMENSIONAL_GAZE_BLADE.get());
		MutableComponent name = dg.getItemName(blade);
		// The name keeps the item's own text and only adds styling, with the effects in this
		// order.
		assertEquals(blade.m_41720_().m_41466_().getString(), name.getString());
		assertEquals(List.of("gradient", "shimmer", "bold", "italic"), name.effects());
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("first")));
		// A null second argument, and exactly one styled line with empty text appended.
		dg.appendTooltip(blade, null, lines);
		assertEquals(2, lines.size());
		assertEquals("", lines.get(1).getString());
		assertEquals(List.of("gradient", "shimmer", "bold", "italic"), ((MutableComponent) lines.get(1)).effects());
	}

	// The EcaAPI calls, through the procedures the host starts.

	@Test
	void summonedGodIsForceLoadedAtTheOriginWithEndlessHealthHeldInPlace() {
		LivingEntity god = (LivingEntity) summon("dcc:the_corrosion_god");
		// The summon puts the god at (0, 100, 0) with infinite max health and health.
		assertAt(0, 100, 0, god);
		assertTrue(EcaAPI.isForceLoading(god));
		assertEquals(Float.POSITIVE_INFINITY, god.m_21233_());
		assertEquals(Float.POSITIVE_INFINITY, god.m_21223_());
		// Run as the mod's own procedures run commands (permission 4, as TCGProcedure does), so an unlocked god would move.
		host.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, god.m_20182_(), god.m_20155_(), level, 4, "", god.m_5446_(), host.server, god), "tp 5 5 5");
		assertAt(0, 100, 0, god);
		MusicData music = EcaAPI.getGlobalMusic(level);
		assertEquals(new ResourceLocation("dcc:the_vanish"), music.soundEventId());
		assertTrue(music.loop());
	}

	@Test
	void godTicksRemoveEveryOtherMobWhereItStandsAndInfectPlayers() {
		Zombie zombie = (Zombie) summon("minecraft:zombie");
		// Moved away from the god so that removal can be told apart from any move.
		zombie.m_6021_(3, 64, 3);
		Entity samoyed = summon("dcc:samoyed");
		TheCorrosionGodEntity god = (TheCorrosionGodEntity) summon("dcc:the_corrosion_god");
		host.server.runTicks(5);
		assertTrue(zombie.m_213877_());
		assertFalse(level.getAllEntities().contains(zombie));
		// The removed zombie keeps its position and is left with max health 0 and all-return
		// turned on.
		assertAt(3, 64, 3, zombie);
		assertEquals(0, zombie.m_21233_());
		assertTrue(EcaAPI.isAllReturnEnabled(zombie));
		// The samoyed and the god are spared, and the player is infected.
		assertTrue(level.getAllEntities().containsAll(List.of(samoyed, god)));
		assertTrue(host.player.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()));
		assertEquals(1.0F, EcaAPI.getGlobalMusic(level).volume());
	}

	@Test
	void drinkingPurePotionPlaysTheVanishOnceThenClearsIt() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DccModItems.PURE_POTION.get()));
		host.player.useItem(InteractionHand.MAIN_HAND);
		// After 21 ticks the vanish plays without looping; 4240 ticks later the global music is
		// cleared.
		host.server.runTicks(21);
		MusicData music = EcaAPI.getGlobalMusic(level);
		assertEquals(new ResourceLocation("dcc:the_vanish"), music.soundEventId());
		assertFalse(music.loop());
		host.server.runTicks(4240);
		assertNull(EcaAPI.getGlobalMusic(level));
	}

	@Test
	void clickingASamoyedReplacesTheMusicWithItsGift() {
		SamoyedEntity samoyed = (SamoyedEntity) summon("dcc:samoyed");
		// Looping music is set first, so the check shows it is replaced and not just started.
		EcaAPI.setGlobalMusic(level, new MusicData(new ResourceLocation("dcc:the_vanish"), 0, 1, 1, true, true));
		host.player.interactOn(samoyed, InteractionHand.MAIN_HAND);
		MusicData music = EcaAPI.getGlobalMusic(level);
		// Record equality, so every field must match, with the source given as the ordinal of
		// SoundSource.NEUTRAL.
		assertEquals(new MusicData(new ResourceLocation("dcc:samoyed_gift"), SoundSource.NEUTRAL.ordinal(), 1, 1, false, false), music);
	}

	// The EcaAPI rules that the AYeh procedures (no caller) rest on.

	@Test
	void lockedMaxHealthHoldsAndHealthGoesPastTheClamp() {
		Zombie zombie = (Zombie) summon("minecraft:zombie");
		EcaAPI.lockMaxHealth(zombie, Float.POSITIVE_INFINITY);
		// Once max health is locked at infinity, setMaxHealth has no effect.
		EcaAPI.setMaxHealth(zombie, 5);
		assertEquals(Float.POSITIVE_INFINITY, zombie.m_21233_());
		Zombie other = (Zombie) summon("minecraft:zombie");
		EcaAPI.setMaxHealth(other, 5);
		// Health of 50 is kept even though max health is 5.
		EcaAPI.setHealth(other, 50);
		assertEquals(5, other.m_21233_());
		assertEquals(50, other.m_21223_());
	}

	@Test
	void reviveAndRestoreBringARemovedEntityBack() {
		Zombie zombie = (Zombie) summon("minecraft:zombie");
		zombie.m_6469_(level.m_269111_().m_269075_(host.player), 1000);
		// Twenty ticks let the killed zombie leave the level.
		host.server.runTicks(20);
		assertFalse(level.getAllEntities().contains(zombie));
		EcaAPI.revive(zombie);
		assertTrue(zombie.m_6084_() && level.getAllEntities().contains(zombie));
		// Revive brings the zombie back alive, in the level and at full health.
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		// A memory removal with CHANGED_DIMENSION takes it out of the level until restoreEntity
		// puts it back.
		EcaAPI.memoryRemove(zombie, Entity.RemovalReason.CHANGED_DIMENSION);
		assertFalse(level.getAllEntities().contains(zombie));
		EcaAPI.restoreEntity(zombie);
		assertTrue(level.getAllEntities().contains(zombie) && !zombie.m_213877_());
	}
}
