// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A world's rules: each rule registered so far, at its default until set. */
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() {
		KEYS.values().forEach(key -> rules.put(key, key.type.factory.get()));
	}

	/**
	 * The category argument is dropped, and the key keeps only its name and type, unlike the game,
	 * whose keys also keep their category.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static Key<?> byName(String name) {
		return KEYS.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		UPDATES, MOBS
	}

	public static final class Key<T extends Value<T>> {
		private final String name;
		private final Type<T> type;

		private Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static final class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		/**
		 * A type here holds only its default factory, so changing a value notifies nothing, unlike
		 * the game, whose rule types carry a callback that runs on the server when a value
		 * changes.
		 */
		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void setFromString(String value) throws CommandSyntaxException;
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		public void setFromString(String value) throws CommandSyntaxException {
			try {
				this.value = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + value + "'");
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		public void setFromString(String value) throws CommandSyntaxException {
			if (!value.equals("true") && !value.equals("false"))
				throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'");
			this.value = value.equals("true");
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
