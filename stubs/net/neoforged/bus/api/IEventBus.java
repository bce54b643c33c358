// Stand-in for NeoForge's IEventBus (not the real NeoForge): posts each event to the registered classes' static @SubscribeEvent methods that take its type.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
	private final Set<Class<?>> subscribers = new LinkedHashSet<>();

	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
	}

	public void post(Event event) {
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
