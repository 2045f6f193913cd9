// Forge stand-in.
package net.minecraftforge.client;
import net.minecraft.client.renderer.chunk.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class MinecraftForgeClient
{
	/**
	 * Always a new empty cache here; Forge looks one up, which can be null.
	 */
	public static ChunkRenderCache getRegionRenderCache(World world, BlockPos pos) { return new ChunkRenderCache(); }
}
