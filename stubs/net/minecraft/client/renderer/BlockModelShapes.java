// Stand-in for Minecraft 1.16.5's BlockModelShapes.
package net.minecraft.client.renderer;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;

public class BlockModelShapes
{
	public IBakedModel func_178125_b(BlockState state) { return new IBakedModel() { }; }
}
