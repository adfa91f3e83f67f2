/*
 * A drinkable food item that runs WillPosionDProcedure on whoever finishes using it and then
 * returns a new Items.f_42590_ stack. The same kind of stack is also what the item leaves behind
 * when it is used in crafting. When use ends, that new stack becomes the result if the consumed
 * stack tests true for m_41619_. Otherwise the original stack is kept, and a player whose f_35937_
 * ability flag is false is given the new stack.
 */
package net.mcreator.dcc.item;

import java.util.List;

import net.mcreator.dcc.procedures.WillPosionDProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WillPosionItem extends Item {
	public WillPosionItem() {
		// The chain passes 1 and Rarity.UNCOMMON, then a food built from 6 and 1f plus two
		// argument-free builder flags.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every stack gets the same fixed value of 20, and the stack argument is never read.
		return 20;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.dcc.will_posion.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is built before super runs, so both branches below can hand it out.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, not the world or the stack.
		WillPosionDProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Creative-style players whose f_35937_ is true get nothing extra, and for the others
			// m_36176_ is the fallback used when the inventory's m_36054_ rejects the stack.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
