// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT
{
	private final Map<String, INBT> tags = new HashMap<>();

	public byte func_74732_a()
	{
		return 10;
	}

	public CompoundNBT func_74737_b()
	{
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
		return copy;
	}

	public INBT func_218657_a(String key, INBT tag)
	{
		return tags.put(key, tag);
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NumberNBT(value));
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, new NumberNBT(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public int func_74762_e(String key)
	{
		return tags.get(key) instanceof NumberNBT ? ((NumberNBT) tags.get(key)).value.intValue() : 0;
	}

	public byte func_74771_c(String key)
	{
		return (byte) func_74762_e(key);
	}

	public boolean func_74767_n(String key)
	{
		return func_74762_e(key) != 0;
	}

	public String func_74779_i(String key)
	{
		return tags.get(key) instanceof StringNBT ? tags.get(key).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key)
	{
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type)
	{
		INBT list = tags.get(key);
		return list instanceof ListNBT && (((ListNBT) list).isEmpty() || ((ListNBT) list).get(0).func_74732_a() == type) ? (ListNBT) list : new ListNBT();
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public boolean isEmpty()
	{
		return tags.isEmpty();
	}

	public void func_82580_o(String key)
	{
		tags.remove(key);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof CompoundNBT && ((CompoundNBT) other).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}
}
