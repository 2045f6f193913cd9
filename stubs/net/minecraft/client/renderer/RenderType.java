// Minecraft stand-in.
package net.minecraft.client.renderer;
public class RenderType
{
	/**
	 * Both are bare markers with no render state, unlike the game's render types.
	 */
	static final RenderType CUTOUT = new RenderType(), LINES = new RenderType();
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228659_m_() { return LINES; }
}
