package dallelin.enderchests.common.inventory;

import java.lang.reflect.Field;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class Slots
{
	// The game's slot x and y are final; an accessible Field may still set a final instance field.
	public static void moveSlot(Slot slot, int x, int y)
	{
		try
		{
			Field fieldX = Slot.class.getDeclaredField("field_75223_e"), fieldY = Slot.class.getDeclaredField("field_75221_f");
			fieldX.setAccessible(true);
			fieldY.setAccessible(true);
			fieldX.setInt(slot, x);
			fieldY.setInt(slot, y);
		}
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}

	// Also hidden while its index lies past the inventory's current size.
	public static class Hideable extends Slot
	{
		private boolean visible = true;

		public Hideable(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
		public void setVisible(boolean visible) { this.visible = visible; }
		private boolean isHidden() { return !this.visible || this.getSlotIndex() >= this.field_75224_c.func_70302_i_(); }
		@Override
		public boolean func_111238_b() { return !this.isHidden(); }
		@Override
		public boolean func_75214_a(ItemStack stack) { return !this.isHidden() && super.func_75214_a(stack); }
		@Override
		public ItemStack func_75211_c() { return this.isHidden() ? ItemStack.field_190927_a : super.func_75211_c(); }
	}
}
