/*
 * Holds the Curios hooks that the rest of the mod calls: a capability lookup that always gives an
 * empty result and a scanner that always returns null. Curios_Active.init replaces both static
 * fields when Curios is available.
 */
package dallelin.enderchests.modintegration.curios;

import com.mojang.datafixers.util.Pair;

import java.util.function.BiFunction;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import dallelin.enderchests.common.item.IOpenable;

public class Curios_Base
{
	public static Curios_Base INSTANCE = new Curios_Base();
	/**
	 * Takes an entity and an item type, and gives back a slot key with the matching stack, or null
	 * when there is none.
	 */
	public static BiFunction<LivingEntity, IOpenable.Type, Pair<String, ItemStack>> CURIO_SCANNER = (livingEntity, type) -> null;

	public <T> LazyOptional<T> getCapability(@Nonnull ItemStack stack, @Nonnull Capability<T> capability, String item)
	{
		return LazyOptional.empty();
	}
}
