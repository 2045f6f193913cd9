// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec
{
	private final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void setConfig(CommentedConfig config) { this.values.forEach(value -> value.load(config)); }
	public static class Builder
	{
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		String comment;
		public Builder push(String name) { this.path.add(name); return this; }
		public Builder pop() { this.path.remove(this.path.size() - 1); return this; }
		public Builder comment(String... lines) { this.comment = String.join("\n", lines); return this; }
		private <V extends ConfigValue<?>> V add(String name, V value)
		{
			value.path.addAll(this.path);
			value.path.add(name);
			value.comment = this.comment;
			this.comment = null;
			this.values.add(value);
			return value;
		}
		public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, new IntValue(defaultValue, min, max)); }
		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) { return add(name, new EnumValue<>(defaultValue)); }
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(name, new ConfigValue<>(defaultValue, value -> value instanceof List && ((List<?>) value).stream().allMatch(elementValidator))); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(this.values); }
	}
	public static class ConfigValue<T>
	{
		final List<String> path = new ArrayList<>();
		private final T defaultValue;
		private final Predicate<Object> validator;
		String comment;
		private T value;
		ConfigValue(T defaultValue, Predicate<Object> validator)
		{
			this.defaultValue = this.value = defaultValue;
			this.validator = validator;
		}
		public T get() { return this.value; }
		public void set(T value) { this.value = value; }
		@SuppressWarnings({ "unchecked", "rawtypes" })
		void load(CommentedConfig config)
		{
			Object stored = config.get(this.path);
			if (stored == null || !this.validator.test(stored)) config.set(this.path, stored = this.defaultValue);
			this.value = (T) (this.defaultValue instanceof Enum ? Enum.valueOf(((Enum) this.defaultValue).getDeclaringClass(), stored.toString()) : stored);
			config.setComment(this.path, this.comment);
		}
	}
	public static class BooleanValue extends ConfigValue<Boolean>
	{
		BooleanValue(boolean defaultValue) { super(defaultValue, Boolean.class::isInstance); }
	}
	public static class IntValue extends ConfigValue<Integer>
	{
		IntValue(int defaultValue, int min, int max) { super(defaultValue, value -> value instanceof Integer && (Integer) value >= min && (Integer) value <= max); }
	}
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T>
	{
		EnumValue(T defaultValue) { super(defaultValue, value -> Arrays.stream(defaultValue.getDeclaringClass().getEnumConstants()).anyMatch(constant -> constant.name().equals(value))); }
	}
}
