// Stand-in for dallelin.core's HitBoxData.
package dallelin.core.common;

import java.util.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.shapes.*;

public class HitBoxData
{
	public static Map<Direction, VoxelShape> build(double[][] boxes, boolean sixteenths)
	{
		Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
		double scale = sixteenths ? 16D : 1D;

		for (Direction facing : Direction.values())
		{
			VoxelShape shape = VoxelShapes.func_197880_a();
			for (double[] box : boxes)
			{
				double[] min = turn(facing, box[0] / scale, box[1] / scale, box[2] / scale), max = turn(facing, box[3] / scale, box[4] / scale, box[5] / scale);
				shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(Math.min(min[0], max[0]), Math.min(min[1], max[1]), Math.min(min[2], max[2]), Math.max(min[0], max[0]), Math.max(min[1], max[1]), Math.max(min[2], max[2])));
			}
			shapes.put(facing, shape);
		}
		return shapes;
	}

	private static double[] turn(Direction facing, double x, double y, double z)
	{
		double lid = facing.func_176743_c() == Direction.AxisDirection.NEGATIVE ? y : 1D - y;
		switch (facing.func_176740_k())
		{
			case X: return new double[] { lid, x, z };
			case Z: return new double[] { x, z, lid };
			default: return new double[] { x, lid, z };
		}
	}
}
