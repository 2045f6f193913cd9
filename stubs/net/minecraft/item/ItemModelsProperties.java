// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.util.*;
public class ItemModelsProperties
{
	public static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();
	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) { PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter); }
}
