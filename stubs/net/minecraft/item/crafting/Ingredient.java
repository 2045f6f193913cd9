// Stand-in for Minecraft 1.16.5's Ingredient: one item, or the empty cell.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack>
{
	public static final Ingredient field_193370_a = new Ingredient(null);

	private final Item item;

	private Ingredient(Item item)
	{
		this.item = item;
	}

	@Override
	public boolean test(ItemStack stack)
	{
		return this.item == null ? stack.func_190926_b() : stack.func_77973_b() == this.item;
	}

	public static Ingredient func_199802_a(JsonElement json)
	{
		return new Ingredient(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())));
	}
}
