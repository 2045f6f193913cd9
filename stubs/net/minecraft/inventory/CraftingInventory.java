// Stand-in for Minecraft 1.16.5's CraftingInventory: the grid a recipe is matched against.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class CraftingInventory implements IInventory
{
	private final NonNullList<ItemStack> stacks;
	private final int width;
	private final int height;

	public CraftingInventory(Container container, int width, int height)
	{
		this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.width = width;
		this.height = height;
	}

	public int func_174922_i()
	{
		return this.width;
	}

	public int func_174923_h()
	{
		return this.height;
	}

	@Override
	public int func_70302_i_()
	{
		return this.stacks.size();
	}

	@Override
	public boolean func_191420_l()
	{
		return this.stacks.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.stacks.size() ? this.stacks.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		if (!stack.func_190926_b()) this.stacks.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.stacks.set(index, stack);
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		return true;
	}

	@Override
	public void func_174888_l()
	{
		this.stacks.replaceAll(stack -> ItemStack.field_190927_a);
	}
}
