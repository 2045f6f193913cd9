// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher
{
	public BlockModelShapes func_175023_a() { return new BlockModelShapes(); }
}
