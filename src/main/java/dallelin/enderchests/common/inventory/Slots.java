/*
 * Slot helpers for the chest screen: one repositions any slot through reflection, and Hideable
 * lets a screen hide chest slots and also hides those past the inventory's current size.
 */
package dallelin.enderchests.common.inventory;

import java.lang.reflect.*;

import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class Slots
{
	// The game's slot x and y are final.
	public static void moveSlot(Slot slot, int x, int y)
	{
		try
		{
			// Looks both fields up by their runtime names; if either cannot be found or set, the
			// failure is rethrown as IllegalStateException.
			Field fieldX = Slot.class.getDeclaredField("field_75223_e"), fieldY = Slot.class.getDeclaredField("field_75221_f");
			fieldX.setAccessible(true);
			fieldY.setAccessible(true);
			fieldX.setInt(slot, x);
			fieldY.setInt(slot, y);
		}
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}

	// Also hidden past the inventory's current size.
	public static class Hideable extends Slot
	{
		private boolean visible = true;

		public Hideable(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
		public void setVisible(boolean visible) { this.visible = visible; }
		@Override
		public boolean func_111238_b() { return visible && getSlotIndex() < field_75224_c.func_70302_i_(); }
		@Override
		public boolean func_75214_a(ItemStack stack) { return func_111238_b() && super.func_75214_a(stack); }
	}
}
