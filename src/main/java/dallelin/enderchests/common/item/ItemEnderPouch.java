package dallelin.enderchests.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemEnderPouch extends ItemEnderBag
{
	public ItemEnderPouch(Item.Properties properties) { super(properties); }

	@Override
	public Type getType() { return Type.POUCH; }

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { if (this.func_194125_a(group)) items.add(new ItemStack(this)); }
}
