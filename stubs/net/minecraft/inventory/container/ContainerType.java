// Minecraft stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	IContainerFactory<T> factory;
	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) { return factory.create(windowId, playerInventory, extraData); }
}
