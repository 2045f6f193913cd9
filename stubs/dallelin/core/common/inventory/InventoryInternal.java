// Stand-in for dallelin.core.
package dallelin.core.common.inventory;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class InventoryInternal implements IInventory
{
	private final List<ItemStack> stacks = new ArrayList<>();
	private Runnable changeListener = () -> { };
	public InventoryInternal(int size) { setSize(size); }
	public int getSize() { return this.stacks.size(); }
	public void setChangeListener(Runnable changeListener) { this.changeListener = changeListener; }
	public int func_70302_i_() { return this.stacks.size(); }
	public ItemStack func_70301_a(int index) { return index < this.stacks.size() ? this.stacks.get(index) : ItemStack.field_190927_a; }
	public void func_70296_d() { this.changeListener.run(); }

	public void setSize(int size)
	{
		while (this.stacks.size() < size) this.stacks.add(ItemStack.field_190927_a);
		while (this.stacks.size() > size) this.stacks.remove(size);
	}

	public CompoundNBT writeToNBT(CompoundNBT nbtTag)
	{
		ListNBT items = new ListNBT();
		this.stacks.forEach(stack -> items.add(stack.func_77955_b(new CompoundNBT())));
		nbtTag.func_218657_a("Items", items);
		return nbtTag;
	}

	public void readFromNBT(CompoundNBT nbtTag)
	{
		ListNBT items = nbtTag.func_150295_c("Items", 10);
		this.stacks.clear();
		items.forEach(item -> this.stacks.add(ItemStack.func_199557_a((CompoundNBT) item)));
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack split = func_70301_a(index).func_77979_a(count);
		func_70296_d();
		return split;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.stacks.set(index, stack);
		func_70296_d();
	}
}
