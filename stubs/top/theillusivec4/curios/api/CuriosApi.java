// Stand-in for the Curios API.
package top.theillusivec4.curios.api;
import java.util.*;
import java.util.stream.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.wrapper.*;
import dallelin.core.common.inventory.*;
import top.theillusivec4.curios.api.type.capability.*;
import top.theillusivec4.curios.api.type.inventory.*;
public class CuriosApi
{
	static final Map<String, Integer> SLOT_TYPES = new HashMap<>();
	/**
	 * Handlers live in a static map keyed by entity id; Curios keeps them in a capability on each
	 * entity.
	 */
	static final Map<UUID, Map<String, ICurioStacksHandler>> HANDLERS = new HashMap<>();
	public static CuriosApi getCuriosHelper() { return new CuriosApi(); }
	/**
	 * Always present here, built from the static map, while Curios reads the entity's capability.
	 */
	public LazyOptional<ICuriosItemHandler> getCuriosHandler(LivingEntity entity) { return LazyOptional.of(() -> () -> curios(entity)); }
	private static Map<String, ICurioStacksHandler> curios(LivingEntity entity) { return HANDLERS.computeIfAbsent(entity.func_110124_au(), id -> SLOT_TYPES.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, type -> new Stacks(type.getValue())))); }
	private static LazyOptional<ICurio> curio(ItemStack stack) { return stack.getCapability(CuriosCapability.ITEM, null); }
	public static void processIMC(String method, Object thing) { if ("register_type".equals(method) && thing instanceof SlotTypePreset.Message message) SLOT_TYPES.put(message.identifier(), message.size()); }
	public static void tick(LivingEntity entity) { curios(entity).forEach((slot, handler) -> IntStream.range(0, handler.getStacks().getSlots()).forEach(index -> curio(handler.getStacks().getStackInSlot(index)).ifPresent(curio -> curio.curioTick(slot, index, entity)))); }

	public static boolean equip(PlayerEntity player, String slot, int index, ItemStack stack)
	{
		IDynamicStackHandler stacks = curios(player).get(slot).getStacks();
		boolean fits = stacks.getStackInSlot(index).func_190926_b() && curio(stack).orElse(null).canEquip(slot, player);
		if (fits) stacks.setStackInSlot(index, stack);
		return fits;
	}

	public static boolean unequip(PlayerEntity player, String slot, int index)
	{
		IDynamicStackHandler stacks = curios(player).get(slot).getStacks();
		ItemStack stack = stacks.getStackInSlot(index);
		boolean frees = !stack.func_190926_b() && curio(stack).orElse(null).canUnequip(slot, player);
		if (frees)
		{
			stacks.setStackInSlot(index, ItemStack.field_190927_a);
			player.field_71071_by.func_70441_a(stack);
		}
		return frees;
	}

	static class Stacks extends InvWrapper implements IDynamicStackHandler, ICurioStacksHandler
	{
		Stacks(int size) { super(new InventoryInternal(size, () -> { })); }
		public IDynamicStackHandler getStacks() { return this; }
	}
}
