// Minecraft stand-in.
package net.minecraft.block.material;
public class Material
{
	/**
	 * Drops the colour, where the game's materials keep a map colour and their flags.
	 */
	public Material(MaterialColor color) { }
}
