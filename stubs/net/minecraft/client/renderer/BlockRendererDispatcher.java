// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
public class BlockRendererDispatcher
{
	public BlockModelShapes func_175023_a() { return new BlockModelShapes(); }
	public static class BlockModelShapes
	{
		/**
		 * Each state gets a fresh empty model instead of a cached one.
		 */
		public IBakedModel func_178125_b(BlockState state) { return new IBakedModel() { }; }
	}
}
