// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V>
{
	ResourceLocation registryName;
	public ResourceLocation getRegistryName() { return registryName; }
	public V setRegistryName(String name)
	{
		// No check for an existing name and no mod-id prefix, unlike Forge.
		registryName = new ResourceLocation(name);
		return (V) this;
	}
}
