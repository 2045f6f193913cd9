// Stand-in for dallelin.core's RegistryHelper.
package dallelin.core.common;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.registries.*;

public class RegistryHelper
{
	public static <V extends IForgeRegistryEntry<V>, T extends V> T register(IForgeRegistry<V> registry, T entry, String name)
	{
		entry.setRegistryName(name);
		registry.register(entry);
		return entry;
	}

	public static <T extends TileEntity> TileEntityType<T> register(IForgeRegistry<TileEntityType<?>> registry, Supplier<T> factory, String name, Block... blocks)
	{
		return register(registry, TileEntityType.Builder.func_223042_a(factory, blocks).func_206865_a(null), name);
	}

	public static <T extends BlockItem> T register(IForgeRegistry<Item> registry, T item)
	{
		return register(registry, item, item.func_179223_d().getRegistryName().toString());
	}
}
