// Minecraft stand-in.
package net.minecraft.util.math;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
public class BlockPos extends Vector3i
{
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos func_177972_a(Direction direction)
	{
		Vector3i step = direction.func_176730_m();
		return new BlockPos(func_177958_n() + step.func_177958_n(), func_177956_o() + step.func_177956_o(), func_177952_p() + step.func_177952_p());
	}
}
