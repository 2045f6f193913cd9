// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public interface IForgeRegistryEntry<V>
{
	V setRegistryName(String name);
	ResourceLocation getRegistryName();
}
