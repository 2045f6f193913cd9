// Minecraft stand-in.
package net.minecraft.nbt;
public class StringNBT implements INBT
{
	String data;
	private StringNBT(String data) { this.data = data; }
	public static StringNBT func_229705_a_(String data) { return new StringNBT(data); }
	public StringNBT func_74737_b() { return this; }
	public String func_150285_a_() { return data; }
	public boolean equals(Object other) { return other instanceof StringNBT && ((StringNBT) other).data.equals(data); }
	public int hashCode() { return data.hashCode(); }
}
