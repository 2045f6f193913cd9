// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public class StateContainer<O, S extends StateHolder<O, S>>
{
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
	{
		List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (Property<?> property : properties) combinations = combinations.stream().flatMap(values -> property.values.stream().map(value -> StateHolder.with(values, property, value))).collect(Collectors.toList());
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		combinations.forEach(values -> table.put(values, factory.apply(owner, values)));
		table.values().forEach(state -> state.table = table);
		baseState = table.get(combinations.get(0));
	}

	public S func_177621_b() { return baseState; }

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateContainer<>(owner, properties, factory); }

		public Builder<O, S> func_206894_a(Property<?>... properties)
		{
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
