// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus
{
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
		{
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			Class<?> type = method.getParameterTypes()[0];
			Type generic = method.getGenericParameterTypes()[0];
			Type argument = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
			Class<?> filter = argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : (Class<?>) argument;
			method.setAccessible(true);
			this.listeners.add(event ->
			{
				if (!type.isInstance(event) || (filter != null && ((GenericEvent<?>) event).getGenericType() != filter)) return;
				try
				{
					method.invoke(isClass ? null : target, event);
				}
				catch (InvocationTargetException e) { IEventBus.<RuntimeException>rethrow(e.getCause()); }
				catch (IllegalAccessException e) { throw new IllegalStateException(e); }
			});
		}
	}

	public boolean post(Event event)
	{
		for (Consumer<Event> listener : new ArrayList<>(this.listeners)) listener.accept(event);
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> void rethrow(Throwable cause) throws E { throw (E) cause; }
}
