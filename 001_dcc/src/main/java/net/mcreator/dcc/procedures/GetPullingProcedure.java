/*
 * Returns 1 when the entity's in-use item has the same Item as itemstack, else 0; non-living
 * entities are compared with the empty stack.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetPullingProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return itemstack.m_41720_() == (entity instanceof LivingEntity _e ? _e.m_21211_() : ItemStack.f_41583_).m_41720_()
				? 1
				: 0;
	}
}
