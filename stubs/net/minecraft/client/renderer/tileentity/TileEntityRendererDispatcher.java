// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
	public void func_228854_a_(TileEntityType<?> type, TileEntityRenderer<?> renderer) { this.renderers.put(type, renderer); }
	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tile) { return (TileEntityRenderer<E>) this.renderers.get(tile.func_200662_C()); }
}
