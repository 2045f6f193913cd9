// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final List<IntReferenceHolder> trackedInts = new ArrayList<>();
	private final ContainerType<?> type;
	public final int field_75152_c;
	public Container clientTwin;

	protected Container(ContainerType<?> type, int windowId)
	{
		this.type = type;
		field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() { return type; }
	public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }
	public void func_75137_b(int id, int data) { trackedInts.get(id).func_221494_a(data); }
	public abstract boolean func_75145_c(PlayerEntity player);
	public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	protected IntReferenceHolder func_216958_a(IntReferenceHolder holder)
	{
		trackedInts.add(holder);
		return holder;
	}

	public void func_75142_b()
	{
		for (int index = 0; index < trackedInts.size(); index++) if (trackedInts.get(index).func_221496_c() && clientTwin != null) clientTwin.func_75137_b(index, trackedInts.get(index).func_221495_b());
	}

	public void func_75134_a(PlayerEntity player)
	{
		ItemStack cursor = player.field_71071_by.func_70445_o();
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		player.field_71071_by.func_70441_a(cursor);
		Block.func_180635_a(player.field_70170_p, null, cursor);
	}

	public void func_184996_a(int slotId, int button, ClickType type, PlayerEntity player)
	{
		Slot slot = func_75139_a(slotId);
		PlayerInventory inventory = player.field_71071_by;
		ItemStack held = slot.func_75211_c(), cursor = inventory.func_70445_o();
		int count = button == 0 ? cursor.func_190916_E() : 1;
		if (type == ClickType.QUICK_MOVE)
		{
			while (ItemStack.func_179545_c(slot.func_75211_c(), func_82846_b(player, slotId))) { }
			return;
		}
		if (cursor.func_190926_b()) inventory.func_70437_b(slot.func_75209_a(button == 0 ? held.func_190916_E() : (held.func_190916_E() + 1) / 2));
		else if (!slot.func_75214_a(cursor)) return;
		else if (held.func_190926_b()) slot.func_75215_d(cursor.func_77979_a(Math.min(count, slot.func_75219_a())));
		else if (ItemStack.func_179545_c(held, cursor) && ItemStack.func_77970_a(held, cursor)) held.func_190917_f(cursor.func_77979_a(Math.min(count, Math.min(slot.func_75219_a(), cursor.func_77976_d()) - held.func_190916_E())).func_190916_E());
		else if (cursor.func_190916_E() <= slot.func_75219_a())
		{
			slot.func_75215_d(cursor);
			inventory.func_70437_b(held);
		}
		slot.func_75218_e();
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean merged = false;
		for (int pass = stack.func_77976_d() > 1 ? 0 : 1; pass < 2; pass++) for (int step = 0; step < end - start && !stack.func_190926_b(); step++)
		{
			Slot slot = func_75139_a(reverse ? end - 1 - step : start + step);
			ItemStack held = slot.func_75211_c();
			int room = Math.min(slot.func_75219_a(), held.func_77976_d()) - held.func_190916_E();
			if (pass == 0 && room > 0 && ItemStack.func_179545_c(stack, held) && ItemStack.func_77970_a(stack, held))
			{
				held.func_190917_f(stack.func_77979_a(room).func_190916_E());
				slot.func_75218_e();
				merged = true;
			}
			else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack))
			{
				slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
				return true;
			}
		}
		return merged;
	}
}
