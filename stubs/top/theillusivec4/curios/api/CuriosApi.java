// Stand-in for the Curios API's CuriosApi: one handler per entity; equip, unequip and tick do what Curios does.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;
import dallelin.core.common.inventory.InventoryInternal;
import top.theillusivec4.curios.api.type.capability.*;
import top.theillusivec4.curios.api.type.inventory.*;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi
{
	private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<UUID, ICuriosItemHandler> HANDLERS = new HashMap<>();

	public static ICuriosHelper getCuriosHelper()
	{
		return entity -> LazyOptional.of(() -> HANDLERS.computeIfAbsent(entity.func_110124_au(), id ->
		{
			Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();
			SLOT_TYPES.forEach((type, size) ->
			{
				IDynamicStackHandler stacks = new Stacks(size);
				curios.put(type, () -> stacks);
			});
			return () -> curios;
		}));
	}

	public static void processIMC(String method, Object thing)
	{
		if ("register_type".equals(method)) SLOT_TYPES.merge(((SlotTypeMessage) thing).identifier, ((SlotTypeMessage) thing).size, Math::max);
	}

	public static boolean equip(LivingEntity entity, String slot, int index, ItemStack stack)
	{
		IDynamicStackHandler stacks = getStacks(entity, slot, index);
		ICurio curio = stack.getCapability(CuriosCapability.ITEM, null).orElse(null);
		if (stacks == null || curio == null || !stacks.getStackInSlot(index).func_190926_b() || !curio.canEquip(slot, entity)) return false;
		stacks.setStackInSlot(index, stack);
		return true;
	}

	public static boolean unequip(LivingEntity entity, String slot, int index)
	{
		IDynamicStackHandler stacks = getStacks(entity, slot, index);
		ItemStack stack = stacks != null ? stacks.getStackInSlot(index) : ItemStack.field_190927_a;
		ICurio curio = stack.getCapability(CuriosCapability.ITEM, null).orElse(null);
		if (stack.func_190926_b() || curio != null && !curio.canUnequip(slot, entity)) return false;
		stacks.setStackInSlot(index, ItemStack.field_190927_a);
		if (entity instanceof PlayerEntity) ((PlayerEntity) entity).field_71071_by.func_70441_a(stack);
		return true;
	}

	public static void tick(LivingEntity entity)
	{
		getCuriosHelper().getCuriosHandler(entity).orElse(null).getCurios().forEach((slot, handler) ->
		{
			for (int index = 0; index < handler.getStacks().getSlots(); index++)
			{
				final int worn = index;
				handler.getStacks().getStackInSlot(index).getCapability(CuriosCapability.ITEM, null).ifPresent(curio -> curio.curioTick(slot, worn, entity));
			}
		});
	}

	private static IDynamicStackHandler getStacks(LivingEntity entity, String slot, int index)
	{
		ICurioStacksHandler handler = getCuriosHelper().getCuriosHandler(entity).orElse(null).getCurios().get(slot);
		return handler != null && index >= 0 && index < handler.getStacks().getSlots() ? handler.getStacks() : null;
	}

	private static class Stacks extends InvWrapper implements IDynamicStackHandler
	{
		Stacks(int size) { super(new InventoryInternal(size)); }
	}
}
