// Stand-in for Minecraft 1.16.5's ShapedRecipe: items (air for a blank) matched at any offset of the grid.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe implements ICraftingRecipe
{
	private final int width;
	private final List<Item> pattern;
	private final ItemStack output;

	public ShapedRecipe(int width, List<Item> pattern, ItemStack output)
	{
		this.width = width;
		this.pattern = pattern;
		this.output = output;
	}

	public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222157_a; }
	public ItemStack func_77572_b(CraftingInventory inventory) { return this.output.func_77946_l(); }

	public boolean func_77569_a(CraftingInventory inventory, World world)
	{
		int gridWidth = inventory.func_174922_i(), size = inventory.func_70302_i_();
		return IntStream.range(0, size).anyMatch(offset -> offset % gridWidth + this.width <= gridWidth && offset / gridWidth + this.pattern.size() / this.width <= inventory.func_174923_h()
			&& IntStream.range(0, size).allMatch(index -> inventory.func_70301_a(index).func_77973_b() == this.itemAt(index % gridWidth - offset % gridWidth, index / gridWidth - offset / gridWidth)));
	}

	private Item itemAt(int x, int y) { return x >= 0 && y >= 0 && x < this.width && x + y * this.width < this.pattern.size() ? this.pattern.get(x + y * this.width) : Items.field_190931_a; }

	public static ItemStack func_199798_a(JsonObject json) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1); }

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ShapedRecipe>
	{
		public ShapedRecipe func_199425_a_(ResourceLocation id, JsonObject json)
		{
			JsonArray rows = json.getAsJsonArray("pattern");
			List<Item> pattern = new ArrayList<>();
			for (JsonElement row : rows) for (char symbol : row.getAsString().toCharArray()) pattern.add(symbol == ' ' ? Items.field_190931_a : func_199798_a(json.getAsJsonObject("key").getAsJsonObject(String.valueOf(symbol))).func_77973_b());
			return new ShapedRecipe(rows.get(0).getAsString().length(), pattern, func_199798_a(json.getAsJsonObject("result")));
		}
	}
}
