// Stand-in for Minecraft 1.16.5's ChunkRenderCache.
package net.minecraft.client.renderer.chunk;

import net.minecraft.world.*;

public class ChunkRenderCache
{
	public final World field_212408_i;

	public ChunkRenderCache(World world) { this.field_212408_i = world; }
}
