// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T>(Class<T> type, Consumer<T> handler) {
		void accept(Event event) {
			if (type.isInstance(event))
				handler.accept(type.cast(event));
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			// The parameter count and type go unchecked here, where Forge rejects such methods
			// when they are registered.
			listeners.add(new Listener<>(method.getParameterTypes()[0], event -> invoke(method, isClass ? null : target, event)));
		}
	}

	private static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			if (e.getCause() instanceof Error cause)
				throw cause;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener<>(type, listener));
	}

	@Override
	public void post(Event event) {
		// Listeners run in the order they were added, with no priority and no cancel result,
		// unlike Forge's post.
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
	}
}
