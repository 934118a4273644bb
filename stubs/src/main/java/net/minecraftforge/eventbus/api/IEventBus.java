// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.function.Consumer;
public class IEventBus extends java.util.ArrayList<IEventBus.Listener> {
	public interface GenericEvent {
		Type getGenericType();
	}
	record Listener(Class<?> type, Type filter, Consumer<Object> action) {}
	public void addGenericListener(Class<?> filter, Consumer<Object> consumer) { add(new Listener(GenericEvent.class, filter, consumer)); }
	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				add(new Listener(method.getParameterTypes()[0], method.getGenericParameterTypes()[0] instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}));
	}
	/**
	 * Runs listeners in registration order, with none of Forge's priorities or cancellation.
	 */
	public void post(Object event) {
		for (Listener listener : this)
			if (listener.type.isInstance(event) && (listener.filter == null || listener.filter == ((GenericEvent) event).getGenericType()))
				listener.action.accept(event);
	}
}
