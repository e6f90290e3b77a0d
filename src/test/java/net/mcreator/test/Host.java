/*
 * Test harness that starts a server with the mod loaded and sends log lines at INFO and above to
 * the static LOG. It offers helpers to run commands, tick the server, tick through nights and find
 * overworld entities.
 */
package net.mcreator.test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;

/** Loads the mod through the stand-in's loader, as its Main does, and starts a server; every log line is kept. */
public class Host {
	/**
	 * Synchronized because any thread may log, and logged() locks the list for its contains scan.
	 */
	public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	static {
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Only the formatted text, without level or logger name, so tests can compare
				// exact lines such as "4.0".
				LOG.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		LoggerConfig root = context.getConfiguration().getRootLogger();
		root.getAppenders().keySet().forEach(root::removeAppender);
		root.addAppender(capture, Level.INFO, null);
		root.setLevel(Level.INFO);
		context.updateLoggers();
	}

	public Host() {
		this(Dist.DEDICATED_SERVER);
	}

	public Host(Dist dist) {
		Main.loadMod(dist);
		// Cleared after loading but before the server starts, so LOG keeps world-start lines such
		// as the first-load message.
		LOG.clear();
		server = Main.startServer();
		level = server.overworld();
		// The first overworld player; get(0) throws if the server started with none.
		player = level.m_6907_().get(0);
	}

	public int run(String command) {
		// Returns the command's result, which is 0 when parsing refuses it.
		return server.m_129892_().m_230957_(server.createCommandSourceStack(), command);
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	/** Ticks at night until done holds or the limit is reached, the clock running on and skipping each day to the next midnight; returns the ticks run. */
	public int tickAtNightUntil(BooleanSupplier done, int limit) {
		int ticks = 0;
		for (; ticks < limit && !done.getAsBoolean(); ticks++) {
			long time = level.m_8044_();
			if (level.m_46461_())
				level.setDayTime(time - time % 24000 + (time % 24000 < 13000 ? 18000 : 42000));
			tick(1);
		}
		return ticks;
	}

	public <T extends Entity> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	public <T extends Entity> T only(Class<T> type) {
		List<T> found = all(type);
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getSimpleName() + ", found " + found);
		return found.get(0);
	}

	public static boolean logged(String line) {
		synchronized (LOG) {
			return LOG.contains(line);
		}
	}
}
