// Stand-in for Mojang's MatrixStack: a stack of translations.
package com.mojang.blaze3d.matrix;
import java.util.*;
import net.minecraft.util.math.vector.*;
public class MatrixStack
{
	final Deque<Entry> stack = new ArrayDeque<>(List.of(new Entry(new Vector3d(0, 0, 0))));
	public void func_227861_a_(double x, double y, double z) { stack.add(new Entry(stack.removeLast().offset.func_72441_c(x, y, z))); }
	public void func_227860_a_() { stack.add(stack.getLast()); }
	public void func_227865_b_() { stack.removeLast(); }
	public Entry func_227866_c_() { return stack.getLast(); }
	public record Entry(Vector3d offset)
	{
		/**
		 * Ignores the offset; Mojang's matrix carries the translations.
		 */
		public Matrix4f func_227870_a_() { return new Matrix4f(); }
	}
}
