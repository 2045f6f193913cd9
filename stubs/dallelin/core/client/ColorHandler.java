// Stand-in for dallelin.core.
package dallelin.core.client;
import net.minecraft.client.renderer.color.*;
import dallelin.core.common.*;
public class ColorHandler
{
	public static class BlockColor
	{
		public static final IBlockColor INSTANCE = (state, world, pos, tintIndex) -> ((IColored) state.func_177230_c()).getColorFor(new IColored.Data(world, pos, null), tintIndex);
	}

	public static class ItemColor
	{
		public static final IItemColor INSTANCE = (stack, tintIndex) -> ((IColored) stack.func_77973_b()).getColorFor(new IColored.Data(null, null, stack), tintIndex);
	}
}
