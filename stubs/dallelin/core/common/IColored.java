// Stand-in for dallelin.core's IColored.
package dallelin.core.common;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IColored
{
	int getColorFor(Data data, int hit_index);

	class Data
	{
		public final IBlockReader world;
		public final BlockPos pos;
		public final ItemStack stack;

		public Data(IBlockReader world, BlockPos pos)
		{
			this.world = world;
			this.pos = pos;
			this.stack = ItemStack.field_190927_a;
		}

		public Data(ItemStack stack)
		{
			this.world = null;
			this.pos = null;
			this.stack = stack;
		}
	}
}
