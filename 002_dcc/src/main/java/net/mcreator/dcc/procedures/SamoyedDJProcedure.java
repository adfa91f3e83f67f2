/*
 * Handles an interaction from sourceentity with a SamoyedEntity. An owner holding the
 * Items.f_42580_ item sends it walking to the given point and feeds it when hurt. An owner with
 * anything else either picks it up by sneaking or toggles its 跟随 value, with chat text and an
 * animation. Then, owner or not, a server player source gets the dcc:smyp advancement, and a
 * server level restarts the dcc:samoyed_gift global music.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.eca.network.EntityExtensionOverridePacket;
import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SamoyedDJProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof SamoyedEntity) {
			if ((entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
				if (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42580_)) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(x, y, z, 1);
					// Feeding happens only below max health: one item is taken from the held stack
					// and 3 health is added.
					if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1))) {
						(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41764_(
								(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) + 3));
					}
				} else {
					// Any current ride ends first, so the entity is no longer a passenger and the
					// test below reduces to whether the source is sneaking.
					if (entity.m_20159_()) {
						entity.m_8127_();
					}
					if (sourceentity.m_6144_() && !(entity.m_20159_())) {
						entity.m_20329_(sourceentity);
					} else {
						// A positive 跟随 is set to 0 with the RUN animation, while 0 or less is set
						// to 1 with DJ2, which the queued task swaps back to RUN; SMYLJProcedure
						// reads this same key.
						if (((entity.getPersistentData().m_128459_("跟随"))) > 0) {
							entity.getPersistentData().m_128347_("跟随", 0);
							if (sourceentity instanceof Player _player)
								_player.m_5661_(Component.m_237113_("跟随中"), false);
							if (entity instanceof SamoyedEntity _datEntSetAnim)
								_datEntSetAnim.setAnimation("RUN");
						} else {
							entity.getPersistentData().m_128347_("跟随", 1);
							if (sourceentity instanceof Player _player)
								_player.m_5661_(Component.m_237113_("停止跟随"), false);
							if (entity instanceof SamoyedEntity _datEntSetAnim)
								_datEntSetAnim.setAnimation("DJ2");
							DccMod.queueServerWork(40, () -> {
								if (entity instanceof SamoyedEntity _datEntSetAnim)
									_datEntSetAnim.setAnimation("RUN");
							});
						}
						// The sneak hint follows either toggle but not a pickup.
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("潜行右击可以抱起来"), false);
					}
				}
			}
			// Empty branch when the advancement is already done; otherwise every remaining
			// criterion is awarded.
			if ((sourceentity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("dcc:smyp"))).m_8193_())) {
			} else {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dcc:smyp"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Clearing before setting restarts the gift music on each interaction, and a
			// non-server accessor plays nothing.
			if ((world instanceof ServerLevel _lvl) && (world instanceof ServerLevel _level)) {
				EcaAPI.clearGlobalMusic(_level);
			}
			if ((world instanceof ServerLevel _lvl1) && (world instanceof ServerLevel _level)) {
				EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:samoyed_gift"), SoundSource.NEUTRAL.ordinal(), 1, 1, false, false));
			}
		}
	}
}
