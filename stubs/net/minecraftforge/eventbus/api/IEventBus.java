// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.event.*;
public class IEventBus
{
	final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
		{
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0];
			String filter = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0].getTypeName().split("<")[0] : null;
			listeners.add(event ->
			{
				if (!method.getParameterTypes()[0].isInstance(event) || filter != null && !filter.equals(((RegistryEvent.Register<?>) event).getRegistry().type.getName())) return;
				try { method.invoke(isClass ? null : target, event); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
			});
		}
	}
	/**
	 * Calls listeners in registration order, with no priority or cancellation, and returns
	 * nothing; Forge's post reports whether the event was canceled.
	 */
	public void post(Event event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
