// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
public class RegistryEvent
{
	public record Register<T extends IForgeRegistryEntry<T>>(IForgeRegistry<T> getRegistry) implements Event { }
}
