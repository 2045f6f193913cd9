// Stand-in for Minecraft's ShapedRecipe: a full-grid pattern, air for a blank.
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
	List<Item> pattern;
	ItemStack output;
	public ShapedRecipe(List<Item> pattern, ItemStack output)
	{
		this.pattern = pattern;
		this.output = output;
	}
	public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222157_a; }
	public ItemStack func_77572_b(CraftingInventory inventory) { return output.func_77946_l(); }
	/**
	 * Matches at fixed grid positions only, with no shifted or mirrored match as in Minecraft.
	 */
	public boolean func_77569_a(CraftingInventory inventory, World world) { return inventory.func_70302_i_() == pattern.size() && IntStream.range(0, pattern.size()).allMatch(index -> inventory.func_70301_a(index).func_77973_b() == pattern.get(index)); }
	public static ItemStack func_199798_a(JsonObject json) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1); }
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ShapedRecipe>
	{
		public ShapedRecipe func_199425_a_(ResourceLocation id, JsonObject json)
		{
			List<Item> pattern = new ArrayList<>();
			// Only item keys are read, not tags. An undefined symbol gives a NullPointerException,
			// not Minecraft's JSON syntax error.
			for (JsonElement row : json.getAsJsonArray("pattern")) for (char symbol : row.getAsString().toCharArray()) pattern.add(symbol == ' ' ? Items.field_190931_a : func_199798_a(json.getAsJsonObject("key").getAsJsonObject(String.valueOf(symbol))).func_77973_b());
			return new ShapedRecipe(pattern, func_199798_a(json.getAsJsonObject("result")));
		}
	}
}
