// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.*;

public abstract class Property<T extends Comparable<T>>
{
	private final String name;
	final Collection<T> values;

	protected Property(String name, Collection<T> values)
	{
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() { return name; }
}
