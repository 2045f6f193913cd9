// Minecraft stand-in.
package net.minecraft.util.math.shapes;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
public class VoxelShape
{
	List<AxisAlignedBB> boxes;
	VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }
	public boolean func_197766_b() { return boxes.isEmpty(); }
	public VoxelShape func_197751_a(double x, double y, double z) { return new VoxelShape(boxes.stream().map(box -> box.func_72317_d(x, y, z)).collect(Collectors.toList())); }
	/**
	 * Emits every box's edges, including shared ones that Minecraft merges away.
	 */
	public void func_197754_a(VoxelShapes.ILineConsumer consumer)
	{
		for (AxisAlignedBB box : boxes) for (int a = 0; a < 2; a++) for (int b = 0; b < 2; b++)
		{
			double[][] c = { box.min, box.max };
			consumer.consume(c[0][0], c[a][1], c[b][2], c[1][0], c[a][1], c[b][2]);
			consumer.consume(c[a][0], c[0][1], c[b][2], c[a][0], c[1][1], c[b][2]);
			consumer.consume(c[a][0], c[b][1], c[0][2], c[a][0], c[b][1], c[1][2]);
		}
	}
	public BlockRayTraceResult func_212433_a(Vector3d start, Vector3d end, BlockPos pos)
	{
		BlockRayTraceResult nearest = null;
		for (AxisAlignedBB box : func_197751_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).boxes)
		{
			Vector3d hit = box.func_216365_b(start, end).orElse(null);
			if (hit == null || nearest != null && hit.func_72436_e(start) >= nearest.func_216347_e().func_72436_e(start)) continue;
			double[] at = hit.array(), gap = { at[1] - box.min[1], box.max[1] - at[1], at[2] - box.min[2], box.max[2] - at[2], at[0] - box.min[0], box.max[0] - at[0] };
			int face = 0;
			for (int index = 1; index < 6; index++) if (gap[index] < gap[face]) face = index;
			// Never sets the inside flag, which Minecraft sets when the start lies in the shape.
			nearest = new BlockRayTraceResult(hit, Direction.values()[face], pos, false);
		}
		return nearest;
	}
}
