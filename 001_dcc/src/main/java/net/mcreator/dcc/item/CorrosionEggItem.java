package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Not a spawn egg: it is listed with the materials, not the eggs, and CorrosionEggKProcedure tests for it
 * (ammo check). The only matching entity, corrosion_egg_arrow, is a projectile.
 */
public class CorrosionEggItem extends Item {
	public CorrosionEggItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
