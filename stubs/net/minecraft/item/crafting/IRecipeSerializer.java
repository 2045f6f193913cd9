// Minecraft stand-in.
package net.minecraft.item.crafting;
import com.google.gson.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;
/**
 * Lacks the game's methods for reading from and writing to the network.
 */
public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>>
{
	IRecipeSerializer<ShapedRecipe> field_222157_a = new ShapedRecipe.Serializer();
	T func_199425_a_(ResourceLocation id, JsonObject json);
}
