// Stand-in for Forge 1.12.2: a generic event reaches only handlers of its generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Map<Method, Object> handlers = new IdentityHashMap<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.put(method, target);
		}
	}

	public void post(Object event) {
		// Handlers run in no set order here; Forge orders them by EventPriority.
		handlers.forEach((method, target) -> {
			Type param = method.getGenericParameterTypes()[0];
			if (method.getParameterTypes()[0].isInstance(event) && (!(param instanceof ParameterizedType)
					|| ((ParameterizedType) param).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
				try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
		});
	}
}
