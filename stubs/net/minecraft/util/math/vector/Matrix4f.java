// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public final class Matrix4f
{
}
