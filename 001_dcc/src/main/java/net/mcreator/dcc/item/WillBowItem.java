/*
 * A bow. m_7203_ calls m_6672_ on the hand and wraps the stack with m_19096_. m_5551_ turns the
 * ticks held into a draw power, fires one WillArrowEntity and applies m_41622_(1, ...) to the
 * stack.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.entity.WillArrowEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WillBowItem extends Item {
	public WillBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_5551_ subtracts timeLeft from this count to get the number of ticks held.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(ar.m_19095_());
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Vanilla bow draw curve: full power after 20 ticks, too weak to shoot below 0.1.
		float power = (this.m_8105_(itemstack) - timeLeft) / 20f;
		// Held 10 ticks: 0.5 becomes (0.25 + 1) / 3 ≈ 0.42. Held 20 ticks or more, the result is
		// capped at 1.
		power = Math.min((power * power + power * 2f) / 3f, 1f);
		// Held 2 ticks, (0.01 + 0.2) / 3 = 0.07 stays below 0.1, so nothing fires. Held 3 ticks
		// gives about 0.11, which fires.
		if (power < 0.1f || world.m_5776_())
			return;
		// Vanilla arrow numbers: speed 3 at full draw (shoot doubles power), base damage 2, no extra knockback.
		WillArrowEntity.shoot(world, entity, world.m_213780_(), power * 1.5f, 2, 0);
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
	}
}
