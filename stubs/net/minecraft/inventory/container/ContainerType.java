// Stand-in for Minecraft's ContainerType, with Forge's create.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	private final IFactory<T> factory;
	public ContainerType(IFactory<T> factory) { this.factory = factory; }
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) { return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, playerInventory, extraData) : factory.create(windowId, playerInventory); }
	public interface IFactory<T extends Container> { T create(int windowId, PlayerInventory playerInventory); }
}
