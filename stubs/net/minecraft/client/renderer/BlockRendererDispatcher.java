// Stand-in for Minecraft 1.16.5's BlockRendererDispatcher.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher
{
	private final BlockModelShapes field_175028_a = new BlockModelShapes();

	public BlockModelShapes func_175023_a() { return this.field_175028_a; }
}
