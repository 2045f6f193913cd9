// Stand-in for Forge.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.*;

public class RenderTypeLookup
{
	public static final Map<Block, RenderType> LAYERS = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}
