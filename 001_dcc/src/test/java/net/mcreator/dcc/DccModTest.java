/*
 * Checks DccMod.queueServerWork against the server's tick counter: work queued for 3 ticks runs at
 * start + 3, and work it queues for 2 more runs at start + 5.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DccModTest {
	@Test
	void queuedWorkRunsAfterItsTicksAndMayQueueMore() {
		Host host = new Host();
		List<Integer> ran = new ArrayList<>();
		DccMod.queueServerWork(3, () -> {
			ran.add(host.server.m_129921_());
			DccMod.queueServerWork(2, () -> ran.add(host.server.m_129921_()));
		});
		int start = host.server.m_129921_();
		host.server.runTicks(10);
		assertEquals(List.of(start + 3, start + 5), ran);
	}
}
