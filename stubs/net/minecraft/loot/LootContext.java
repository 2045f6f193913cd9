// Minecraft stand-in.
package net.minecraft.loot;
import java.util.*;
public class LootContext
{
	public static class Builder extends HashMap<LootParameter<?>, Object>
	{
		public <T> Builder func_216015_a(LootParameter<T> parameter, T value)
		{
			put(parameter, value);
			return this;
		}
		public <T> T func_216019_b(LootParameter<T> parameter) { return (T) get(parameter); }
	}
}
