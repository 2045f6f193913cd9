// Minecraft stand-in.
package net.minecraft.util.math.vector;
import java.util.*;
public class Vector3d
{
	public double field_72450_a, field_72448_b, field_72449_c;
	public Vector3d(double x, double y, double z)
	{
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}
	public double[] array() { return new double[] { field_72450_a, field_72448_b, field_72449_c }; }
	public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vector3d func_178787_e(Vector3d vec) { return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }
	public Vector3d func_186678_a(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
	public double func_72436_e(Vector3d vec) { return Arrays.stream(func_186678_a(-1).func_178787_e(vec).array()).map(value -> value * value).sum(); }
}
