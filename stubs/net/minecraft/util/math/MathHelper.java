// Minecraft stand-in.
package net.minecraft.util.math;
public class MathHelper
{
	/**
	 * If min exceeds max this always gives min; Minecraft's gives max unless value is below min.
	 */
	public static int func_76125_a(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
	public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }
}
