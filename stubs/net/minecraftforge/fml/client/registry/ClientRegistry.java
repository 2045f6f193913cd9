// Forge stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.function.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.*;
import net.minecraft.tileentity.*;
public class ClientRegistry
{
	/**
	 * Does nothing here, while Forge adds the binding to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { }
	public static void bindTileEntityRenderer(TileEntityType<?> type, Function<TileEntityRendererDispatcher, TileEntityRenderer<?>> rendererFactory) { TileEntityRendererDispatcher.field_147556_a.renderers.put(type, rendererFactory.apply(TileEntityRendererDispatcher.field_147556_a)); }
}
