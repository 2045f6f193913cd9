// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class CraftingInventory implements IInventory
{
	NonNullList<ItemStack> stacks;
	public CraftingInventory(Container container, int width, int height) { stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a); }
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int index) { return stacks.get(index); }
	public ItemStack func_70298_a(int index, int count) { return stacks.get(index).func_77979_a(count); }
	/**
	 * The container is not told that the grid changed, as it is in Minecraft.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
	public void func_70296_d() { }
}
