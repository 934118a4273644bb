// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	public interface GenericEvent {
		Type getGenericType();
	}

	private record Listener(Class<?> type, Type filter, Consumer<Object> action) {}

	private final List<Listener> listeners = new ArrayList<>();

	public void addGenericListener(Class<?> filter, Consumer<Object> consumer) { listeners.add(new Listener(GenericEvent.class, filter, consumer)); }

	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(method.getParameterTypes()[0],
						method.getGenericParameterTypes()[0] instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null, event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						}));
	}

	public void post(Object event) {
		for (Listener listener : listeners)
			if (listener.type.isInstance(event) && (listener.filter == null || listener.filter == ((GenericEvent) event).getGenericType()))
				listener.action.accept(event);
	}
}
