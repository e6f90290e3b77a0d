// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server: its levels, commands and advancements. It ticks only when asked to. */
public class MinecraftServer implements CommandSource {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;
	private boolean running = true;

	public MinecraftServer() {
		LevelData levelData = new LevelData();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension, levelData));
		commands = new Commands();
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayerList() {
		// The game's getPlayerList returns its PlayerList; here a new list is gathered from each
		// level's players.
		List<ServerPlayer> players = new ArrayList<>();
		levels.values().forEach(level -> players.addAll(level.m_6907_()));
		return players;
	}

	/** A player joins the overworld at 0 64 0. */
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		player.setPos(0, 64, 0);
		overworld().addPlayer(player);
		LOGGER.info("{} joined the game", name);
		return player;
	}

	/** The console: at the world spawn, 0 64 0, with every permission. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, new Vec3(0, 64, 0), new Vec2(0, 0), overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public boolean isRunning() {
		return running;
	}

	public void halt() {
		// The game's halt takes a wait flag and can join the server thread; here it only clears
		// running, which ends Main's console loop.
		running = false;
	}

	@Override
	public void sendSystemMessage(Component message) {
		LOGGER.info(message.getString());
	}

	@Override
	public void sendFailure(Component message) {
		LOGGER.error(message.getString());
	}
}
