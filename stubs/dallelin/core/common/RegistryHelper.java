// Stand-in for dallelin.core.
package dallelin.core.common;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.registries.*;
public class RegistryHelper
{
	public static void register(IForgeRegistry<Item> registry, BlockItem item) { register(registry, item, item.func_179223_d().getRegistryName().toString()); }
	public static <T extends TileEntity> TileEntityType<T> register(IForgeRegistry<TileEntityType<?>> registry, Supplier<T> factory, String name, Block... blocks) { return register(registry, TileEntityType.Builder.func_223042_a(factory, blocks).func_206865_a(null), name); }

	public static <V extends IForgeRegistryEntry<V>, T extends V> T register(IForgeRegistry<V> registry, T entry, String name)
	{
		registry.register(entry.setRegistryName(name));
		return entry;
	}
}
