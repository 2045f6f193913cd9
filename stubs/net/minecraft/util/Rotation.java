// Minecraft stand-in.
package net.minecraft.util;
public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction func_185831_a(Direction facing)
	{
		Direction[] turn = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		int index = java.util.Arrays.asList(turn).indexOf(facing);
		return index < 0 ? facing : turn[(index + ordinal()) % 4];
	}
}
