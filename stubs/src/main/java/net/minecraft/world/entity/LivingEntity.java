// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes with modifiers, effects, equipment,
// item use, and the hurt / heal / death / tick flow with the Forge events posted where Forge posts them.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	protected static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	protected boolean f_20890_;
	public int f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20916_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private LivingEntity lastHurtByMob;
	private LivingEntity lastHurtMob;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		f_19804_.m_135381_(f_20961_, (float) m_21233_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(f_20961_, 1.0F);
	}

	// Health.

	public float m_21223_() {
		return f_19804_.m_135370_(f_20961_);
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		f_19804_.m_135381_(f_20961_, Math.max(0, Math.min(health, m_21233_())));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	/** For net.eca: writes the health value as it is. */
	public void setHealthUnclamped(float health) {
		f_19804_.m_135381_(f_20961_, health);
	}

	/** For net.eca: alive again at full health, back in its level if it had been removed. */
	public void revive() {
		f_20890_ = false;
		f_20919_ = 0;
		setHealthUnclamped(m_21233_());
		restore();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		if (event.getAmount() > 0 && m_21223_() > 0)
			m_21153_(m_21223_() + event.getAmount());
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	// Attributes.

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) m_21133_(Attributes.f_22284_);
	}

	// Effects.

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	/**
	 * Unlike vanilla, undead mobs are not kept from regeneration and poison, and updating an
	 * existing effect does not reapply its attribute modifiers.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		MobEffectEvent.Applicable applicable = new MobEffectEvent.Applicable(this, effect);
		MinecraftForge.EVENT_BUS.post(applicable);
		if (applicable.getResult() == net.minecraftforge.eventbus.api.Event.Result.DENY)
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, effect, source));
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21195_(MobEffect effect) {
		if (!activeEffects.containsKey(effect) || MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)))
			return false;
		MobEffectInstance removed = activeEffects.remove(effect);
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	private void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) != effect)
				continue;
			if (!effect.m_19552_(this)) {
				MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect));
				activeEffects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
		}
	}

	// Equipment and item use.

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			armor.add(m_6844_(slot));
		return armor;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Does nothing here; vanilla broadcasts the slot's item-break event to clients.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** As 1.20.1 on each tick: a slot whose item changed loses the old item's attribute modifiers for it and gets the new item's. */
	private void detectEquipmentUpdates() {
		// Unlike Forge, no LivingEquipmentChangeEvent is posted, and modifiers come straight from
		// the item, skipping the stack's own NBT modifiers and ItemAttributeModifierEvent.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (ItemStack.m_41656_(old, now))
				continue;
			old.m_41720_().getAttributeModifiers(slot, old).forEach((attribute, modifier) -> {
				if (m_21051_(attribute) != null)
					m_21051_(attribute).m_22130_(modifier);
			});
			now.m_41720_().getAttributeModifiers(slot, now).forEach((attribute, modifier) -> {
				if (m_21051_(attribute) != null) {
					m_21051_(attribute).m_22130_(modifier);
					m_21051_(attribute).m_22118_(modifier);
				}
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	/** Swings the arm (a left click, also into the air); Forge lets the held item act on it first. */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// The item's answer is ignored and no swing state is set, unlike vanilla, where a true
		// from the item stops the swing.
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No Forge use-start event is posted, so listeners cannot change or cancel the duration.
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public int m_21252_() {
		return m_6117_() ? useItem.m_41779_() - useItemRemaining : 0;
	}

	/** One tick of using an item: finishes it when its use duration has passed. */
	private void updateUsingItem() {
		if (!m_6117_())
			return;
		// No Forge use-tick or finish events are posted, and the result always goes to the main
		// hand, whichever hand started the use.
		useItem.m_41731_(f_19853_, this, useItemRemaining);
		if (--useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41671_(f_19853_, this);
			if (result != used)
				m_21008_(InteractionHand.MAIN_HAND, result);
		}
	}

	public void m_5810_() {
		if (m_6117_()) {
			useItem.m_41674_(f_19853_, this, useItemRemaining);
			useItem = ItemStack.f_41583_;
		}
	}

	// Combat.

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6779_(LivingEntity target) {
		return true;
	}

	/**
	 * True for any target in the same level; vanilla also needs a clear block raycast within 128
	 * blocks.
	 */
	public boolean m_142582_(Entity target) {
		return target.f_19853_ == f_19853_;
	}

	/**
	 * Vanilla returns true for undead mobs.
	 */
	public boolean m_6040_() {
		return false;
	}

	/**
	 * Null here; vanilla gives generic hurt and death sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected int m_213860_() {
		return 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike vanilla, shields, the totem, knockback, sounds and the hurt time are left out.
		if (m_20147_() && !source.m_276093_(DamageTypes.f_286979_) || f_19853_ == null || f_19853_.m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// As in vanilla, a fresh hit records its amount before it is dealt, so a hit dealt from
		// inside it (by an event listener) must be larger to get through the hurt cooldown.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Armor, enchantment and absorption reductions and the combat tracker are skipped, unlike
	 * vanilla.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0)
			return;
		m_21153_(m_21223_() - damage.getAmount());
	}

	public void m_6667_(DamageSource source) {
		// The death event is not posted again for an entity already dead or removed, whereas
		// vanilla posts it first; looting is 0 and recentlyHit is always true.
		if (m_213877_() || f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (f_19853_ instanceof ServerLevel level) {
			List<ItemEntity> drops = new ArrayList<>();
			captureDrops(drops);
			m_7472_(source, 0, true);
			captureDrops(null);
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, true)))
				drops.forEach(level::m_7967_);
			// Experience drops at once for any killer; vanilla drops it when the death animation
			// ends, after a recent player hit.
			LivingExperienceDropEvent experience = new LivingExperienceDropEvent(this, killer instanceof Player p ? p : null, m_213860_());
			if (!MinecraftForge.EVENT_BUS.post(experience) && experience.getDroppedExperience() > 0)
				level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), experience.getDroppedExperience()));
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** As 1.20.1: a kill is a generic_kill hit of Float.MAX_VALUE, so the entity dies. */
	@Override
	public void m_6074_() {
		m_6469_(f_19853_.m_269111_().m_269079_(DamageTypes.f_286979_, null, null), Float.MAX_VALUE);
	}

	// Saving: health, hurt and death times and the attributes, as vanilla does.

	@Override
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		// Active effects and absorption are not written, unlike vanilla.
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		tag.m_128365_("Attributes", attributes.m_22180_());
	}

	@Override
	protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Attributes") && f_19853_ != null && !f_19853_.f_46443_)
			attributes.m_22168_(tag.m_128437_("Attributes", 10));
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		f_20916_ = tag.m_128448_("HurtTime");
		f_20919_ = tag.m_128448_("DeathTime");
	}

	// Ticking.

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updateUsingItem();
		if (!f_19853_.m_5776_())
			detectEquipmentUpdates();
		m_8107_();
	}

	/** Effects tick here; a dead entity is removed 20 ticks after its health reached 0. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_() && !m_213877_() && ++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
		tickEffects();
	}

	public void m_8107_() {
	}

	public boolean hasLineOfSight(Entity target) {
		return m_142582_(target);
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}
}
