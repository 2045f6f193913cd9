// Stand-in for Minecraft 1.16.5's IItemPropertyGetter.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public interface IItemPropertyGetter
{
	float call(ItemStack stack, World world, LivingEntity entity);
}
