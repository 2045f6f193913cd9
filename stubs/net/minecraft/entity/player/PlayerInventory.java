// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.items.wrapper.*;
public class PlayerInventory implements IInventory
{
	public NonNullList<ItemStack> field_70462_a, field_184439_c;
	public int field_70461_c;
	public PlayerEntity field_70458_d;
	ItemStack cursor = ItemStack.field_190927_a;
	public PlayerInventory(PlayerEntity player, PlayerInventory shared)
	{
		field_70458_d = player;
		field_70462_a = shared == null ? NonNullList.func_191197_a(36, ItemStack.field_190927_a) : shared.field_70462_a;
		field_184439_c = shared == null ? NonNullList.func_191197_a(1, ItemStack.field_190927_a) : shared.field_184439_c;
	}
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack stack) { cursor = stack; }
	public boolean func_70441_a(ItemStack stack)
	{
		int count = stack.func_190916_E();
		// Only the 36 main slots are filled, stacks of the same item first. Minecraft prefers the
		// held and off-hand stacks before these.
		for (int index = 0; index < 72; index++) if (index < 36 != field_70462_a.get(index % 36).func_190926_b()) stack.func_190920_e(new InvWrapper(this).insertItem(index % 36, stack, false).func_190916_E());
		return stack.func_190916_E() < count;
	}
	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_184439_c)) for (int index = 0; index < list.size(); index++) list.get(index).func_77973_b().func_77663_a(list.get(index), field_70458_d.field_70170_p, field_70458_d, index, index == field_70461_c);
	}
	/**
	 * Minecraft also counts the armour and off-hand slots here.
	 */
	public int func_70302_i_() { return 36; }
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public ItemStack func_70298_a(int index, int count) { return func_70301_a(index).func_77979_a(count); }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
	public void func_70296_d() { }
}
