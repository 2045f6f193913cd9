// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	public final Class<?> type;
	final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public IForgeRegistry(Class<?> type) { this.type = type; }
	/**
	 * A null registry name is accepted here; Forge's registry rejects it.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Collection<V> getValues() { return entries.values(); }
}
