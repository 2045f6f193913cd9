// Minecraft stand-in.
package net.minecraft.tileentity;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;
public class TileEntityType<T> extends ForgeRegistryEntry<TileEntityType<?>>
{
	public static final class Builder<T>
	{
		/**
		 * Ignores the factory and blocks, unlike Minecraft.
		 */
		public static <T> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
	}
}
