// Forge stand-in.
package net.minecraft.client.renderer;
import net.minecraft.block.*;
public class RenderTypeLookup
{
	/**
	 * Ignored here; Forge records the layer.
	 */
	public static void setRenderLayer(Block block, RenderType type) { }
}
