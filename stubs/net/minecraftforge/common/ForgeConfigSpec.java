// Forge stand-in.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec
{
	final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void setConfig(Config config) { values.forEach(value -> value.load(config)); }
	public static class Builder
	{
		final List<String> path = new ArrayList<>();
		final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		private <T, V extends ConfigValue<T>> V add(String name, T defaultValue, V value)
		{
			value.path = String.join(".", path) + "." + name;
			value.value = defaultValue;
			values.add(value);
			return value;
		}
		public BooleanValue define(String name, boolean defaultValue) { return add(name, defaultValue, new BooleanValue()); }
		/**
		 * Ignores min and max, where Forge rejects values outside them.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, defaultValue, new IntValue()); }
		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) { return add(name, defaultValue, new EnumValue<>()); }
		/**
		 * Ignores the element validator, which Forge applies to each element.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(name, defaultValue, new ConfigValue<>()); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T>
	{
		String path;
		T value;
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		@SuppressWarnings({ "unchecked", "rawtypes" })
		private void load(Config config)
		{
			Object stored = config.get(path);
			if (stored == null) config.set(path, stored = value);
			// Takes the loaded value unchecked, where Forge corrects invalid entries to defaults.
			value = (T) (value instanceof Enum ? Enum.valueOf(((Enum) value).getDeclaringClass(), stored.toString()) : stored);
		}
	}
	public static class BooleanValue extends ConfigValue<Boolean> { }
	public static class IntValue extends ConfigValue<Integer> { }
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> { }
}
