// Stand-in for dallelin.core's CapabilityHelper.
package dallelin.core.common;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.*;

public class CapabilityHelper
{
	public static final Comparator COMPARATOR = new Comparator();

	public static class Comparator
	{
		public int getInputOverride(World world, BlockPos pos)
		{
			TileEntity tile = world.func_175625_s(pos);
			IItemHandler handler = tile != null ? tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null) : null;
			if (handler == null) return 0;
			boolean any = false;
			float fill = 0F;
			for (int slot = 0; slot < handler.getSlots(); slot++)
			{
				ItemStack stack = handler.getStackInSlot(slot);
				if (stack.func_190926_b()) continue;
				any = true;
				fill += stack.func_190916_E() / (float) Math.min(handler.getSlotLimit(slot), stack.func_77976_d());
			}
			return any ? (int) (fill / handler.getSlots() * 14F) + 1 : 0;
		}
	}
}
