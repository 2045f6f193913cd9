// Stand-in for dallelin.core's InventoryInternal.
package dallelin.core.common.inventory;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class InventoryInternal implements IInventory
{
	private final List<ItemStack> stacks = new ArrayList<>();
	private Runnable changeListener;
	public InventoryInternal(int size) { setSize(size); }

	public void setSize(int size)
	{
		while (this.stacks.size() < size) this.stacks.add(ItemStack.field_190927_a);
		while (this.stacks.size() > size) this.stacks.remove(this.stacks.size() - 1);
	}

	public int getSize() { return this.stacks.size(); }
	public void setChangeListener(Runnable changeListener) { this.changeListener = changeListener; }

	public CompoundNBT writeToNBT(CompoundNBT nbtTag)
	{
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < this.stacks.size(); slot++)
		{
			if (this.stacks.get(slot).func_190926_b()) continue;
			CompoundNBT item = this.stacks.get(slot).func_77955_b(new CompoundNBT());
			item.func_74768_a("Slot", slot);
			items.add(item);
		}
		nbtTag.func_74768_a("Size", this.stacks.size());
		nbtTag.func_218657_a("Items", items);
		return nbtTag;
	}

	public void readFromNBT(CompoundNBT nbtTag)
	{
		this.stacks.clear();
		setSize(nbtTag.func_74762_e("Size"));
		ListNBT items = nbtTag.func_150295_c("Items", 10);
		for (int index = 0; index < items.size(); index++)
		{
			CompoundNBT item = items.func_150305_b(index);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < this.stacks.size()) this.stacks.set(slot, ItemStack.func_199557_a(item));
		}
	}

	public int func_70302_i_() { return this.stacks.size(); }
	public boolean func_191420_l() { return this.stacks.stream().allMatch(ItemStack::func_190926_b); }

	public ItemStack func_70301_a(int index) { return index >= 0 && index < this.stacks.size() ? this.stacks.get(index) : ItemStack.field_190927_a; }

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack split = stack.func_77979_a(count);
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = func_70301_a(index);
		if (!stack.func_190926_b()) this.stacks.set(index, ItemStack.field_190927_a);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		if (index < 0 || index >= this.stacks.size()) return;
		if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		this.stacks.set(index, stack);
		func_70296_d();
	}

	public void func_70296_d() { if (this.changeListener != null) this.changeListener.run(); }
	public boolean func_70300_a(PlayerEntity player) { return true; }

	public void func_174888_l()
	{
		for (int index = 0; index < this.stacks.size(); index++) this.stacks.set(index, ItemStack.field_190927_a);
		func_70296_d();
	}
}
