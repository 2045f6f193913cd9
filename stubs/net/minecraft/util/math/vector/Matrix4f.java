// Stand-in for Minecraft's Matrix4f.
package net.minecraft.util.math.vector;

public final class Matrix4f
{
}
