// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private static final Logger LOGGER = LogManager.getLogger();
	/** An entity ticks only while a player is this near (the default simulation distance, 10 chunks). */
	private static final double SIMULATION_DISTANCE = 160;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(server, dimension, levelData);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
		addFreshEntity(player);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** The flat stand-in world has no villages. */
	public boolean m_8802_(BlockPos pos) {
		return false;
	}

	/**
	 * Returns the particle count, where the game returns how many players the particles were sent
	 * to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		LOGGER.info("Particles {} x{} at {} {} {}", type, count, x, y, z);
		return count;
	}

	/** One game tick of this level, as Forge runs it. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		setDayTime(m_8044_() + 1);
		for (Entity entity : List.copyOf(entities))
			if (!(entity instanceof Player) && !entity.isRemoved() && players.stream().anyMatch(player -> isNear(player, entity)))
				entity.tick();
		for (ServerPlayer player : List.copyOf(players))
			if (!player.isRemoved())
				player.tick();
		entities.removeIf(Entity::isRemoved);
		players.removeIf(Entity::isRemoved);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	private static boolean isNear(Player player, Entity entity) {
		// A horizontal circle around each player decides ticking, where the game ticks entities by
		// whether their chunk lies within simulation distance.
		double dx = player.m_20185_() - entity.m_20185_(), dz = player.m_20189_() - entity.m_20189_();
		return dx * dx + dz * dz <= SIMULATION_DISTANCE * SIMULATION_DISTANCE;
	}
}
