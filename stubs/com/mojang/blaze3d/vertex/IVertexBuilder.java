// Stand-in for Mojang's IVertexBuilder: counts the vertices drawn.
package com.mojang.blaze3d.vertex;
import net.minecraft.util.math.vector.*;
public class IVertexBuilder
{
	public int vertices;
	/**
	 * Position is ignored, unlike Mojang's builder.
	 */
	public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return this; }
	public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) { return this; }
	public void func_181675_d() { ++vertices; }
}
