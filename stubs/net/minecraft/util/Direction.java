// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.util.math.vector.*;
public enum Direction implements IStringSerializable
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	Vector3i vector;
	Direction(int x, int y, int z) { vector = new Vector3i(x, y, z); }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public Vector3i func_176730_m() { return vector; }
	public Axis func_176740_k() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public AxisDirection func_176743_c() { return ordinal() % 2 == 0 ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE; }
	public String func_176610_l() { return name().toLowerCase(); }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
