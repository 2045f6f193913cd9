// Stand-in for Minecraft's VoxelShape: a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;

public class VoxelShape
{
	final List<AxisAlignedBB> boxes = new ArrayList<>();

	public boolean func_197766_b()
	{
		return boxes.isEmpty();
	}

	public VoxelShape func_197751_a(double x, double y, double z)
	{
		VoxelShape moved = new VoxelShape();
		boxes.forEach(box -> moved.boxes.add(box.func_72317_d(x, y, z)));
		return moved;
	}

	public void func_197754_a(VoxelShapes.ILineConsumer consumer)
	{
		for (AxisAlignedBB box : boxes)
		{
			double[] x = { box.field_72340_a, box.field_72336_d }, y = { box.field_72338_b, box.field_72337_e }, z = { box.field_72339_c, box.field_72334_f };
			for (int a = 0; a < 2; a++) for (int b = 0; b < 2; b++)
			{
				consumer.consume(x[0], y[a], z[b], x[1], y[a], z[b]);
				consumer.consume(x[a], y[0], z[b], x[a], y[1], z[b]);
				consumer.consume(x[a], y[b], z[0], x[a], y[b], z[1]);
			}
		}
	}

	public BlockRayTraceResult func_212433_a(Vector3d start, Vector3d end, BlockPos pos)
	{
		BlockRayTraceResult nearest = null;
		for (AxisAlignedBB box : func_197751_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).boxes)
		{
			Vector3d hit = box.func_216365_b(start, end).orElse(null);
			if (hit == null || nearest != null && hit.func_72436_e(start) >= nearest.func_216347_e().func_72436_e(start)) continue;
			double[] gap = { hit.field_72448_b - box.field_72338_b, box.field_72337_e - hit.field_72448_b, hit.field_72449_c - box.field_72339_c, box.field_72334_f - hit.field_72449_c, hit.field_72450_a - box.field_72340_a, box.field_72336_d - hit.field_72450_a };
			int face = 0;
			for (int index = 1; index < 6; index++) if (gap[index] < gap[face]) face = index;
			nearest = new BlockRayTraceResult(hit, Direction.values()[face], pos, false);
		}
		return nearest;
	}
}
