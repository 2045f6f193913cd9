// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public interface IColored
{
	int getColorFor(Data data, int hit_index);

	class Data
	{
		public IBlockReader world;
		public BlockPos pos;
		public ItemStack stack;

		public Data(IBlockReader world, BlockPos pos, ItemStack stack)
		{
			this.world = world;
			this.pos = pos;
			this.stack = stack;
		}
	}
}
