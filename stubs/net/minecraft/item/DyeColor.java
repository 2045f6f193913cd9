// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.util.*;
public enum DyeColor implements IStringSerializable
{
	WHITE(0xFFFFFF), ORANGE(0xFF681F), MAGENTA(0xFF00FF), LIGHT_BLUE(0x9AC0CD), YELLOW(0xFFFF00), LIME(0xBFFF00), PINK(0xFF69B4), GRAY(0x808080), LIGHT_GRAY(0xD3D3D3), CYAN(0x00FFFF), PURPLE(0xA020F0), BLUE(0x0000FF), BROWN(0x8B4513), GREEN(0x00FF00), RED(0xFF0000), BLACK(0);
	/**
	 * Keeps only the text colour, while the game's dye colours also carry a colour value, a map
	 * colour and a firework colour.
	 */
	int textColor;
	DyeColor(int textColor) { this.textColor = textColor; }
	public int func_196059_a() { return ordinal(); }
	public static DyeColor func_196056_a(int id) { return values()[id < 0 || id > 15 ? 0 : id]; }
	public String func_176762_d() { return name().toLowerCase(); }
	public String func_176610_l() { return func_176762_d(); }
	public int func_218388_g() { return textColor; }
}
