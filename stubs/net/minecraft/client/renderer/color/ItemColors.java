// Stand-in for Minecraft.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ItemColors
{
	private final Map<Item, IItemColor> colors = new HashMap<>();
	public void func_199877_a(IItemColor color, IItemProvider... items) { Arrays.stream(items).forEach(item -> this.colors.put(item.func_199767_j(), color)); }
	public int func_186728_a(ItemStack stack, int tintIndex) { return this.colors.containsKey(stack.func_77973_b()) ? this.colors.get(stack.func_77973_b()).getColor(stack, tintIndex) : -1; }
}
