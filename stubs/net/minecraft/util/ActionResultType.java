// Stand-in for Minecraft's ActionResultType.
package net.minecraft.util;

public enum ActionResultType
{
	SUCCESS, PASS, FAIL;
	public boolean func_226246_a_() { return this == SUCCESS; }
}
