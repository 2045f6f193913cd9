// Stand-in for dallelin.core.
package dallelin.core.common.inventory;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
public class InventoryInternal implements IInventory
{
	List<ItemStack> stacks = new ArrayList<>();
	Runnable changeListener;
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int index) { return index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }
	public void func_70296_d() { changeListener.run(); }

	public InventoryInternal(int size, Runnable changeListener)
	{
		this.changeListener = changeListener;
		setSize(size);
	}

	public void setSize(int size)
	{
		while (stacks.size() < size) stacks.add(ItemStack.field_190927_a);
		while (stacks.size() > size) stacks.remove(size);
	}

	public CompoundNBT writeToNBT(CompoundNBT nbtTag)
	{
		ListNBT items = new ListNBT();
		stacks.forEach(stack -> items.add(stack.func_77955_b(new CompoundNBT())));
		nbtTag.func_218657_a("Items", items);
		return nbtTag;
	}

	public void readFromNBT(CompoundNBT nbtTag)
	{
		stacks.clear();
		nbtTag.func_150295_c("Items", 10).forEach(item -> stacks.add(ItemStack.func_199557_a((CompoundNBT) item)));
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack split = func_70301_a(index).func_77979_a(count);
		func_70296_d();
		return split;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		stacks.set(index, stack);
		func_70296_d();
	}
}
