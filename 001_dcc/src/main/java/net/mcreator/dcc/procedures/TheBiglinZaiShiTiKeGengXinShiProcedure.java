/*
 * On each update, strips all active effects from a living entity. If the entity is a mob targeting
 * a TheBiglinEntity, it also clears that target, so no mob keeps the Biglin as its target past
 * this call.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.entity.TheBiglinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TheBiglinZaiShiTiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Non-mobs yield a null target here, so only mobs can reach the target-clearing branch.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) instanceof TheBiglinEntity) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			if (entity instanceof Mob _mobEntity) {
				try {
					// Clears the target a second time inside a try block, printing the stack trace
					// of any exception instead of passing it on to the caller.
					_mobEntity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
