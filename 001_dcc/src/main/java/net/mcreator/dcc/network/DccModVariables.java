/*
 * Holds state in two scopes. WorldVariables is a SavedData fetched from a ServerLevel's data
 * storage under DATA_NAME. PlayerVariables is attached to each non-fake Player by a capability
 * provider. Procedures change the public fields directly and then call syncData, which calls
 * m_77762_. m_7176_ writes the four fields that load reads back.
 */
package net.mcreator.dcc.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The corruption state of each world (saved data) and each player's variables (a capability). No
 * client code reads them, so the sync methods keep the server's copy and send nothing.
 */
@Mod.EventBusSubscriber
public class DccModVariables {
	/**
	 * The same Capability object is compared by identity in getCapability below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer extends Player, so it is excluded explicitly and gets no variables.
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer)) {
			PlayerVariables playerVariables = new PlayerVariables();
			// One object per attached player, starting with TimeFix 0. The LazyOptional hands out
			// that same object every time.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);
			event.addCapability(new ResourceLocation("dcc", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty
					// optional. The side argument is ignored.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "dcc_worldvars";
		/**
		 * Returned by get for any world that is not a ServerLevel. It is shared across calls and
		 * is never loaded or saved.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		public double Corrosioned = 0;
		public double Corrosioned_Min = 0;
		public double Corrosioned_Max = 100;
		public double Corrupt_Phase = 0;

		/**
		 * Reads the same four keys that m_7176_ writes, so renaming a key in only one of the two
		 * methods loses that value on reload.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Corrosioned = tag.m_128459_("Corrosioned");
			data.Corrosioned_Min = tag.m_128459_("Corrosioned_Min");
			data.Corrosioned_Max = tag.m_128459_("Corrosioned_Max");
			data.Corrupt_Phase = tag.m_128459_("Corrupt_Phase");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Corrosioned", Corrosioned);
			nbt.m_128347_("Corrosioned_Min", Corrosioned_Min);
			nbt.m_128347_("Corrosioned_Max", Corrosioned_Max);
			nbt.m_128347_("Corrupt_Phase", Corrupt_Phase);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		/**
		 * The provider above implements only ICapabilityProvider, so this value is held in memory
		 * with the player and is not written to the player's save data.
		 */
		public double TimeFix = 0;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
