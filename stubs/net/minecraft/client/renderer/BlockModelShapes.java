// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;

public class BlockModelShapes
{
	public IBakedModel func_178125_b(BlockState state) { return new IBakedModel() { }; }
}
