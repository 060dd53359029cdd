// Stand-in for Forge's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

@SuppressWarnings("unchecked")
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
				// Takes the first parameter without checking the count or that it is an Event,
				// unlike Forge, which throws IllegalArgumentException for such methods.
				Class<?> type = m.getParameterTypes()[0];
				Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
				m.setAccessible(true);
				listeners.add(new Listener(target, type, generic, s.priority(), s.receiveCanceled(), e -> {
					try {
						m.invoke(isClass ? null : target, e);
					} catch (InvocationTargetException x) {
						if (x.getCause() instanceof Error r) throw r;
						throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) {
						throw new RuntimeException(x);
					}
				}));
			}
	}

	private static Type raw(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t instanceof WildcardType w ? raw(w.getUpperBounds()[0]) : t;
	}

	private void add(Type generic, EventPriority priority, Consumer<?> consumer) {
		Class<?> t = TypeResolver.resolveRawArguments(Consumer.class, consumer.getClass())[0];
		if (t == TypeResolver.Unknown.class) throw new IllegalStateException("Cannot find the event type of " + consumer);
		listeners.add(new Listener(consumer, t, generic, priority, false, (Consumer<Event>) consumer));
	}

	public <T extends Event> void addListener(Consumer<T> consumer) { add(null, EventPriority.NORMAL, consumer); }

	public boolean post(Event event) {
		Type generic = event instanceof GenericEvent<?> g ? g.getGenericType() : null;
		for (EventPriority priority : EventPriority.values())
			for (Listener l : listeners)
				if (l.priority == priority && l.type.isInstance(event) && (l.generic == null || l.generic.equals(generic)) && (!event.isCanceled() || l.receiveCanceled))
					l.action.accept(event);
		return event.isCanceled();
	}
}
