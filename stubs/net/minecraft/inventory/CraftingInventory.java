// Stand-in for Minecraft 1.16.5's CraftingInventory: the grid a recipe is matched against.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class CraftingInventory implements IInventory
{
	private final int width;
	private final NonNullList<ItemStack> stacks;

	public CraftingInventory(Container container, int width, int height)
	{
		this.width = width;
		this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	public int func_174922_i() { return this.width; }
	public int func_174923_h() { return this.stacks.size() / this.width; }
	public int func_70302_i_() { return this.stacks.size(); }
	public boolean func_191420_l() { return this.stacks.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int index) { return this.stacks.get(index); }
	public ItemStack func_70298_a(int index, int count) { return this.stacks.get(index).func_77979_a(count); }
	public ItemStack func_70304_b(int index) { return this.stacks.set(index, ItemStack.field_190927_a); }
	public void func_70299_a(int index, ItemStack stack) { this.stacks.set(index, stack); }
	public void func_70296_d() { }
	public boolean func_70300_a(PlayerEntity player) { return true; }
	public void func_174888_l() { this.stacks.replaceAll(stack -> ItemStack.field_190927_a); }
}
