/*
 * Wraps a vanilla shaped recipe: matching is delegated to it, and the serializer reads the recipe
 * JSON through the vanilla shaped serializer before wrapping the result. The serializer reported
 * to the game is the one held in Values.Recipe.crafting.
 */
package dallelin.enderchests.common.crafting;

import com.google.gson.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

import dallelin.enderchests.*;

// A shaped recipe whose result copies the code and owner of the chest it is made from.
public class EnderRecipe implements ICraftingRecipe
{
	private ShapedRecipe recipe;

	public EnderRecipe(ShapedRecipe recipe) { this.recipe = recipe; }

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) { return recipe.func_77569_a(inventory, world); }

	@Override
	public IRecipeSerializer<?> func_199559_b() { return Values.Recipe.crafting; }

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory)
	{
		ItemStack result = recipe.func_77572_b(inventory);
		// Every ingredient carrying a "code" tag replaces the whole result tag with a copy of its
		// own, so any tag the shaped result had is lost; if slots 2 and 5 both carry a code, slot
		// 5's tag wins.
		for (int index = 0; index < inventory.func_70302_i_(); index++)
		{
			CompoundNBT tag = inventory.func_70301_a(index).func_77978_p();
			if (tag != null && tag.func_74764_b("code")) result.func_77982_d(tag.func_74737_b());
		}
		return result;
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<EnderRecipe>
	{
		@Override
		public EnderRecipe func_199425_a_(ResourceLocation id, JsonObject json) { return new EnderRecipe(IRecipeSerializer.field_222157_a.func_199425_a_(id, json)); }
	}
}
