/*
 * A harmful effect that hands the entity's level and the entity to AcuteMetalPoisonPotionProcedure
 * whenever m_6742_ is called. m_6584_ answers true for any duration and amplifier, so no call is
 * skipped on those grounds. No item is listed as a cure.
 */
package net.mcreator.dcc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dcc.procedures.AcuteMetalPoisonPotionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class AcuteMetalPoisonMobEffect extends MobEffect {
	public AcuteMetalPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
		// The modifier on Attributes.f_22281_ uses a fixed UUID string, amount 0 and ADDITION.
		this.m_19472_(Attributes.f_22281_, "031a4fd0-ccac-380e-bad2-961a91dcffab", 0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty, fresh list means that no item removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcuteMetalPoisonPotionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
