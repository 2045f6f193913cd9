// Minecraft stand-in.
package net.minecraft.inventory.container;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.items.wrapper.*;
public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();
	List<IntReferenceHolder> trackedInts = new ArrayList<>();
	ContainerType<?> type;
	public int field_75152_c;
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
	/**
	 * Pushes each changed tracked int straight to clientTwin, whereas Minecraft sends them to the
	 * container's listeners.
	 */
	public void func_75142_b()
	{
		for (int index = 0; index < trackedInts.size(); index++) if (trackedInts.get(index).func_221496_c() && clientTwin != null) clientTwin.func_75137_b(index, trackedInts.get(index).func_221495_b());
	}
	public void func_75134_a(PlayerEntity player)
	{
		Block.func_180635_a(player.field_70170_p, null, player.field_71071_by.func_70445_o());
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
	}
	/**
	 * A reduced form of Minecraft's click handling, with no dragging, swapping, cloning or
	 * throwing.
	 */
	public void func_184996_a(int slotId, int button, ClickType type, PlayerEntity player)
	{
		Slot slot = func_75139_a(slotId);
		ItemStack held = slot.func_75211_c(), cursor = player.field_71071_by.func_70445_o();
		if (type == ClickType.QUICK_MOVE) while (ItemStack.func_179545_c(slot.func_75211_c(), func_82846_b(player, slotId))) { }
		else if (cursor.func_190926_b()) player.field_71071_by.func_70437_b(slot.func_75209_a(button == 0 ? held.func_190916_E() : (held.func_190916_E() + 1) / 2));
		else if (!slot.func_75214_a(cursor)) return;
		else if (held.func_190926_b() || ItemStack.func_179545_c(held, cursor) && ItemStack.func_77970_a(held, cursor)) cursor.func_190917_f(new InvWrapper(slot.field_75224_c).insertItem(slot.getSlotIndex(), cursor.func_77979_a(button == 0 ? cursor.func_190916_E() : 1), false).func_190916_E());
		else if (cursor.func_190916_E() <= slot.func_75219_a())
		{
			slot.func_75215_d(cursor);
			player.field_71071_by.func_70437_b(held);
		}
		slot.func_75218_e();
	}
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		int count = stack.func_190916_E(), size = end - start;
		for (int step = 0; step < 2 * size; step++)
		{
			Slot slot = func_75139_a(reverse ? end - 1 - step % size : start + step % size);
			if (step < size != slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) stack.func_190920_e(new InvWrapper(slot.field_75224_c).insertItem(slot.getSlotIndex(), stack, false).func_190916_E());
		}
		return stack.func_190916_E() < count;
	}
}
