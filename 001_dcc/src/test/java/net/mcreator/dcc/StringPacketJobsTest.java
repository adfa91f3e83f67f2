/*
 * Registers the test object itself on the Forge event bus, then hands two StringPacket messages
 * straight to the mod's packet handler. The one sent with the host's player must post a single
 * event that carries its text and that player. The one with a null sender must still be marked
 * handled, yet post nothing.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.event.StringPacketEvent;
import net.mcreator.dcc.network.StringPacket;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The StringPacket message, registered at common setup, reaches the Forge bus as StringPacketEvent. */
class StringPacketJobsTest {
	private final Host host = new Host();
	private final List<StringPacketEvent> posted = new ArrayList<>();

	@SubscribeEvent
	public void onStringPacket(StringPacketEvent event) {
		posted.add(event);
	}

	@Test
	void aPlayersMessagePostsItWithTheSenderAndAMessageWithoutSenderPostsNothing() {
		MinecraftForge.EVENT_BUS.register(this);
		assertTrue(DccMod.PACKET_HANDLER.receive(new StringPacket("你好 dcc"), host.player).getPacketHandled());
		assertEquals(1, posted.size());
		assertEquals("你好 dcc", posted.get(0).getMsg());
		assertSame(host.player, posted.get(0).getEntity());
		// Still reported as handled, yet the count stays at 1.
		assertTrue(DccMod.PACKET_HANDLER.receive(new StringPacket("nobody"), null).getPacketHandled());
		assertEquals(1, posted.size());
	}
}
