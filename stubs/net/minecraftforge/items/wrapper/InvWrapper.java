// Forge stand-in.
package net.minecraftforge.items.wrapper;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public class InvWrapper implements IItemHandler
{
	IInventory inv;
	public InvWrapper(IInventory inv) { this.inv = inv; }
	public int getSlots() { return inv.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
	public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		ItemStack old = getStackInSlot(slot), rest = stack.func_77946_l();
		// No slot validity check here; Forge's wrapper returns the stack unchanged when the
		// inventory rejects it.
		if (!old.func_190926_b() && !(ItemStack.func_179545_c(old, stack) && ItemStack.func_77970_a(old, stack))) return stack;
		ItemStack put = rest.func_77979_a(Math.min(getSlotLimit(slot), stack.func_77976_d()) - old.func_190916_E());
		put.func_190917_f(old.func_190916_E());
		if (!simulate && !put.func_190926_b()) setStackInSlot(slot, put);
		return rest;
	}
	public void setStackInSlot(int slot, ItemStack stack)
	{
		inv.func_70299_a(slot, stack);
		inv.func_70296_d();
	}
}
