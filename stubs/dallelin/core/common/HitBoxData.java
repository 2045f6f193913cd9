// Stand-in for dallelin.core.
package dallelin.core.common;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.shapes.*;

public class HitBoxData
{
	public static Map<Direction, VoxelShape> build(double[][] boxes, boolean sixteenths)
	{
		Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
		for (Direction facing : Direction.values())
		{
			VoxelShape shape = VoxelShapes.func_197880_a();
			for (double[] box : boxes)
			{
				double[] b = Arrays.stream(box).map(value -> sixteenths ? value / 16D : value).toArray();
				boolean up = facing.func_176743_c() == Direction.AxisDirection.POSITIVE;
				double low = up ? 1D - b[4] : b[1], high = up ? 1D - b[1] : b[4];
				Direction.Axis axis = facing.func_176740_k();
				shape = VoxelShapes.func_197872_a(shape, axis == Direction.Axis.X ? VoxelShapes.func_197873_a(low, b[0], b[2], high, b[3], b[5]) : axis == Direction.Axis.Z ? VoxelShapes.func_197873_a(b[0], b[2], low, b[3], b[5], high) : VoxelShapes.func_197873_a(b[0], low, b[2], b[3], high, b[5]));
			}
			shapes.put(facing, shape);
		}
		return shapes;
	}
}
