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
				int axis = facing.func_176740_k().ordinal();
				b[1] = b[axis];
				b[4] = b[axis + 3];
				b[axis] = low;
				b[axis + 3] = high;
				shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(b[0], b[1], b[2], b[3], b[4], b[5]));
			}
			shapes.put(facing, shape);
		}
		return shapes;
	}
}
