// Minecraft stand-in.
package net.minecraft.client.renderer;
public class Atlases
{
	public static RenderType func_228783_h_() { return RenderType.func_228643_e_(); }
}
