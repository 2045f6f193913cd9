// Minecraft stand-in.
package net.minecraft.util;
public class ActionResult<T>
{
	/**
	 * Keeps no ActionResultType, unlike Minecraft's.
	 */
	T result;
	private ActionResult(T result) { this.result = result; }
	public T func_188398_b() { return result; }
	public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(result); }
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(result); }
}
