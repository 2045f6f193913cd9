// Minecraft stand-in.
package net.minecraft.util.math;
import java.util.*;
import net.minecraft.util.math.vector.*;
public class AxisAlignedBB
{
	public double[] min, max;
	/**
	 * Keeps the corners as given, where Minecraft swaps them so min never exceeds max.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		min = new double[] { x1, y1, z1 };
		max = new double[] { x2, y2, z2 };
	}
	public AxisAlignedBB(BlockPos pos) { this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1); }
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z); }
	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(min[0] + x, min[1] + y, min[2] + z, max[0] + x, max[1] + y, max[2] + z); }
	/**
	 * Counts points on the max faces as inside, unlike Minecraft.
	 */
	public boolean func_72318_a(Vector3d vec) { return func_216365_b(vec, vec).isPresent(); }
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to)
	{
		double[] start = from.array(), end = to.array();
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++)
		{
			double delta = end[axis] - start[axis], first = (min[axis] - start[axis]) / delta, second = (max[axis] - start[axis]) / delta;
			if (delta == 0 && (start[axis] < min[axis] || start[axis] > max[axis])) return Optional.empty();
			if (delta == 0) continue;
			enter = Math.max(enter, Math.min(first, second));
			exit = Math.min(exit, Math.max(first, second));
		}
		return enter <= exit ? Optional.of(to.func_178787_e(from.func_186678_a(-1)).func_186678_a(enter).func_178787_e(from)) : Optional.empty();
	}
}
