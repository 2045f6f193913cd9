// Stand-in for dallelin.core's ColorHandler.
package dallelin.core.client;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import dallelin.core.common.IColored;

public class ColorHandler
{
	public static class BlockColor implements IBlockColor
	{
		public static final BlockColor INSTANCE = new BlockColor();

		public int getColor(BlockState state, IBlockDisplayReader world, BlockPos pos, int tintIndex)
		{
			return state.func_177230_c() instanceof IColored ? ((IColored) state.func_177230_c()).getColorFor(new IColored.Data(world, pos), tintIndex) : -1;
		}
	}

	public static class ItemColor implements IItemColor
	{
		public static final ItemColor INSTANCE = new ItemColor();

		public int getColor(ItemStack stack, int tintIndex)
		{
			Item item = stack.func_77973_b();
			Object colored = item instanceof BlockItem && !(item instanceof IColored) ? ((BlockItem) item).func_179223_d() : item;
			return colored instanceof IColored ? ((IColored) colored).getColorFor(new IColored.Data(stack), tintIndex) : -1;
		}
	}
}
