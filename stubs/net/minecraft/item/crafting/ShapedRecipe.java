// Stand-in for Minecraft 1.16.5's ShapedRecipe: a pattern read from JSON, matched at any offset of the grid.
package net.minecraft.item.crafting;

import com.google.gson.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe implements ICraftingRecipe
{
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack output;

	public ShapedRecipe(int width, int height, NonNullList<Ingredient> ingredients, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return IRecipeSerializer.field_222157_a;
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world)
	{
		for (int x = 0; x <= inventory.func_174922_i() - this.width; x++)
			for (int y = 0; y <= inventory.func_174923_h() - this.height; y++)
				if (this.matchesAt(inventory, x, y)) return true;

		return false;
	}

	private boolean matchesAt(CraftingInventory inventory, int left, int top)
	{
		for (int x = 0; x < inventory.func_174922_i(); x++)
			for (int y = 0; y < inventory.func_174923_h(); y++)
			{
				boolean inside = x >= left && y >= top && x - left < this.width && y - top < this.height;
				Ingredient ingredient = inside ? this.ingredients.get(x - left + (y - top) * this.width) : Ingredient.field_193370_a;
				if (!ingredient.test(inventory.func_70301_a(x + y * inventory.func_174922_i()))) return false;
			}

		return true;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory)
	{
		return this.output.func_77946_l();
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ShapedRecipe>
	{
		@Override
		public ShapedRecipe func_199425_a_(ResourceLocation id, JsonObject json)
		{
			JsonObject key = json.getAsJsonObject("key");
			JsonArray pattern = json.getAsJsonArray("pattern");
			int height = pattern.size();
			int width = pattern.get(0).getAsString().length();
			NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);

			for (int index = 0; index < width * height; index++)
			{
				String symbol = pattern.get(index / width).getAsString().substring(index % width, index % width + 1);
				if (!symbol.equals(" ")) ingredients.set(index, Ingredient.func_199802_a(key.get(symbol)));
			}

			JsonObject result = json.getAsJsonObject("result");
			ItemStack output = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.get("item").getAsString())), result.has("count") ? result.get("count").getAsInt() : 1);
			return new ShapedRecipe(width, height, ingredients, output);
		}
	}
}
