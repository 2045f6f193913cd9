// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public final V setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
	public final ResourceLocation getRegistryName() { return this.registryName; }
}
