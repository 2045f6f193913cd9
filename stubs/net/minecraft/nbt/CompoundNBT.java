// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT extends HashMap<String, Object> implements INBT
{
	private <T> T get(String key, Class<T> type, T fallback) { return type.isInstance(get(key)) ? type.cast(get(key)) : fallback; }
	public void func_218657_a(String key, INBT tag) { put(key, tag); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74757_a(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }
	public int func_74762_e(String key) { return get(key, Number.class, 0).intValue(); }
	public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
	/**
	 * The type argument is ignored, whereas Minecraft gives an empty list when the element type
	 * differs.
	 */
	public ListNBT func_150295_c(String key, int type) { return get(key, ListNBT.class, new ListNBT()); }
	public boolean func_74764_b(String key) { return containsKey(key); }
	public void func_82580_o(String key) { remove(key); }
	public CompoundNBT func_74737_b()
	{
		CompoundNBT copy = new CompoundNBT();
		forEach((key, tag) -> copy.put(key, tag instanceof INBT ? ((INBT) tag).func_74737_b() : tag));
		return copy;
	}
}
