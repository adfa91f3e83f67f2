/*
 * A network message that carries a single string. The buffer method writes it and the
 * FriendlyByteBuf constructor reads it back, so the write and read must stay in the same format.
 * On receipt, the handler posts a StringPacketEvent holding the string and the sending player to
 * the Forge event bus. registerMessage hands all three pieces to DccMod during common setup.
 */
package net.mcreator.dcc.network;

import java.util.function.Supplier;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.event.StringPacketEvent;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StringPacket {
	private final String msg;

	public StringPacket(FriendlyByteBuf buffer) {
		this.msg = buffer.m_130277_();
	}

	public StringPacket(String msg) {
		this.msg = msg;
	}

	public static void buffer(StringPacket message, FriendlyByteBuf buffer) {
		buffer.m_130070_(message.msg);
	}

	public static void handler(StringPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The event is posted from queued work rather than directly in the handler, and a packet
		// with no sending player is dropped there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity == null)
				return;
			MinecraftForge.EVENT_BUS.post(new StringPacketEvent(message.msg, entity));
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DccMod.addNetworkMessage(StringPacket.class, StringPacket::buffer, StringPacket::new, StringPacket::handler);
	}
}
