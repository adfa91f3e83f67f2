// Stand-in for Minecraft 1.20.1's Mob: goals, target, navigation and spawning hooks (AI does not run).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected net.minecraft.world.entity.ai.control.MoveControl f_21342_ = new net.minecraft.world.entity.ai.control.MoveControl(this);
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi, persistenceRequired;
	private final PathNavigation navigation;
	private final Sensing sensing = new Sensing(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		net.minecraftforge.event.entity.living.LivingChangeTargetEvent event = new net.minecraftforge.event.entity.living.LivingChangeTargetEvent(this, target);
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Ignores the value, unlike vanilla, which stores it as the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	/**
	 * Always true; vanilla fails on liquid or other entities in the box.
	 */
	public boolean m_6914_(LevelReader level) {
		return true;
	}

	/**
	 * Vanilla also adds a random follow-range bonus and may make the mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected int m_213860_() {
		return f_21364_;
	}

	public boolean m_7327_(Entity target) {
		// No enchantment bonus, knockback or fire aspect, unlike vanilla.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(f_19853_.m_269111_().m_269333_(this), damage);
		if (hurt)
			m_6703_(target instanceof LivingEntity l ? l : null);
		return hurt;
	}

	public Sensing getSensing() {
		return m_21574_();
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	protected net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}
}
