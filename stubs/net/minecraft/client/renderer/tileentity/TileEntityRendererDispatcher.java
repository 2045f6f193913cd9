// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
import java.util.*;
import net.minecraft.tileentity.*;
public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tile) { return (TileEntityRenderer<E>) renderers.get(tile.func_200662_C()); }
}
