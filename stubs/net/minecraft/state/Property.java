// Minecraft stand-in.
package net.minecraft.state;
import java.util.*;
/**
 * Properties compare by identity here, since no equals or hashCode is defined; Minecraft's compare
 * name and value class.
 */
public abstract class Property<T extends Comparable<T>>
{
	String name;
	Collection<T> values;
	protected Property(String name, Collection<T> values)
	{
		this.name = name;
		this.values = values;
	}
	public String toString() { return name; }
}
