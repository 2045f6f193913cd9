// Minecraft stand-in.
package net.minecraft.item.crafting;
import net.minecraft.item.*;
import net.minecraft.world.*;
/**
 * Lacks the game's output, size-fit, id and group methods.
 */
public interface IRecipe<C>
{
	boolean func_77569_a(C inventory, World world);
	ItemStack func_77572_b(C inventory);
	IRecipeSerializer<?> func_199559_b();
	IRecipeType<?> func_222127_g();
}
