// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class ListNBT extends ArrayList<INBT> implements INBT
{
	/**
	 * Throws on a bad index or element type, whereas Minecraft gives an empty compound.
	 */
	public CompoundNBT func_150305_b(int index) { return (CompoundNBT) get(index); }
	public String func_150307_f(int index) { return get(index).func_150285_a_(); }
	public ListNBT func_74737_b()
	{
		ListNBT copy = new ListNBT();
		forEach(tag -> copy.add(tag.func_74737_b()));
		return copy;
	}
}
