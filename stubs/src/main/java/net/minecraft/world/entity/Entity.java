// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z, motionY;
	private float yRot, xRot;
	private boolean onGround, noGravity, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData();
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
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

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	/** Turns body and head to face the target from the feet or the eyes. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x() - x, dz = target.z() - z;
		double dy = target.y() - (anchor == EntityAnchorArgument.Anchor.EYES ? y + getEyeHeight() : y);
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Neither angle is wrapped into -180..180, unlike the game, which wraps both.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		setYHeadRot(yRot);
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20069_() {
		// Any liquid block at the feet counts, where the game tracks water by fluid tag across the
		// bounding box.
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock;
	}

	/** The stand-in world has no lava. */
	public boolean m_20077_() {
		return false;
	}

	public boolean m_5830_() {
		// Only the block at eye height is tested for blocking motion, where the game tests a box
		// at the eyes for suffocating blocks.
		return level.m_8055_(BlockPos.m_274561_(x, y + getEyeHeight(), z)).blocksMotion();
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/** The stand-in draws no pixels, so being invisible changes nothing. */
	public void m_6842_(boolean invisible) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Component m_7755_() {
		return Component.literal(String.valueOf(type));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6075_() {
	}

	/** Called on the killer when this entity has killed another. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void tick() {
		m_6075_();
		if (!removed)
			fall();
	}

	/** Gravity: falls until it lands on a block that blocks motion. */
	private void fall() {
		if (!noGravity)
			motionY = (motionY - 0.08) * 0.98;
		double newY = y + motionY;
		if (motionY < 0) {
			// Only the column under the entity's centre is checked for landing, where the game
			// collides the whole bounding box.
			for (int row = (int) Math.floor(y) - 1; row >= (int) Math.ceil(newY) - 1; row--) {
				if (level.m_8055_(BlockPos.m_274561_(x, row, z)).blocksMotion()) {
					newY = row + 1;
					motionY = 0;
					break;
				}
			}
		}
		y = newY;
		onGround = motionY <= 0 && level.m_8055_(BlockPos.m_274561_(x, y - 1.0E-4, z)).blocksMotion();
	}

	/** A step along the ground; a block in the way stops it. */
	public void moveHorizontally(double dx, double dz) {
		if (!level.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)).blocksMotion())
			setPos(x + dx, y, z + dz);
	}

	@Override
	public String toString() {
		return m_7755_().getString() + " #" + id + " at " + x + " " + y + " " + z;
	}
}
