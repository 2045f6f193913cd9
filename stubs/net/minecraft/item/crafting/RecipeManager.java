// Stand-in for Minecraft 1.16.5's RecipeManager: reads data/<namespace>/recipes/*.json from the classpath.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class RecipeManager
{
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public RecipeManager()
	{
		try (Stream<Path> files = Files.walk(Paths.get(RecipeManager.class.getResource("/data").toURI())))
		{
			for (Path file : (Iterable<Path>) files::iterator)
			{
				String name = file.getFileName().toString();
				if (!name.endsWith(".json") || !file.getParent().getFileName().toString().equals("recipes")) continue;

				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
				if (serializer != null) this.recipes.add(serializer.func_199425_a_(id, json));
			}
		}
		catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
	}

	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world)
	{
		return this.recipes.stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
	}
}
