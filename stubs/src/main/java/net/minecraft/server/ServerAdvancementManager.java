// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: the server's advancements by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** An advancement the server knows, with one criterion of the same name (data packs are not read). */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> new Advancement(k, List.of(k.m_135815_())));
	}
}
