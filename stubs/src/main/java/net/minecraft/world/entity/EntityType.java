// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final String id;

	private EntityType(EntityFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawnAt(level, pos.x() + 0.5, pos.y(), pos.z() + 0.5, reason);
	}

	/** Creates the entity, places it, finishes a mob's spawn and adds it to the level. */
	public T spawnAt(ServerLevel level, double x, double y, double z, MobSpawnType reason) {
		T entity = factory.create(this, level);
		entity.setPos(x, y, z);
		// The yaw lies in 0..360 and a mob's head and body keep their old turn, where the game
		// wraps the yaw into -180..180 and turns head and body to match.
		entity.m_146922_(level.m_213780_().m_188501_() * 360.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(this) != null ? ForgeRegistries.ENTITY_TYPES.getKey(this).toString() : "minecraft:" + id;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/** Tracking, velocity updates, client factory and fire immunity are client and network settings the stand-in does not model. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped, where the game keeps it on the built type.
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
