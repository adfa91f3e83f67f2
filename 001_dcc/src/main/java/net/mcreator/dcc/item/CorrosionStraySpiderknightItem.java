package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorrosionStraySpiderknightItem extends ForgeSpawnEggItem {
	public CorrosionStraySpiderknightItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.CORROSION_SPIDER, -1, -1, new Item.Properties());
	}

	// A knight: the spider ridden by a corrosion stray, each finishing its own spawn.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return CorrosionSpiderKnightItem.spawnKnight(context, DccModEntities.CORROSION_STRAY.get());
	}
}
