// Stand-in for Minecraft 1.20.1's Player: inventory, abilities, cooldowns, chat received, and the
// player's use / attack / interact actions as the client connection would send them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
	}

	protected Player(Level level) {
		this(level, new GameProfile(UUID.randomUUID(), "Player"));
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** The equipment lives in the inventory: the selected slot, the off-hand slot and the armour slots. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		return m_19983_(stack);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().m_5776_() && !m_213877_()) {
			inventory.m_36068_();
			for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.OFFHAND, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
				m_6844_(slot).m_41666_(m_9236_(), this, -1, false);
		}
	}

	// The player's actions.

	/** Right click with the item in the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		if (result.m_19095_() != stack)
			m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Right click on a block face with the item in the hand. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(m_9236_(), this, hand, pos, face));
	}

	/** Stops using the item (lets go of the bow). */
	public void releaseUsingItem() {
		m_5810_();
	}

	/** Takes a crafted stack from the crafting result slot: Forge posts ItemCraftedEvent, then the stack goes into the inventory. */
	public void craftItem(ItemStack crafted) {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(this, crafted));
		m_36356_(crafted);
	}

	/** Right click on an entity. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	/** Left click on an entity: the hit with the main-hand item. */
	public void m_5706_(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
			return;
		ItemStack weapon = m_21205_();
		weapon.m_41720_().onEntitySwing(weapon, this);
		double damage = m_21133_(Attributes.f_22281_);
		damage += net.minecraft.world.item.enchantment.EnchantmentHelper.m_44833_(weapon, target instanceof LivingEntity living ? living.m_6336_() : net.minecraft.world.entity.MobType.f_21640_);
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) damage) && target instanceof LivingEntity living)
			weapon.m_41640_(living, this);
	}

	public void m_6885_() {
	}
}
