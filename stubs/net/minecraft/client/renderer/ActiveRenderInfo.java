// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.math.vector.*;

public class ActiveRenderInfo
{
	private final Vector3d position;
	public ActiveRenderInfo(Vector3d position) { this.position = position; }
	public Vector3d func_216785_c() { return this.position; }
}
