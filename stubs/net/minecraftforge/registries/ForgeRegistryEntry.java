// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;
	public final ResourceLocation getRegistryName() { return registryName; }

	public final V setRegistryName(String name)
	{
		registryName = new ResourceLocation(name);
		return (V) this;
	}
}
