// Minecraft stand-in.
package net.minecraft.state;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public class StateContainer<O, S extends StateHolder<O, S>>
{
	S baseState;
	public S func_177621_b() { return baseState; }
	public static class Builder<O, S extends StateHolder<O, S>>
	{
		O owner;
		List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> func_206894_a(Property<?>... properties)
		{
			// No duplicate or name check, unlike Minecraft, which throws on a duplicate property.
			for (Property<?> property : properties) combinations = combinations.stream().flatMap(values -> property.values.stream().map(value -> StateHolder.with(values, property, value))).collect(Collectors.toList());
			return this;
		}
		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
		{
			StateContainer<O, S> container = new StateContainer<>();
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			combinations.forEach(values -> table.put(values, factory.apply(owner, values)));
			container.baseState = table.get(combinations.get(0));
			table.values().forEach(state -> state.table = table);
			return container;
		}
	}
}
