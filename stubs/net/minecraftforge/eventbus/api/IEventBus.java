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
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
		{
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0];
			Type argument = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
			Type filter = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
			this.listeners.add(event ->
			{
				if (!method.getParameterTypes()[0].isInstance(event) || (filter != null && ((GenericEvent<?>) event).getGenericType() != filter)) return;
				try
				{
					method.invoke(isClass ? null : target, event);
				}
				catch (ReflectiveOperationException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e); }
			});
		}
	}
	public void post(Event event) { List.copyOf(this.listeners).forEach(listener -> listener.accept(event)); }
}
