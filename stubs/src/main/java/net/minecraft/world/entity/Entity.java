// Stand-in for Minecraft 1.20.1's Entity: position, motion, level, type, persistent data, tags, synced
// data, riding, removal and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}

	private final EntityType<?> type;
	public Level f_19853_;
	private final int id = NEXT_ID.incrementAndGet();
	public int f_19797_;
	public int f_19802_;
	public float f_19859_, f_19860_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new HashSet<>();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private RemovalReason removalReason;
	private EntityInLevelCallback f_146801_ = EntityInLevelCallback.f_156799_;
	private java.util.Collection<ItemEntity> captureDrops;
	private Component customName;
	private boolean invulnerable, noGravity, shiftKeyDown, onGround;
	private int remainingFireTicks;
	private Pose pose = Pose.STANDING;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return m_9236_();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	// Position and motion.

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public double m_20188_() {
		return m_20186_() + m_20206_() * 0.85;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public void setPosRaw(double x, double y, double z) {
		// net.eca's location lock: a locked entity stays where it was locked.
		if (net.eca.api.EcaAPI.getLockedLocation(this) != null)
			return;
		position = new Vec3(x, y, z);
	}

	public void m_20343_(double x, double y, double z) {
		setPosRaw(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		setPosRaw(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 position) {
		m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which blends previous and current rotation for
	 * values other than 1.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		int i = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[i];
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	// Size.

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public float m_20205_() {
		return m_6972_(pose).f_20377_;
	}

	public float m_20206_() {
		return m_6972_(pose).f_20378_;
	}

	public AABB m_20191_() {
		return m_6972_(pose).m_20384_(position);
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity entity) {
		return m_20238_(entity.position);
	}

	public float m_20270_(Entity entity) {
		return (float) Math.sqrt(m_20280_(entity));
	}

	// Names and flags.

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(type.m_20675_());
	}

	/**
	 * Returns the bare name; Minecraft's adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	/**
	 * Does nothing here; Minecraft stores the flag in synced data.
	 */
	public void m_20340_(boolean visible) {
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		// Fire protection does not shorten the time here, as it does in Minecraft for living
		// entities.
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 motionMultiplier) {
		// Zeroes motion here; Minecraft instead resets fall distance and keeps the multiplier to
		// slow later movement.
		deltaMovement = Vec3.f_82478_;
	}

	public PlayerTeam m_5647_() {
		return f_19853_ == null ? null : f_19853_.m_6188_().m_83500_(this instanceof Player p ? p.m_36316_().getName() : m_20149_());
	}

	// Riding.

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20329_(Entity vehicle) {
		// Refuses while already riding; Minecraft dismounts first, then mounts the new vehicle.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// Life cycle.

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_142687_(RemovalReason reason) {
		setRemoved(reason);
	}

	public void m_142467_(RemovalReason reason) {
		setRemoved(reason);
	}

	public void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// Dismounts for every reason here; Minecraft dismounts the entity itself only for reasons
		// that destroy it, such as killed or discarded.
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
		f_146801_.m_142472_(reason);
	}

	/** For net.eca: undoes a removal and adds the entity to its level again. */
	public void restore() {
		if (removalReason != null) {
			removalReason = null;
			if (f_19853_ != null)
				f_19853_.m_7967_(this);
		}
	}

	public void m_141960_(EntityInLevelCallback callback) {
		f_146801_ = callback;
	}

	/** Forge's: true while the entity is in a level. */
	public boolean isAddedToWorld() {
		return f_146801_ != EntityInLevelCallback.f_156799_;
	}

	/** Forge: while set, items this entity drops are collected here instead of being added to the level. */
	public java.util.Collection<ItemEntity> captureDrops(java.util.Collection<ItemEntity> value) {
		java.util.Collection<ItemEntity> old = captureDrops;
		captureDrops = value;
		return old;
	}

	public void m_8119_() {
		m_6075_();
		// Block contact is checked every tick here; Minecraft checks it while moving instead.
		if (!m_213877_() && f_19853_ != null)
			checkInsideBlocks();
	}

	/** Tells each block that the entity's box overlaps that the entity is inside it. */
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int x = (int) Math.floor(box.f_82288_ + 1.0E-7); x <= (int) Math.floor(box.f_82291_ - 1.0E-7); x++)
			for (int y = (int) Math.floor(box.f_82289_ + 1.0E-7); y <= (int) Math.floor(box.f_82292_ - 1.0E-7); y++)
				for (int z = (int) Math.floor(box.f_82290_ + 1.0E-7); z <= (int) Math.floor(box.f_82293_ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					net.minecraft.world.level.block.state.BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}

	public void m_6075_() {
		f_19797_++;
		// Fire only counts down here and deals no damage, unlike Minecraft, which burns entities
		// that are not fire-immune.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		// No pickup delay is set, unlike Minecraft, which gives the dropped item its default
		// delay.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		if (captureDrops != null)
			captureDrops.add(item);
		else
			f_19853_.m_7967_(item);
		return item;
	}

	/**
	 * Plays nothing here; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/** Forge's changeDimension: a copy loaded from this entity's saved data (same UUID) joins the destination, then this one is removed. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The teleporter is ignored, so the copy keeps these coordinates; Forge lets the
		// teleporter place it and can cancel the trip through an event.
		if (!(f_19853_ instanceof ServerLevel) || m_213877_())
			return null;
		m_8127_();
		Entity copy = type.m_20615_(destination);
		if (copy != null) {
			copy.m_20258_(m_20240_(new CompoundTag()));
			destination.m_7967_(copy);
		}
		setRemoved(RemovalReason.CHANGED_DIMENSION);
		return copy;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Always null here; Minecraft returns a packet that adds the entity on clients.
		return null;
	}

	// Saving.

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Pos is a compound of x, y and z here, where Minecraft writes a list of three doubles;
		// motion, rotation and tags go unsaved.
		tag.m_128365_("Pos", new CompoundTag());
		tag.m_128469_("Pos").m_128347_("x", m_20185_());
		tag.m_128469_("Pos").m_128347_("y", m_20186_());
		tag.m_128469_("Pos").m_128347_("z", m_20189_());
		tag.m_128362_("UUID", uuid);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_6034_(pos.m_128459_("x"), pos.m_128459_("y"), pos.m_128459_("z"));
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		m_7378_(tag);
	}

	// Commands.

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel s ? s : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// Readable (Mojang / Forge) names that the mod also calls.

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void kill() {
		m_6074_();
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public double distanceToSqr(Vec3 point) {
		return m_20238_(point);
	}

	public void m_6210_() {
	}

	public boolean canUpdate() {
		return true;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6128_() {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}
}
