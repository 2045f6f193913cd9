// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public interface IItemPropertyGetter
{
	float call(ItemStack stack, World world, LivingEntity entity);
}
