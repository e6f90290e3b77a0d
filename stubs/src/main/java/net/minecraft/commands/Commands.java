// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's command tree: the stand-in's own commands, then whatever RegisterCommandsEvent adds. */
public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * The game's constructor takes a command selection and build context and registers all vanilla
	 * commands; this one registers only the six below.
	 */
	public Commands() {
		registerOwnCommands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line; a failure goes to the source, never to the caller. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(e.getMessage());
		} catch (RuntimeException e) {
			LOGGER.error("Command exception: /{}", line, e);
			source.sendFailure("An unexpected error occurred trying to execute that command: " + e);
		}
		return 0;
	}

	private void registerOwnCommands() {
		// Time is a plain integer of ticks here, with no day or second units as in the game's time
		// argument.
		dispatcher.register(m_82127_("time").requires(s -> s.m_6761_(2)).then(m_82127_("set").then(m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> {
			int time = IntegerArgumentType.getInteger(c, "time");
			c.getSource().getServer().getAllLevels().forEach(level -> level.setDayTime(time));
			c.getSource().sendSuccess("Set the time to " + time);
			return time;
		}))));
		dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(m_82129_("rule", StringArgumentType.word()).executes(c -> {
			c.getSource().sendSuccess("Gamerule " + StringArgumentType.getString(c, "rule") + " is currently set to: " + rule(c));
			return 1;
		}).then(m_82129_("value", StringArgumentType.word()).executes(c -> {
			GameRules.Value<?> rule = rule(c);
			rule.setFromString(StringArgumentType.getString(c, "value"));
			c.getSource().sendSuccess("Gamerule " + StringArgumentType.getString(c, "rule") + " is now set to: " + rule);
			return 1;
		}))));
		DoubleArgumentType coordinate = DoubleArgumentType.doubleArg(-3.0E7, 3.0E7);
		// Position is required and absolute here, with no ~ offsets and no NBT, where the game's
		// summon defaults to the source's position.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", StringArgumentType.word())
				.then(m_82129_("x", coordinate).then(m_82129_("y", coordinate).then(m_82129_("z", coordinate).executes(c -> {
					ResourceLocation id = new ResourceLocation(StringArgumentType.getString(c, "entity"));
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
					if (type == null)
						throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
					type.spawnAt(c.getSource().getLevel(), DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"), MobSpawnType.COMMAND);
					c.getSource().sendSuccess("Summoned new " + id);
					return 1;
				}))))));
		// Seconds, amplifier and hideParticles are all required here; in the game each is
		// optional.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", StringArgumentType.word()).then(m_82129_("effect", StringArgumentType.word())
				.then(m_82129_("seconds", IntegerArgumentType.integer(1)).then(m_82129_("amplifier", IntegerArgumentType.integer(0)).then(m_82129_("hideParticles", BoolArgumentType.bool()).executes(c -> {
					ResourceLocation id = new ResourceLocation(StringArgumentType.getString(c, "effect"));
					MobEffect effect = MobEffects.byId(id);
					if (effect == null)
						throw new CommandSyntaxException("Unknown effect: " + id);
					List<LivingEntity> targets = targets(c);
					for (LivingEntity target : targets)
						target.m_7292_(new MobEffectInstance(effect, IntegerArgumentType.getInteger(c, "seconds") * 20, IntegerArgumentType.getInteger(c, "amplifier"), false,
								!BoolArgumentType.getBool(c, "hideParticles")));
					c.getSource().sendSuccess("Applied effect " + id + " to " + targets.size() + " targets");
					return targets.size();
				}))))))));
		// The game at 1.20.1 has no tick command; this one calls tickServer count times in a row.
		dispatcher.register(m_82127_("tick").requires(s -> s.m_6761_(4)).then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> {
			int count = IntegerArgumentType.getInteger(c, "count");
			for (int i = 0; i < count; i++)
				c.getSource().getServer().tickServer();
			return count;
		})));
		dispatcher.register(m_82127_("stop").requires(s -> s.m_6761_(4)).executes(c -> {
			c.getSource().sendSuccess("Stopping the server");
			c.getSource().getServer().halt();
			return 1;
		}));
	}

	private static GameRules.Value<?> rule(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "rule");
		GameRules.Key<?> key = GameRules.byName(name);
		if (key == null)
			throw new CommandSyntaxException("Incorrect argument for command: unknown game rule " + name);
		return c.getSource().getServer().overworld().m_6106_().m_5470_().getRule(key);
	}

	/** Selectors: @a (all players), @p (nearest player), @s (the source's entity), or a player's name. */
	private static List<LivingEntity> targets(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String selector = StringArgumentType.getString(c, "targets");
		CommandSourceStack source = c.getSource();
		List<LivingEntity> found = new ArrayList<>();
		List<ServerPlayer> players = source.getServer().getPlayerList();
		// Only these four forms are read; @e, @r and bracketed selector arguments fall through to
		// name matching.
		if (selector.equals("@a"))
			found.addAll(players);
		else if (selector.equals("@p"))
			players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(source.m_81371_().x(), source.m_81371_().y(), source.m_81371_().z()))).ifPresent(found::add);
		else if (selector.equals("@s") && source.m_81373_() instanceof LivingEntity self)
			found.add(self);
		else
			players.stream().filter(p -> p.m_7755_().getString().equals(selector)).forEach(found::add);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
