// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.items.*;
public class CapabilityHelper
{
	public static final CapabilityHelper COMPARATOR = new CapabilityHelper();

	public int getInputOverride(World world, BlockPos pos)
	{
		IItemHandler handler = world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		float fill = 0F;
		for (int slot = 0; handler != null && slot < handler.getSlots(); slot++) fill += handler.getStackInSlot(slot).func_190916_E() / (float) Math.min(handler.getSlotLimit(slot), handler.getStackInSlot(slot).func_77976_d());
		return fill > 0F ? (int) (fill / handler.getSlots() * 14F) + 1 : 0;
	}
}
