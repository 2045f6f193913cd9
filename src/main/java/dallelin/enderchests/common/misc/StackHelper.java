/*
 * Reads and writes a link code, an owner ID and an optional personal item ID as string entries in
 * an item stack's NBT tag, creating the tag on first access. Codes are normalised to three
 * uppercase hex digits and a missing owner becomes "all". Getters that find no entry write the
 * default back, so a read can change the stack.
 */
package dallelin.enderchests.common.misc;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class StackHelper
{
	/**
	 * Sixteen codes, each one hex digit repeated three times, so formatCode returns every one of
	 * them unchanged.
	 */
	public static final String[] BASE_CODES = {"000", "111", "222", "333", "444", "555", "666", "777", "888", "999", "AAA", "BBB", "CCC", "DDD", "EEE", "FFF"};

	public static ItemStack create(Item item, String code, String ownerID, @Nonnull ItemStack personalItem) // create a new stack, new code
	{
		// When func_190926_b reports false for personalItem, the given owner is kept and the
		// item's registry name is stored under "personal". Otherwise the stack is linked to "all"
		// and gets no personal entry.
		ItemStack stack = create(item, code, !personalItem.func_190926_b() ? ownerID : "all");

		if (!personalItem.func_190926_b())
		{
			String id = personalItem.func_77973_b().getRegistryName().toString();
			getTag(stack).func_74778_a("personal", id);
		}

		return stack;
	}

	public static ItemStack create(Item item, String code, String ownerID) // create a new stack, new code
	{
		return setLink(new ItemStack(item), code, ownerID);
	}

	public static ItemStack setLink(ItemStack stack, String code, String ownerID) // set the code and owner of an existing stack
	{
		setCode(stack, code);
		setOwner(stack, ownerID);

		return stack;
	}

	public static void setOwner(ItemStack stack, String ownerID)
	{
		// Null, empty and any casing of "all" are all stored as lower-case "all".
		if (Strings.isNullOrEmpty(ownerID) || ownerID.equalsIgnoreCase("all")) ownerID = "all";

		getTag(stack).func_74778_a("owner", ownerID);
	}

	public static void setCode(ItemStack stack, String code)
	{
		getTag(stack).func_74778_a("code", formatCode(code));
	}

	public static String getOwnerID(ItemStack stack)
	{
		// A stack with no owner entry has "all" written before "all" is returned. Stacks for which
		// func_190926_b is true never touch the tag.
		if (!stack.func_190926_b())
		{
			if (getTag(stack).func_74764_b("owner"))
			{
				return getTag(stack).func_74779_i("owner");
			}
			else setOwner(stack, "all");
		}

		return "all";
	}

	public static String getOwnerName(ItemStack stack)
	{
		return ChestInfoHelper.getDisplayNameFromOwnerID(getOwnerID(stack));
	}

	public static String getCode(ItemStack stack)
	{
		if (getTag(stack).func_74764_b("code"))
		{
			return formatCode(getTag(stack).func_74779_i("code"));
		}

		// Writing the default means the next read finds a stored code.
		setCode(stack, "000");
		return "000";
	}

	@Nonnull
	public static ItemStack getPersonalItem(ItemStack stack)
	{
		String id = getTag(stack).func_74779_i("personal");

		if (!Strings.isNullOrEmpty(id))
		{
			// An id that ResourceLocation rejects, or one that resolves to no item, falls through
			// to field_190927_a.
			try
			{
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
				if (item != null) return new ItemStack(item, 1);
			}
			catch (Exception e) { }
		}

		return ItemStack.field_190927_a;
	}

	public static boolean isPublic(ItemStack stack)
	{
		String ownerID = getOwnerID(stack);
		return Strings.isNullOrEmpty(ownerID) || ownerID.equalsIgnoreCase("all");
	}

	public static boolean isPrivate(ItemStack stack)
	{
		return !isPublic(stack) && !isTeam(stack);
	}

	public static boolean isTeam(ItemStack stack)
	{
		String ownerID = getOwnerID(stack);

		// Team owner IDs start with "#", so isPrivate covers every non-empty, non-"all" ID without
		// that prefix.
		return !Strings.isNullOrEmpty(ownerID) && ownerID.startsWith("#");
	}

	private static CompoundNBT getTag(ItemStack stack)
	{
		if (!stack.func_77942_o()) stack.func_77982_d(new CompoundNBT());

		return stack.func_77978_p();
	}

	/**
	 * Example: "a1" is uppercased to "A1" and left-padded to "0A1"; "abcd" is cut to "ABC"; "G1Z"
	 * fails the pattern and each non-hex character becomes '0', giving "010".
	 */
	private static String formatCode(String code)
	{
		if (Strings.isNullOrEmpty(code)) return "000";

		code = code.toUpperCase();

		if (code.length() != 3)
		{
			while (code.length() < 3) code = "0" + code;

			code = code.substring(0, 3);
		}

		if (code.matches("[0-9A-F]{3}")) return code;

		char[] parts = code.toCharArray();

		for (int index = 0; index < 3; index++)
		{
			if (("" + parts[index]).matches("[^0-9A-F]")) parts[index] = '0';
		}

		return "" + parts[0] + parts[1] + parts[2];
	}
}
