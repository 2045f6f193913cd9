// Minecraft stand-in.
package net.minecraft.util;
public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
