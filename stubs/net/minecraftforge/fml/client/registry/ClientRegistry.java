// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.*;
import net.minecraft.tileentity.*;

public class ClientRegistry
{
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> rendererFactory) { TileEntityRendererDispatcher.field_147556_a.func_228854_a_(type, rendererFactory.apply(TileEntityRendererDispatcher.field_147556_a)); }
}
