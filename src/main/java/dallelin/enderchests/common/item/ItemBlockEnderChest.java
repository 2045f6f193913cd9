/*
 * Block item for the ender chest: its tint comes from the code's digits, one per ring, and its
 * creative-tab entries are one public stack, owner "all", for each base code.
 */
package dallelin.enderchests.common.item;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.api.distmarker.*;

import dallelin.core.common.*;
import dallelin.enderchests.*;
import dallelin.enderchests.common.misc.*;

public class ItemBlockEnderChest extends BlockItem implements IColored
{
	public ItemBlockEnderChest(Block block, Item.Properties properties) { super(block, properties); }

	@Override
	@OnlyIn(Dist.CLIENT)
	public int getColorFor(Data data, int hit_index) { return getRingColor(data.stack, hit_index); }

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { if (func_194125_a(group)) for (String code : StackHelper.BASE_CODES) items.add(StackHelper.create(this, code, "all")); }

	// Ring n of a chest or bag item shows hex digit n-1 of its code.
	static int getRingColor(ItemStack stack, int hit_index)
	{
		// For code "A3F" and ring 2, the character '3' gives digit 3 and colour colorValues[3];
		// ring 0 and rings from 4 upward are tinted white, 0xFFFFFF.
		return hit_index > 0 && hit_index < 4 ? Values.colorValues[Character.digit(StackHelper.getCode(stack).charAt(hit_index - 1), 16)] : 0xFFFFFF;
	}
}
