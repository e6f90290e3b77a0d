// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** A flat world: stone below y 64, air above, one overworld biome; blocks set later override that. */
public abstract class Level implements LevelAccessor {
	private static final Logger LOGGER = LogManager.getLogger();
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
	private static final Holder<Biome> OVERWORLD_BIOME = Set.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_overworld")))::contains;
	private static final Map<String, JsonObject> SOUND_DEFINITIONS = new HashMap<>();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	/** The stand-in world starts at midnight. */
	private long dayTime = 18000;

	public enum ExplosionInteraction {
		NONE, TNT
	}

	/** The nether and the end share the overworld's level data, and with it its game rules. */
	protected Level(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		this.server = server;
		this.dimension = dimension;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** The stand-in runs no client world. */
	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.y() < 64 ? Blocks.STONE : Blocks.AIR).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbour or client is updated, unlike the game, where the
		// flags choose those updates.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored and nothing drops, unlike the game, which drops the block's
		// loot when drop is true.
		if (m_46859_(pos))
			return false;
		return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.AIR;
	}

	/** True when nothing but air is at pos and above it, up to the build height. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.y(); y < 320; y++)
			if (!m_46859_(new BlockPos(pos.x(), y, pos.z())))
				return false;
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.isRemoved() && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Night runs from 13000 to 23000 of each 24000-tick day; the nether and the end, whose time is fixed, have no day. */
	public boolean m_46461_() {
		long time = dayTime % 24000;
		return dimension == f_46428_ && (time < 13000 || time >= 23000);
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.getDifficulty();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// This one holder is given for every position in every dimension, unlike the game, where
		// the biome depends on the position and the dimension.
		return OVERWORLD_BIOME;
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Pitch and the excluded player are ignored, unlike the game, which sends the sound to
		// nearby players other than except.
		playSound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, source, volume);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(sound, x, y, z, source, volume);
	}

	/** Prints the sound; a mod sound missing from its sounds.json plays nothing. */
	private void playSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume) {
		ResourceLocation id = sound.getLocation();
		JsonObject definitions = id.namespace().equals("minecraft") ? null
				: SOUND_DEFINITIONS.computeIfAbsent(id.namespace(), namespace -> ResourceManager.readJson("assets/" + namespace + "/sounds.json"));
		if (definitions != null && !definitions.has(id.path()))
			LOGGER.warn("Sound {} is not in sounds.json: nothing plays", id);
		else
			LOGGER.info("Sound {} at {} {} {} ({}, volume {})", id, x, y, z, source, volume);
	}

	/** Prints the explosion; a TNT explosion also clears every block within its radius. */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		int destroyed = 0;
		int reach = (int) Math.ceil(radius);
		// Blocks are cleared whatever their blast resistance, and no entity is hurt or pushed,
		// unlike the game.
		for (int dx = -reach; dx <= reach && interaction == ExplosionInteraction.TNT; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius && m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), true))
						destroyed++;
		LOGGER.info("Explosion at {} {} {} (power {}, {}): {} blocks destroyed", x, y, z, radius, interaction, destroyed);
	}
}
