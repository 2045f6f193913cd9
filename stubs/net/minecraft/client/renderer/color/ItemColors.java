// Minecraft stand-in.
package net.minecraft.client.renderer.color;
import java.util.*;
import net.minecraft.item.*;
public class ItemColors
{
	final Map<Item, IItemColor> colors = new HashMap<>();
	public void func_199877_a(IItemColor color, Item item) { colors.put(item, color); }
	public int func_186728_a(ItemStack stack, int tintIndex) { return colors.getOrDefault(stack.func_77973_b(), (s, t) -> -1).getColor(stack, tintIndex); }
}
