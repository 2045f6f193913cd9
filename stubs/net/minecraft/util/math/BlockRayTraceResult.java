// Stand-in for Minecraft.
package net.minecraft.util.math;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
public class BlockRayTraceResult extends RayTraceResult
{
	Direction face;
	BlockPos pos;
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside)
	{
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}
	public BlockPos func_216350_a() { return pos; }
	public Direction func_216354_b() { return face; }
}
