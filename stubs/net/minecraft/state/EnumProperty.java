// Minecraft stand-in.
package net.minecraft.state;
import java.util.*;
public class EnumProperty<T extends Enum<T>> extends Property<T>
{
	protected EnumProperty(String name, Collection<T> values) { super(name, values); }
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) { return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants())); }
}
