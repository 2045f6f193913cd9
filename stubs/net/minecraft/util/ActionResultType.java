// Minecraft stand-in.
package net.minecraft.util;
public enum ActionResultType
{
	/**
	 * Lacks Minecraft's CONSUME value.
	 */
	SUCCESS, PASS, FAIL;
	public boolean func_226246_a_() { return this == SUCCESS; }
}
