// Minecraft stand-in.
package net.minecraft.util.math;
import net.minecraft.util.math.vector.*;
public interface RayTraceResult
{
	Vector3d func_216347_e();
}
