/*
 * Puts Ender Bags and Pouches into Curios slots when the Curios mod is present. init swaps the
 * shared Curios_Base INSTANCE and CURIO_SCANNER for versions that use the Curios API.
 * getCapability hands each bag or pouch stack a cached ICurio. That ICurio limits equipping
 * through the scanner, blocks unequipping while the item is open, and ticks the item's inventory
 * while it is worn.
 */
package dallelin.enderchests.modintegration.curios;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;

import dallelin.enderchests.common.item.IOpenable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class Curios_Active extends Curios_Base
{
	public static void sendComms()
	{
		// Asks Curios to register the belt slot type with two slots.
		InterModComms.sendTo("curios", "register_type", () -> SlotTypePreset.BELT.getMessageBuilder().size(2).build());
	}

	public static void init()
	{
		if(ICurio.class != null)
		{
			INSTANCE = new Curios_Active();
			// Walks every slot group and every slot in it, and returns the first matching stack
			// together with a key. For example, a match in the second "belt" slot gives
			// "curio|belt|1". The result is null when the entity has no curios handler or no slot
			// matches.
			CURIO_SCANNER = (livingEntity, type) ->
			{
				ICuriosItemHandler handler = CuriosApi.getCuriosHelper().getCuriosHandler(livingEntity).orElse(null);
				if(handler != null)
					for(Map.Entry<String, ICurioStacksHandler> entry : handler.getCurios().entrySet())
					{
						IDynamicStackHandler stacks = entry.getValue().getStacks();

						for(int index = 0; index < stacks.getSlots(); index++)
						{
							ItemStack stack = stacks.getStackInSlot(index);
							if(!stack.func_190926_b() && type.test(stack)) return Pair.of(String.format("curio|%s|%d", entry.getKey(), index), stack);
						}
					}
				return null;
			};
		}
	}

	/**
	 * Entries expire five minutes after their last access. When an entry is removed, the listener
	 * invalidates its LazyOptional so that anyone still holding it sees it as empty.
	 */
	private final static Cache<ItemStack, LazyOptional<ICurio>> CACHE = CacheBuilder.newBuilder().expireAfterAccess(5, TimeUnit.MINUTES).removalListener(notification ->
	{
		LazyOptional<ICurio> optional = (LazyOptional<ICurio>) notification.getValue();
		if(optional != null) optional.invalidate();
	}).build();

	@Override
	public <T> LazyOptional<T> getCapability(ItemStack stack, Capability<T> capability, String item)
	{
		if(capability == CuriosCapability.ITEM) switch(item)
		{
			case "ender_bag":
			case "ender_pouch":
				// A cached stack gets back the same LazyOptional, so a new EnderBagPouch is built
				// only on the first lookup or after the entry expires.
				LazyOptional<ICurio> value = CACHE.getIfPresent(stack);
				if(value == null)
				{
					value = LazyOptional.of(() -> new EnderBagPouch(stack));
					CACHE.put(stack, value);
				}
				// An optional that has already been invalidated is answered with an empty one
				// rather than cast.
				return value.isPresent() ? value.cast() : LazyOptional.empty();
		}

		return LazyOptional.empty();
	}

	private static class EnderBagPouch implements ICurio
	{
		private final ItemStack stack;

		EnderBagPouch(ItemStack stack)
		{
			this.stack = stack;
		}

		@Override
		public boolean canEquip(String identifier, LivingEntity livingEntity)
		{
			// Equipping is allowed only when no worn curio already matches this stack's
			// IOpenable.Type, so at most one bag or pouch of a type can be worn this way.
			return CURIO_SCANNER.apply(livingEntity, IOpenable.Type.getFor(stack)) == null && ICurio.super.canEquip(identifier, livingEntity);
		}

		@Override
		public boolean canUnequip(String identifier, LivingEntity livingEntity)
		{
			// Unequipping is refused for items that are not IOpenable and for items that are
			// currently open.
			return stack.func_77973_b() instanceof IOpenable && !IOpenable.isOpen(stack) && ICurio.super.canUnequip(identifier, livingEntity);
		}

		@Override
		public void curioTick(String identifier, int index, LivingEntity livingEntity)
		{
			// Worn Ender Bags and Pouches tick their own inventory
			if(stack.func_77973_b() instanceof IOpenable) ((IOpenable) stack.func_77973_b()).iOpenableInventoryTick(stack, livingEntity);
		}
	}
}
