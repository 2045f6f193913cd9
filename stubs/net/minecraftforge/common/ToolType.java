// Forge stand-in.
package net.minecraftforge.common;
import java.util.*;
public class ToolType
{
	static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	/**
	 * No name check and the name is not kept, unlike Forge, which rejects invalid names.
	 */
	public static ToolType get(String name) { return VALUES.computeIfAbsent(name, key -> new ToolType()); }
}
