// Stand-in for Minecraft.
package net.minecraft.util.math;
import net.minecraft.util.math.vector.*;
public abstract class RayTraceResult
{
	Vector3d hitVec;
	protected RayTraceResult(Vector3d hitVec) { this.hitVec = hitVec; }
	public Vector3d func_216347_e() { return hitVec; }
}
