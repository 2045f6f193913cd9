// Stand-in for Minecraft.
package net.minecraft.util;
public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
