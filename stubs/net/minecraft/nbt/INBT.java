// Minecraft stand-in.
package net.minecraft.nbt;
public interface INBT
{
	INBT func_74737_b();
	default String func_150285_a_() { return toString(); }
}
