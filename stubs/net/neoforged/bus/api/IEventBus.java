// Stand-in for NeoForge's IEventBus (not the real NeoForge): posts each event to the registered classes' static @SubscribeEvent methods that take its type.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IEventBus {
	private final Set<Class<?>> subscribers = new HashSet<>();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		if (subscribers.add(subscriber))
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					listeners.add(method);
	}

	public void post(Event event) {
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
