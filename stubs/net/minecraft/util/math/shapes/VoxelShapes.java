// Minecraft stand-in.
package net.minecraft.util.math.shapes;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.math.*;
public class VoxelShapes
{
	static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);
	public static VoxelShape func_197880_a() { return new VoxelShape(List.of()); }
	public static VoxelShape func_197868_b() { return FULL_CUBE; }
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2))); }
	/**
	 * Concatenates the box lists and keeps overlaps, where Minecraft builds one merged shape.
	 */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) { return new VoxelShape(Stream.concat(first.boxes.stream(), second.boxes.stream()).collect(Collectors.toList())); }
	public interface ILineConsumer { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }
}
