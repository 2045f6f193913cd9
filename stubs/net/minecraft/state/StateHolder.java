// Minecraft stand-in.
package net.minecraft.state;
import java.util.*;
public abstract class StateHolder<O, S>
{
	protected O field_235892_c_;
	Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values)
	{
		field_235892_c_ = owner;
		this.values = values;
	}
	public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }
	/**
	 * An absent property or an unlisted value gives null here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>> S func_206870_a(Property<T> property, T value) { return table.get(with(values, property, value)); }
	public String toString() { return field_235892_c_ + "" + values; }
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) Objects.requireNonNull(values.get(property)); }
	static Map<Property<?>, Comparable<?>> with(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value)
	{
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return changed;
	}
}
