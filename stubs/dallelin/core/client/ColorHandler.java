// Stand-in for dallelin.core.
package dallelin.core.client;

import net.minecraft.client.renderer.color.*;
import dallelin.core.common.*;

public class ColorHandler
{
	public static class BlockColor
	{
		public static final IBlockColor INSTANCE = (state, world, pos, tintIndex) -> state.func_177230_c() instanceof IColored ? ((IColored) state.func_177230_c()).getColorFor(new IColored.Data(world, pos, null), tintIndex) : -1;
	}

	public static class ItemColor
	{
		public static final IItemColor INSTANCE = (stack, tintIndex) -> stack.func_77973_b() instanceof IColored ? ((IColored) stack.func_77973_b()).getColorFor(new IColored.Data(null, null, stack), tintIndex) : -1;
	}
}
