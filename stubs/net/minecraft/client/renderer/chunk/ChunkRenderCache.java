// Stand-in for Minecraft's ChunkRenderCache.
package net.minecraft.client.renderer.chunk;

public class ChunkRenderCache
{
}
