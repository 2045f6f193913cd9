// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipes/*.json from the classpath.
package net.minecraft.item.crafting;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class RecipeManager extends ArrayList<IRecipe>
{
	public RecipeManager() throws Exception
	{
		try (Stream<Path> files = Files.walk(Paths.get(RecipeManager.class.getResource("/data").toURI())))
		{
			for (Path file : (Iterable<Path>) files.filter(file -> file.getParent().endsWith("recipes"))::iterator)
			{
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				// Minecraft logs a recipe file that fails to parse and skips it, but here any
				// failure aborts construction.
				add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")), json));
			}
		}
	}
	public <C, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) { return stream().filter(recipe -> recipe.func_222127_g() == type && recipe.func_77569_a(inventory, world)).map(recipe -> (T) recipe).findFirst(); }
}
