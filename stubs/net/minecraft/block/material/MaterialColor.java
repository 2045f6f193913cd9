// Minecraft stand-in.
package net.minecraft.block.material;
public class MaterialColor
{
	/**
	 * Carries no index or colour value, unlike the game's map colours.
	 */
	public static final MaterialColor field_151646_E = new MaterialColor();
}
