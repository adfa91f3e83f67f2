package net.mcreator.dcc.mixin;

import net.mcreator.dcc.entity.VirusREntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the start of SynchedEntityData.set for data owned by a VirusREntity and looks only at
 * Float values. It never cancels the call.
 */
@Mixin(SynchedEntityData.class)
public class TheStrongestClearing {
@Shadow
@Final
private Entity f_135344_;

/**
 * f_135344_ is the entity whose synced data this instance holds.
 */
@Inject(method = "set",at = @At(value = "HEAD"),cancellable = true) private <T> void limitDamage(EntityDataAccessor<T> key,
T value
,CallbackInfo info){
if(this.f_135344_ instanceof VirusREntity&& this.f_135344_ instanceof LivingEntity livingEntity&&value instanceof Float currentHealth){
	float oldHealth = livingEntity.m_21223_();
	// Positive when the incoming float is below the live value from m_21223_. For example, 50 now
	// and 35 incoming gives 15, which passes the check below, and newHealth becomes 40.
	float damage=oldHealth-currentHealth;
	if(damage>10){
		float newHealth=oldHealth-10;
	}
}

}
}
