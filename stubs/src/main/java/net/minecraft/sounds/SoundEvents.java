// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the dcc mod looks up by id, under minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Unlike Minecraft's class, there are no sound fields; only these ids are registered, when
		// the class loads.
		for (String id : new String[] { "entity.creeper.hurt", "entity.drowned.ambient", "entity.enderman.ambient", "entity.enderman.death", "entity.enderman.hurt", "entity.generic.death",
				"entity.generic.hurt", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt", "entity.player.attack.sweep", "entity.sheep.ambient",
				"entity.sheep.death", "entity.sheep.hurt", "entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt", "entity.spider.ambient",
				"entity.spider.death", "entity.spider.hurt", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt", "entity.zombie_horse.ambient",
				"entity.zombie_horse.death", "entity.zombie_horse.hurt", "item.armor.equip_diamond", "item.armor.equip_gold", "item.armor.equip_iron",
				"item.armor.equip_netherite", "item.trident.riptide_1", "item.trident.riptide_2" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
