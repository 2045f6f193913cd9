// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.util.math.vector.*;

public class AxisAlignedBB
{
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos)
	{
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72318_a(Vector3d vec)
	{
		return func_216365_b(vec, vec).isPresent();
	}

	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to)
	{
		double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
		double[] start = { from.field_72450_a, from.field_72448_b, from.field_72449_c }, end = { to.field_72450_a, to.field_72448_b, to.field_72449_c };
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
